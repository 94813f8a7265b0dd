package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Turns clicks on the scroll buttons of a tabbed pane into scrolling
 */
class TabNavigator implements ActionListener {
  final TabbedPaneUi ui;

  TabNavigator(TabbedPaneUi _ui) {
    ui = _ui;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // Read on each click, so scrolling follows the current placement.
    int placement = ui.tabPane.getTabPlacement();
    // Any other source scrolls back, so only the two scroll buttons may carry this listener.
    if (e.getSource() == ui.controller.forwardButton) {
      ui.controller.scrollForward(placement);
    } else {
      ui.controller.scrollBack(placement);
    }
  }
}
