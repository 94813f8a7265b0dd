/*
 * Root pane UI that creates a fresh UI object for each component, and whose title-bar delegate is
 * a RootPaneTitleBar bound to the given root pane and this UI.
 */
package app.look;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

import unnamed.RootPaneUi;
import unnamed.TitlePaneBase;

public class ThemeRootPaneUI extends RootPaneUi {

	public static ComponentUI createUI(JComponent c) {
		return new ThemeRootPaneUI();
	}
	
	@Override
	public TitlePaneBase createRootPaneDelegate(JRootPane p) {
		return new lookandfeel.RootPaneTitleBar(p, this);
	}
}
