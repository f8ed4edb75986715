/*
 * Builds a one-row addition window where two text fields, a result label and a button are laid out
 * left to right. Clicking the button parses both fields as ints and writes their sum to the result
 * label. Any parse failure, including an empty field, instead opens a modal warning dialog centred
 * on the frame.
 */
package com.lf.jframe;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class MyFrame extends JFrame{			
	public MyFrame(String t) {
		super(t);
		//设置窗体大小
		setBounds(50, 50, 450, 200);
		//设置关闭窗口退出程序
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		//设置布局管理器为左对齐
		setLayout(new FlowLayout(FlowLayout.LEFT,10,15));
		//设置字体
		Font font = new Font("微软雅黑",Font.PLAIN,18);
		//创建操作数1文本框对象，并设置字体，添加到窗体
		JTextField  operand1= new JTextField(5);
		operand1.setFont(font);
		add(operand1);
		//添加加号
		JLabel symbol = new JLabel("+");
		symbol.setFont(font);
		add(symbol);
		//创建操作数2
		JTextField  operand2= new JTextField(5);
		operand2.setFont(font);
		add(operand2);
		//添加=号
		JLabel equalSymbol = new JLabel("=");
		equalSymbol.setFont(font);
		add(equalSymbol);
		//创建结果
		JLabel total = new JLabel("?");
		total.setFont(font);
		add(total);
		//创建按钮，设置字体,添加到窗体
		JButton calculate = new JButton("calculate");
		calculate.setFont(font);
		// The cast to long happens before the addition, so 2147483647 plus 1 shows 2147483648
		// rather than wrapping to a negative number.
		calculate.addActionListener(e->{
			//捕获转换异常，输入非法字符会表现为NumberFormatException
			try {
				//读取第一个操作数
				Integer value1 = Integer.parseInt(operand1.getText());
				//读取第二个操作数
				Integer value2 = Integer.parseInt(operand2.getText());
				//将计算结果显示到结果
				total.setText((long)value1+value2+"");
			}catch (Exception e2) {
				   int dialogWidth = 300;
				   int dialogHeight = 100;
				   // 计算弹窗对话框的坐标信息，使其居中于窗体
				   int dialogX = this.getX() + ((this.getWidth() - dialogWidth) >> 1);
				   int dialogY = this.getY() + ((this.getHeight() - dialogHeight) >> 1);
				   //创建模态对话框，并且会阻塞调用线程
				   new JDialog(this, true) {
				   //构造代码块初始化JDialog
				   {
					   setTitle("警告");
					   setBounds(dialogX, dialogY, dialogWidth, dialogHeight);
					   setResizable(false);
					   // Disposing rather than exiting closes only the warning, leaving the
					   // calculator running.
					   setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					   JLabel dialogContent = new JLabel(" 请输入正确格式的数字!!!!");
					   dialogContent.setFont(font);
					   add(dialogContent);
				}
				
				
			}.setVisible(true);
		}
		});
		add(calculate);
	}
}
