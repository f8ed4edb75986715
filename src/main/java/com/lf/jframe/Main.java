/*
 * Starts the calculator by building the titled window and showing it.
 */
package com.lf.jframe;

public class Main {

	public static void main(String[] args) {
		MyFrame mf = new MyFrame("简单计算器");// 创建Frame对象
		mf.setVisible(true);// 框架默认不可见，应设置显示框架
	}
}
