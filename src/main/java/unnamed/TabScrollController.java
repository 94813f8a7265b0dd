/*
 * Keeps a scrolling tab strip in step with its viewport. It builds the TabViewport holding the
 * TabView, two ScrollButtons and a TabNavigator, and listens to the viewport for changes. The
 * scroll methods choose a new firstVisibleTab and pass it to setFirstTab, which moves the viewport
 * to that tab's rectangle. The resulting viewport change reaches stateChanged, which recomputes
 * firstVisibleTab from the view position and enables or disables the buttons. The scroll methods
 * index ui.tabRects by tab index, so it must hold laid-out rectangles for the current tabs.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tab Scroll Controller to maintain the state of scroll buttons and
 * current view
 */
class TabScrollController implements ChangeListener {

  /**
   * tab view
   */
  public TabViewport viewport;
  /**
   * view holding the tabs
   */
  public TabView tabView;
  /**
   * forward button
   */
  public ScrollButton forwardButton;
  /**
   * back button
   */
  public ScrollButton backButton;
  /**
   * tab navigator
   */
  public TabNavigator navigator;
  /**
   * first tab visible
   */
  public int firstVisibleTab;
  /**
   * view position
   */
  private Point viewPosition;
  /**
   * The owning UI supplies tabPane, tabRects, tabForCoordinate and the tab area insets.
   */
  final TabbedPaneUi ui;

  /**
   * Create a scroll controller
   *
   * @param _ui ui
   * @param tabPlacement tab placement
   */
  TabScrollController(TabbedPaneUi _ui, int tabPlacement) {
    ui = _ui;

    // One Point is reused by every setFirstTab call; only the coordinate for the current placement
    // changes, and the other keeps its last value.
    viewPosition = new Point(0, 0);
    viewport = new TabViewport(ui);
    tabView = new TabView(ui);

    viewport.setView(tabView);
    // From here on, each viewport change calls stateChanged.
    viewport.addChangeListener(this);

    // Horizontal strips get east and west buttons, and vertical strips get south and north. With
    // darkCheck true, horizontal strips also get south and north.
    if (tabPlacement == JTabbedPane.TOP || tabPlacement == JTabbedPane.BOTTOM) {
      forwardButton = new ScrollButton(ui, SwingConstants.EAST);
      backButton = new ScrollButton(ui, SwingConstants.WEST);
      if (ThemeRegistry.darkCheck) {
        forwardButton = new ScrollButton(ui, SwingConstants.SOUTH);
        backButton = new ScrollButton(ui, SwingConstants.NORTH);
      }
    } else {
      forwardButton = new ScrollButton(ui, SwingConstants.SOUTH);
      backButton = new ScrollButton(ui, SwingConstants.NORTH);
    }

    navigator = new TabNavigator(ui);
  }

  /**
   * Moves the tab view forward
   *
   * @param direction direction to scroll
   */
  public void scrollForward(int direction) {
    Dimension viewSize = viewport.getViewSize();
    Rectangle viewRect = viewport.getViewRect();

    if (direction == JTabbedPane.TOP || direction == JTabbedPane.BOTTOM) {
      // Scrolling stops when the rest of the view from viewRect.x fits in the viewport. For
      // example, a view width of 500, x of 300 and viewport width of 200 gives 200 >= 200, so
      // there is no scroll.
      if (viewRect.width >= viewSize.width - viewRect.x) {
        return; // no room left to scroll
      }
    } else { // JTabbedPane.LEFT || JTabbedPane.RIGHT
      if (viewRect.height >= viewSize.height - viewRect.y) {
        return;
      }
    }
    setFirstTab(direction, firstVisibleTab + 1);
    ui.tabPane.doLayout();
  }

  /**
   * moves the tab view backward
   *
   * @param direction scroll direction
   */
  public void scrollBack(int direction) {
    // Nothing lies before tab 0; otherwise the view moves back exactly one tab.
    if (firstVisibleTab == 0) {
      return; // do not scroll
    }
    setFirstTab(direction, firstVisibleTab - 1);
    ui.tabPane.doLayout();
  }

