package app.ui;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

import unnamed.RootPaneUi;
import unnamed.TitlePaneBase;

/**
 * This class implemeents the UI delegate of <code>JRootPane</code>
 * component. Mostly, the UI calls are delegated to a dedicated class
 * <code>TitlePaneBase</code>.
 */
public class FlatRootPaneUI extends RootPaneUi {

	public static ComponentUI createUI(JComponent c) {
		return new FlatRootPaneUI();
	}
	
	@Override
	public TitlePaneBase createRootPaneDelegate(JRootPane p) {
		return new lookandfeel.RootPaneTitleBar(p, this);
	}
}
