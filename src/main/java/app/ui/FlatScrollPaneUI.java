/*
 * Scroll pane UI that creates a new UI object per pane, installs the inherited defaults, then sets
 * the viewport to simple scroll mode. In that mode the whole view is repainted on each scroll.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.plaf.ComponentUI;

import unnamed.ListUi;

/**
 * Scroll pane using the simple scroll mode
 */
public class FlatScrollPaneUI extends ListUi {

	public static ComponentUI createUI(JComponent c) {
		return new FlatScrollPaneUI();
	}

	public void installDefaults(JScrollPane p) {
		super.installDefaults(p);
		p.getViewport().setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
	}
}
