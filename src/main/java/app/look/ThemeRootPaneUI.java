package app.look;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

import unnamed.BaseRootPaneUI;
import unnamed.RootPaneDelegate;

public class ThemeRootPaneUI extends BaseRootPaneUI {

	public static ComponentUI createUI(JComponent c) {
		return new ThemeRootPaneUI();
	}
	
	@Override
	public RootPaneDelegate createRootPaneDelegate(JRootPane p) {
		return new ThemeRootPane(p, this);
	}
}
