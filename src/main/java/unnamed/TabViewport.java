package unnamed;

import javax.swing.JViewport;
import javax.swing.plaf.UIResource;

/**
 * The viewport that shows part of the tab view of a scrolling tabbed pane
 */
class TabViewport extends JViewport implements UIResource {

  TabViewport(TabbedPaneUi ui) {
    setScrollMode(SIMPLE_SCROLL_MODE);
    // Opacity and background are copied from the pane once, when the viewport is built.
    setOpaque(ui.tabPane.isOpaque());
    setBackground(ui.tabPane.getBackground());
  }
}
