/*
 * Hands painting to TabbedPaneUi.paintTabs and hit-tests mouse presses against the UI's tabRects,
 * which hold tab view coordinates.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.plaf.UIResource;

/**
 * The view that paints the tabs of a scrolling tabbed pane and selects the tab clicked
 */
class TabView extends JComponent implements UIResource {
  final TabbedPaneUi ui;

  TabView(TabbedPaneUi _ui) {
    ui = _ui;
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        int index = ui.tabForCoordinate(e.getX(), e.getY());
        // A press past every tab yields the tab count, which the length check stops; contains then
        // rejects points outside the found tab's rectangle.
        if (ui.tabPane.isEnabled() && index < ui.tabRects.length && ui.tabRects[index].contains(e.getPoint())
            && ui.tabPane.isEnabledAt(index)) {
          ui.tabPane.setSelectedIndex(index);
        }
      }
    });
  }

  @Override
  protected void paintComponent(Graphics g) {
    ui.paintTabs(g);
  }
}
