/*
 * Drives the calculator window end to end: each test runs Main, finds the showing frame by its
 * title and reads the content pane's six components by position. Fields are filled and the button
 * clicked on the Swing event thread with invokeAndWait, so assertions run after the handler
 * finishes; the After hook disposes the frame.
 */
package com.lf.jframe;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class MainTest {
	private MyFrame frame;

	//启动程序，按顺序取出窗体内容面板的组件：文本框、+、文本框、=、结果、按钮
	private Component[] start() {
		Main.main(new String[0]);
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof Frame && "简单计算器".equals(((Frame) w).getTitle())) {
				// If several showing frames carry this title, the last one listed is kept.
				frame = (MyFrame) w;
			}
		}
		assertNotNull(frame);
		return frame.getContentPane().getComponents();
	}

	private static void type(Component[] c, String a, String b) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) c[0]).setText(a);
			((JTextField) c[2]).setText(b);
		});
	}

	@After
	public void close() {
		if (frame != null) {
			frame.dispose();
		}
	}

	@Test
	public void startShowsCalculator() {
		Component[] c = start();
		assertEquals(6, c.length);
		assertTrue(c[0] instanceof JTextField && c[2] instanceof JTextField);
		assertEquals("+", ((JLabel) c[1]).getText());
		assertEquals("=", ((JLabel) c[3]).getText());
		assertEquals("?", ((JLabel) c[4]).getText());
		assertEquals("calculate", ((JButton) c[5]).getText());
	}

	@Test
	public void calculateShowsSum() throws Exception {
		Component[] c = start();
		type(c, "12", "30");
		SwingUtilities.invokeAndWait(((JButton) c[5])::doClick);
		assertEquals("42", ((JLabel) c[4]).getText());
		// 2147483647 is the largest int, so expecting 2147483648 requires a sum that does not wrap
		// to a negative value.
		type(c, "2147483647", "1");
		SwingUtilities.invokeAndWait(((JButton) c[5])::doClick);
		assertEquals("2147483648", ((JLabel) c[4]).getText());
	}

	@Test
	public void badInputOpensWarningAndKeepsResult() throws Exception {
		Component[] c = start();
		type(c, "abc", "30");
		//模态对话框会阻塞事件线程，所以稍后点击
		SwingUtilities.invokeLater(((JButton) c[5])::doClick);
		JDialog dialog = null;
		// Polls up to 100 times at 50 ms, about five seconds, for any showing dialog.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					dialog = (JDialog) w;
				}
			}
		}
		assertNotNull(dialog);
		assertEquals("警告", dialog.getTitle());
		assertTrue(dialog.isModal());
		Component label = dialog.getContentPane().getComponent(0);
		assertEquals(" 请输入正确格式的数字!!!!", ((JLabel) label).getText());
		SwingUtilities.invokeAndWait(dialog::dispose);
		// The failed calculation must leave the result label at its initial "?".
		assertEquals("?", ((JLabel) c[4]).getText());
	}
}
