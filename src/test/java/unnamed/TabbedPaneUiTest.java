/*
 * Tests the scrolling tab layout of TabbedPaneUi under ThemedLookAndFeel. Most tests build a pane
 * with ten long titles and paint it once at 300 by 200, small enough that the forward button
 * shows. They then drive the controller's buttons, the pane's selection and its placement, and
 * compare firstVisibleTab, button states and the viewport position with tabRects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import org.junit.Before;
import org.junit.Test;

/**
 * The scrolling tabbed pane
 */
public class TabbedPaneUiTest {

  @Before
  public void install() {
    Painting.install(new ThemedLookAndFeel());
  }

  private static JTabbedPane pane(int placement) {
    JTabbedPane pane = new JTabbedPane(placement, JTabbedPane.SCROLL_TAB_LAYOUT);
    for (int i = 0; i < 10; i++) {
      pane.addTab("Tab number " + i, new JLabel("content " + i));
    }
    // Painting lays the pane out once, before any test reads button states, tabRects or the
    // viewport.
    Painting.paint(pane, 300, 200);
    return pane;
  }

  @Test
  public void buttonsScrollTheTabsOneByOne() {
    JTabbedPane pane = pane(JTabbedPane.TOP);
    TabbedPaneUi ui = (TabbedPaneUi) pane.getUI();
    TabScrollController scroller = ui.controller;
    assertTrue(scroller.forwardButton.isVisible());
    assertFalse(scroller.backButton.isEnabled());
    assertTrue(scroller.forwardButton.isEnabled());

    scroller.forwardButton.doClick();
    assertEquals(1, scroller.firstVisibleTab);
    // After one forward click the view's left edge must sit on tab 1's left edge. The point two
    // pixels right of and five below the viewport's corner must therefore hit tab 1.
    assertEquals(ui.tabRects[1].x, scroller.viewport.getViewPosition().x);
    assertTrue(scroller.backButton.isEnabled());
    assertEquals(1, ui.tabForCoordinate(pane, scroller.viewport.getX() + 2, scroller.viewport.getY() + 5));

    scroller.backButton.doClick();
    assertEquals(0, scroller.firstVisibleTab);
    assertFalse(scroller.backButton.isEnabled());
  }

  @Test
  public void forwardStopsWhenTheLastTabShows() {
    JTabbedPane pane = pane(JTabbedPane.TOP);
    TabbedPaneUi ui = (TabbedPaneUi) pane.getUI();
    TabScrollController scroller = ui.controller;
    // Clicks forward until the button disables. The cap of twenty clicks ends the loop even if the
    // button never disables.
    for (int i = 0; i < 20 && scroller.forwardButton.isEnabled(); i++) {
      scroller.forwardButton.doClick();
    }
    assertFalse(scroller.forwardButton.isEnabled());
    Rectangle view = scroller.viewport.getViewRect();
    assertTrue(view.contains(ui.tabRects[9]));
    int first = scroller.firstVisibleTab;
    // A direct scrollForward call after the end is reached must leave firstVisibleTab unchanged,
    // not just the disabled button.
    scroller.scrollForward(JTabbedPane.TOP);
    assertEquals(first, scroller.firstVisibleTab);
  }

  @Test
  public void selectingAHiddenTabScrollsItIntoView() {
    JTabbedPane pane = pane(JTabbedPane.TOP);
    TabbedPaneUi ui = (TabbedPaneUi) pane.getUI();
    pane.setSelectedIndex(7);
    assertTrue(ui.controller.viewport.getViewRect().contains(ui.tabRects[7]));
    pane.setSelectedIndex(0);
    assertEquals(0, ui.controller.viewport.getViewPosition().x);
  }

  @Test
  public void leftPlacementScrollsVertically() {
    // The pane is built with TOP and switched to LEFT afterwards, so the controller must follow a
    // placement change. Twenty titles are added to overflow the 200 pixel height.
    JTabbedPane pane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
    for (int i = 0; i < 20; i++) {
      pane.addTab("Tab " + i, new JLabel("content " + i));
    }
    pane.setTabPlacement(JTabbedPane.LEFT);
    Painting.paint(pane, 300, 200);
    TabbedPaneUi ui = (TabbedPaneUi) pane.getUI();
    TabScrollController scroller = ui.controller;
    assertEquals(SwingConstants.SOUTH, scroller.forwardButton.getDirection());
    assertTrue(scroller.forwardButton.isEnabled());
    scroller.forwardButton.doClick();
    assertEquals(1, scroller.firstVisibleTab);
    // With left placement only y moves, to the top of tab 1, while x stays 0.
    assertEquals(0, scroller.viewport.getViewPosition().x);
    assertEquals(ui.tabRects[1].y, scroller.viewport.getViewPosition().y);
  }

  @Test
  public void wrapLayoutStaysBasic() {
    JTabbedPane pane = new JTabbedPane();
    pane.addTab("one", new JLabel("1"));
    Painting.paint(pane, 200, 100);
    // The default wrap layout gets no scroll controller and adds no child of its own, so the one
    // tab's content stays the pane's only component.
    assertEquals(null, ((TabbedPaneUi) pane.getUI()).controller);
    assertEquals(1, pane.getComponentCount());
  }
}
