/*
 * Starts a Swing demo that installs the look and feel named by the first argument, then builds one
 * frame with a sample of the components whose borders, icons and delegates the look and feels
 * replace. The look and feel is set in main before any component exists. The window is then built
 * on the event dispatch thread through invokeLater.
 */
package example;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Shows one decorated window in the look and feel named on the command line
 * (default app.look.ThemeLookAndFeel).
 */
public class Example {

	public static void main(final String[] args) throws Exception {
		// With no argument the default class name is used, and any extra arguments are ignored.
		String name = args.length > 0 ? args[0] : "app.look.ThemeLookAndFeel";
		// Reflective creation needs a public no-argument constructor. An unknown name, or a class
		// that is not a LookAndFeel, makes main throw before any window appears.
		UIManager.setLookAndFeel((LookAndFeel) Class.forName(name).getDeclaredConstructor().newInstance());
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				show();
			}
		});
	}

	private static void show() {
		// Must run before the JFrame below is created, because it only affects frames made
		// afterwards. It makes the root pane paint the title bar and the RootPane.frameBorder
		// entry.
		JFrame.setDefaultLookAndFeelDecorated(true);
		JFrame frame = new JFrame("Look and feel example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		JMenuBar menuBar = new JMenuBar();
		JMenu menu = new JMenu("View");
		menu.add(new JCheckBoxMenuItem("Show status", true));
		menuBar.add(menu);
		frame.setJMenuBar(menuBar);

		JPanel controls = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton ok = new JButton("OK");
		controls.add(ok);
		controls.add(new JButton("Cancel"));
		controls.add(new JCheckBox("Check box", true));
		controls.add(new JRadioButton("Radio button", true));
		controls.add(new JSlider());
		controls.add(new JTextField("Text field", 10));
		// Makes ok the root pane's default button.
		frame.getRootPane().setDefaultButton(ok);

		JTable table = new JTable(new Object[][] { { "Oslo", 709 }, { "Bergen", 291 }, { "Tromsø", 78 } },
			new Object[] { "City", "Population (1000)" });
		// With row sorting on, a click on a column header sorts the rows and shows the table sort
		// icons.
		table.setAutoCreateRowSorter(true);

		JTabbedPane tabs = new JTabbedPane();
		// Twelve tabs in one third of a 900-pixel-wide window overflow, so the scroll policy
		// brings up the tabbed pane's scroll buttons.
		tabs.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		for (int i = 1; i <= 12; i++) {
			tabs.addTab("Tab " + i, new JLabel("Content of tab " + i));
		}

		JDesktopPane desktop = new JDesktopPane();
		// The four true flags make the frame resizable, closable, maximizable and iconifiable, so
		// every InternalFrame title icon appears.
		JInternalFrame internal = new JInternalFrame("Internal frame", true, true, true, true);
		// JDesktopPane does no layout of its own and internal frames start hidden. Both the bounds
		// and setVisible are needed, or nothing shows.
		internal.setBounds(10, 10, 220, 130);
		internal.setVisible(true);
		desktop.add(internal);

		// One row of three equal columns with 6-pixel gaps.
		JPanel center = new JPanel(new GridLayout(1, 3, 6, 6));
		center.add(new JScrollPane(table));
		center.add(tabs);
		center.add(desktop);

		frame.getContentPane().add(controls, BorderLayout.NORTH);
		frame.getContentPane().add(center, BorderLayout.CENTER);
		frame.setSize(900, 420);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
