package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Action for FOCUS event for the tab
 */
class FocusTabAction extends AbstractAction {

  /**
   * fired when focus is requested for JTabbedPane.
   *
   * @param e an ActionEvent
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
    tabbedPane.requestFocus();
  }
}