  /**
   * ensures the specified tab is visible in the tab view
   *
   * @param direction direction
   * @param index tab index
   */
  public void scrollToTab(int direction, int index) {
    boolean dk = ThemeRegistry.darkCheck;
    // A tab at or before the first visible one becomes the first; without darkCheck, nothing else
    // is done.
    if (index <= firstVisibleTab) {
      setFirstTab(direction, index);
      if (!dk) {
        return;
      }
    }

    Rectangle viewRect = viewport.getViewRect();
    switch (direction) {
      case JTabbedPane.TOP:
      case JTabbedPane.BOTTOM:
        // Walks back from index while earlier tabs still fit in the room left after the target
        // tab. For example, with a viewport of 200 and tabs of width 80, the room starts at 120.
        // 120 - 80 = 40 fits, so the leading edge is index - 1, and 40 cannot take another tab.
        // With darkCheck, the walk stops after one step.
        int leadingEdge = index;
        int trailingEdge = viewRect.width - ui.tabRects[index].width;
        while (leadingEdge > 0 && trailingEdge - ui.tabRects[leadingEdge - 1].width >= 0) {
          leadingEdge -= 1;
          trailingEdge -= ui.tabRects[leadingEdge].width;
          if (dk) {
            break;
          }
        }
        // The view only moves forward. If the computed leading tab is not past firstVisibleTab,
        // the target is already in view. With darkCheck, a move continues into the vertical case.
        if (firstVisibleTab < leadingEdge) {
          setFirstTab(direction, leadingEdge);
          if (!dk) {
            break;
          }
        } else {
          break;
        }
        // falls through

      case JTabbedPane.LEFT:
      case JTabbedPane.RIGHT:
        leadingEdge = index;
        trailingEdge = viewRect.height - ui.tabRects[index].height;
        // The vertical walk uses a strict > 0, so a tab that would exactly fill the remaining
        // height is not added.
        while (leadingEdge > 0 && trailingEdge - ui.tabRects[leadingEdge - 1].height > 0) {
          leadingEdge -= 1;
          trailingEdge -= ui.tabRects[leadingEdge].height;
          if (dk) {
            break;
          }
        }
        if (firstVisibleTab < leadingEdge) {
          setFirstTab(direction, leadingEdge);
        }
        break;
    }
  }

  /**
   * sets the first tab
   *
   * @param direction direction
   * @param index first tab
   */
  public void setFirstTab(int direction, int index) {
    firstVisibleTab = index;

    Dimension viewSize = viewport.getViewSize();
    Rectangle viewRect = viewport.getViewRect();

    switch (direction) {
      case JTabbedPane.TOP:
      case JTabbedPane.BOTTOM:
        // Tab 0 always maps to position 0, whatever tabRects[0].x holds.
        viewPosition.x = (firstVisibleTab == 0) ? 0 : ui.tabRects[firstVisibleTab].x;
        // May need to expand the viewport extent
        if (viewSize.width - viewPosition.x < viewRect.width) {
          Dimension extent = new Dimension(viewSize.width - viewPosition.x, viewRect.height);
          viewport.setExtentSize(extent);
          if (!ThemeRegistry.darkCheck) {
            break;
          }
        } else {
          break;
        }
        // falls through

      case JTabbedPane.LEFT:
      case JTabbedPane.RIGHT:
        viewPosition.y = (firstVisibleTab == 0) ? 0 : ui.tabRects[firstVisibleTab].y;
        if (viewSize.height - viewPosition.y < viewRect.height) {
          // Views Height is < viewports height. Set the Extent to
          // difference
          Dimension extent = new Dimension(viewRect.width, viewSize.height - viewPosition.y);
          viewport.setExtentSize(extent);
        }
        break;
    }
    // The position is set after any extent change; a change of view position notifies the
    // viewport's change listeners, including stateChanged.
    viewport.setViewPosition(viewPosition);
  }

