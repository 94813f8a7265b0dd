package app.ui;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

import unnamed.BaseRootPaneUI;
import unnamed.RootPaneDelegate;

/**
 * This class implemeents the UI delegate of <code>JRootPane</code>
 * component. Mostly, the UI calls are delegated to a dedicated class
 * <code>RootPaneDelegate</code>.
 */
public class FlatRootPaneUI extends BaseRootPaneUI {

	public static ComponentUI createUI(JComponent c) {
		return new FlatRootPaneUI();
	}
	
	@Override
	public RootPaneDelegate createRootPaneDelegate(JRootPane p) {
		return new FlatRootPane(p, this);
	}
}