  /**
   * <code>ChangeListener</code> method. This method updates the first
   * visible tab and the state of the scroll buttons based on the state
   * of the <code>JViewPort</code>.
   */
  @Override
  public void stateChanged(ChangeEvent e) {
    boolean dk = ThemeRegistry.darkCheck;
    // This local shadows the field and is the viewport that fired the event; bounds, view size and
    // view rect all come from it.
    JViewport viewport = (JViewport) e.getSource();
    int direction = ui.tabPane.getTabPlacement();
    int totalTabs = ui.tabPane.getTabCount();
    Rectangle vpRect = viewport.getBounds();
    Dimension viewSize = viewport.getViewSize();
    Rectangle viewRect = viewport.getViewRect();

    // Starts from the tab under the view's top-left corner; an index not below tabRects.length
    // skips all further updates, including the buttons.
    firstVisibleTab = ui.tabForCoordinate(viewRect.x, viewRect.y);

    if (firstVisibleTab >= ui.tabRects.length) {
      return;
    }
  rect:
    while (true) {
      // When a next tab exists and the corner tab starts before the view edge, that tab is partly
      // hidden, so the next tab counts as first. Horizontal strips compare x and vertical strips
      // compare y; with darkCheck, a horizontal strip also runs the y check.
      if (firstVisibleTab + 1 < totalTabs) {
        switch (direction) {
          case JTabbedPane.TOP:
          case JTabbedPane.BOTTOM:
            if (ui.tabRects[firstVisibleTab].x < viewRect.x) {
              firstVisibleTab++;
              if (dk) {
                break;
              }
            }
            break rect;
          case JTabbedPane.LEFT:
          case JTabbedPane.RIGHT:
            break;
          default:
            break rect;
        }
        if (ui.tabRects[firstVisibleTab].y < viewRect.y) {
          firstVisibleTab++;
        }
      }
      break;
    }

    Insets contentInsets = ui.getTabAreaInsets(direction);

    // Each placement repaints the inset strip on the content side of the viewport. It enables back
    // while the view offset is above 0, and forward while a later tab exists and more view lies
    // past the offset than the viewport shows. Without darkCheck, each case returns after its own
    // work. With it, the cases fall through, and the TOP settings are applied last.
    switch (direction) {
      case JTabbedPane.LEFT:
        ui.tabPane.repaint(vpRect.x + vpRect.width, vpRect.y, contentInsets.left, vpRect.height);
        backButton.setEnabled(viewRect.y > 0);
        forwardButton.setEnabled(firstVisibleTab < totalTabs - 1 && viewSize.height - viewRect.y > viewRect.height);
        if (!dk) {
          return;
        }
        // falls through

      case JTabbedPane.RIGHT:
        ui.tabPane.repaint(vpRect.x - contentInsets.right, vpRect.y, contentInsets.right, vpRect.height);
        backButton.setEnabled(viewRect.y > 0);
        forwardButton.setEnabled(firstVisibleTab < totalTabs - 1 && viewSize.height - viewRect.y > viewRect.height);
        if (!dk) {
          return;
        }
        // falls through

      case JTabbedPane.BOTTOM:
        ui.tabPane.repaint(vpRect.x, vpRect.y - contentInsets.bottom, vpRect.width, contentInsets.bottom);
        backButton.setEnabled(viewRect.x > 0);
        forwardButton.setEnabled(firstVisibleTab < totalTabs - 1 && viewSize.width - viewRect.x > viewRect.width);
        if (!dk) {
          return;
        }
        // falls through

      case JTabbedPane.TOP:
      default:
        ui.tabPane.repaint(vpRect.x, vpRect.y + vpRect.height, vpRect.width, contentInsets.top);
        backButton.setEnabled(viewRect.x > 0);
        forwardButton.setEnabled(firstVisibleTab < totalTabs - 1 && viewSize.width - viewRect.x > viewRect.width);
        break;
    }
  }
}
