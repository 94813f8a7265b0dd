package unnamed;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabbed pane delegate. In scroll tab layout the tabs run in one row (or
 * column) in a {@link TabViewport} holding a {@link TabView}, beside two
 * {@link ScrollButton}s; a {@link TabScrollController} scrolls them. Wrap
 * layout is Basic's.
 */
public class TabbedPaneUi extends BasicTabbedPaneUI {
  /**
   * the tabbed pane
   */
  JTabbedPane tabPane;
  /**
   * bounds of the tabs in the current layout; in scroll layout, in the tab view
   */
  Rectangle[] tabRects = new Rectangle[0];
  /**
   * scrolls the tabs in scroll layout, null otherwise
   */
  TabScrollController controller;

  private final ChangeListener selectionListener = new ChangeListener() {
    @Override
    public void stateChanged(ChangeEvent e) {
      int index = tabPane.getSelectedIndex();
      // The selected index is -1 when no tab is selected, and wrap layout has no controller; both
      // skip scrolling.
      if (controller != null && index >= 0) {
        // Lays out first, so the tab rectangles and view size are current before the tab is
        // scrolled into view.
        tabPane.doLayout();
        controller.scrollToTab(tabPane.getTabPlacement(), index);
      }
    }
  };

  /**
   * a new placement needs scroll buttons that point the new way
   */
  private final PropertyChangeListener placementListener = new PropertyChangeListener() {
    @Override
    public void propertyChange(PropertyChangeEvent e) {
      if (controller != null && "tabPlacement".equals(e.getPropertyName())) {
        // Removing the old controller's components before installing new ones keeps only one
        // viewport and one pair of buttons in the pane.
        uninstallComponents();
        installComponents();
      }
    }
  };

  public static ComponentUI createUI(JComponent c) {
    return new TabbedPaneUi();
  }

  @Override
  public void installUI(JComponent c) {
    // Set before super.installUI, because the hooks it calls read this field.
    tabPane = (JTabbedPane) c;
    super.installUI(c);
  }

  private boolean isScrollLayout() {
    return tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT;
  }

  @Override
  protected LayoutManager createLayoutManager() {
    return isScrollLayout() ? new ScrollLayout() : super.createLayoutManager();
  }

  @Override
  protected void installComponents() {
    super.installComponents();
    if (isScrollLayout()) {
      // The controller exists only in scroll layout; a non-null controller is what the other
      // methods test to tell the layouts apart.
      controller = new TabScrollController(this, tabPane.getTabPlacement());
      controller.forwardButton.addActionListener(controller.navigator);
      controller.backButton.addActionListener(controller.navigator);
      // These components are UIResources, so JTabbedPane.add adds them as plain children instead
      // of as new tabs.
      tabPane.add(controller.viewport);
      tabPane.add(controller.forwardButton);
      tabPane.add(controller.backButton);
    }
  }

  @Override
  protected void uninstallComponents() {
    if (controller != null) {
      tabPane.remove(controller.viewport);
      tabPane.remove(controller.forwardButton);
      tabPane.remove(controller.backButton);
      // With no controller, painting, hit testing and tab bounds fall back to Basic's.
      controller = null;
    }
    super.uninstallComponents();
  }

  @Override
  protected void installListeners() {
    super.installListeners();
    tabPane.addChangeListener(selectionListener);
    tabPane.addPropertyChangeListener(placementListener);
  }

  @Override
  protected void uninstallListeners() {
    tabPane.removeChangeListener(selectionListener);
    tabPane.removePropertyChangeListener(placementListener);
    super.uninstallListeners();
  }

  /**
   * Basic's actions, with {@link FocusTabAction} as the request-focus action
   */
  @Override
  protected void installKeyboardActions() {
    super.installKeyboardActions();
    ActionMap map = new ActionMapUIResource();
    map.put("requestFocus", new FocusTabAction());
    // The existing UI map stays as parent, so every other action still resolves; only
    // "requestFocus" is replaced.
    map.setParent(SwingUtilities.getUIActionMap(tabPane));
    SwingUtilities.replaceUIActionMap(tabPane, map);
  }

  @Override
  protected Insets getTabAreaInsets(int tabPlacement) {
    return super.getTabAreaInsets(tabPlacement);
  }

  /**
   * the first tab that reaches past the coordinate along the run of tabs
   * @param x X location in the tab view
   * @param y Y location in the tab view
   * @return tab index, the tab count if none
   */
  int tabForCoordinate(int x, int y) {
    // Only the coordinate along the run is tested.
    boolean vertical = tabPane.getTabPlacement() == LEFT || tabPane.getTabPlacement() == RIGHT;
    for (int i = 0; i < tabRects.length; i++) {
      Rectangle r = tabRects[i];
      // Example: tabs at x = 2 and x = 52, each 50 wide; x = 60 is not below 52 but is below 102,
      // giving tab 1. A point before the first tab gives 0.
      if (vertical ? y < r.y + r.height : x < r.x + r.width) {
        return i;
      }
    }
    // Past the last tab the result is the tab count, which callers must bound-check.
    return tabRects.length;
  }

  /**
   * the tab at a point of the tabbed pane; in scroll layout only where the tab is in view
   */
  @Override
  public int tabForCoordinate(JTabbedPane pane, int x, int y) {
    if (controller == null) {
      return super.tabForCoordinate(pane, x, y);
    }
    // Points outside the viewport give -1, so scrolled-out tabs cannot be hit.
    if (controller.viewport.getBounds().contains(x, y)) {
      // The conversion goes through the viewport, so the scroll offset is taken into account.
      Point p = SwingUtilities.convertPoint(tabPane, x, y, controller.tabView);
      for (int i = 0; i < tabRects.length; i++) {
        if (tabRects[i].contains(p)) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * the bounds of a tab in the tabbed pane; in scroll layout, where the tab view shows it
   */
  @Override
  protected Rectangle getTabBounds(int tabIndex, Rectangle dest) {
    // Basic fills dest from the tab view rectangles; only the location is converted, the size
    // stays.
    super.getTabBounds(tabIndex, dest);
    if (controller != null) {
      dest.setLocation(SwingUtilities.convertPoint(controller.tabView, dest.x, dest.y, tabPane));
    }
    return dest;
  }

  /**
   * in scroll layout the tab view paints the tabs; the pane paints the content border
   */
  @Override
  public void paint(Graphics g, JComponent c) {
    if (controller == null) {
      super.paint(g, c);
    } else {
      // The tab view, clipped by the viewport, paints the tabs; painting them here too would draw
      // them outside the viewport.
      paintContentBorder(g, tabPane.getTabPlacement(), tabPane.getSelectedIndex());
    }
  }

  /**
   * paints the tabs into the tab view
   * @param g graphics of the tab view
   */
  void paintTabs(Graphics g) {
    // The tab rectangles are in tab view coordinates, which matches this graphics.
    paintTabArea(g, tabPane.getTabPlacement(), tabPane.getSelectedIndex());
  }

  /**
   * Lays the tabs out in one run in the tab view, the viewport and the
   * scroll buttons in the tab area, and the content as Basic does
   */
  private class ScrollLayout extends TabbedPaneLayout {

    @Override
    protected int preferredTabAreaHeight(int tabPlacement, int width) {
      // One run only, so the preferred tab area does not grow with the tab count.
      return calculateTabAreaHeight(tabPlacement, 1, calculateMaxTabHeight(tabPlacement));
    }

    @Override
    protected int preferredTabAreaWidth(int tabPlacement, int height) {
      return calculateTabAreaWidth(tabPlacement, 1, calculateMaxTabWidth(tabPlacement));
    }

    @Override
    protected void calculateTabRects(int tabPlacement, int tabCount) {
      FontMetrics metrics = getFontMetrics();
      Insets areaInsets = getTabAreaInsets(tabPlacement);
      boolean vertical = tabPlacement == LEFT || tabPlacement == RIGHT;
      // Across the run the size is the fixed maximum; along the run the maximum starts at 0 and
      // grows with each tab.
      maxTabWidth = vertical ? calculateMaxTabWidth(tabPlacement) : 0;
      maxTabHeight = vertical ? 0 : calculateMaxTabHeight(tabPlacement);
      // An empty pane has no run and no selected run.
      runCount = tabCount > 0 ? 1 : 0;
      selectedRun = tabCount > 0 ? 0 : -1;
      tabRuns[0] = 0;
      // Tabs start after the area insets in tab view coordinates, not pane coordinates, since the
      // view scrolls.
      int x = areaInsets.left;
      int y = areaInsets.top;
      for (int i = 0; i < tabCount; i++) {
        Rectangle r = rects[i];
        if (vertical) {
          r.setBounds(x, y, maxTabWidth, calculateTabHeight(tabPlacement, i, metrics.getHeight()));
          y += r.height;
          maxTabHeight = Math.max(maxTabHeight, r.height);
        } else {
          r.setBounds(x, y, calculateTabWidth(tabPlacement, i, metrics), maxTabHeight);
          x += r.width;
          maxTabWidth = Math.max(maxTabWidth, r.width);
        }
      }
      // This is the same array as Basic's rects, so both see the same bounds.
      tabRects = rects;
      // Example: left and right insets 2 and three tabs 50 wide leave x = 152, giving a view width
      // of 154.
      controller.tabView.setPreferredSize(vertical
          ? new Dimension(maxTabWidth + areaInsets.left + areaInsets.right, y + areaInsets.bottom)
          : new Dimension(x + areaInsets.right, maxTabHeight + areaInsets.top + areaInsets.bottom));
    }

    @Override
    public void layoutContainer(Container parent) {
      // Super lays out the content and calls calculateTabRects, so the view's preferred size below
      // is current.
      super.layoutContainer(parent);
      int placement = tabPane.getTabPlacement();
      boolean vertical = placement == LEFT || placement == RIGHT;
      Insets insets = tabPane.getInsets();
      int w = tabPane.getWidth() - insets.left - insets.right;
      int h = tabPane.getHeight() - insets.top - insets.bottom;
      Rectangle area = vertical
          ? new Rectangle(insets.left, insets.top, calculateTabAreaWidth(placement, runCount, maxTabWidth), h)
          : new Rectangle(insets.left, insets.top, w, calculateTabAreaHeight(placement, runCount, maxTabHeight));
      // The area is moved to the right or bottom edge for those placements.
      if (placement == RIGHT) {
        area.x += w - area.width;
      } else if (placement == BOTTOM) {
        area.y += h - area.height;
      }
      Dimension view = controller.tabView.getPreferredSize();
      Dimension button = controller.forwardButton.getPreferredSize();
      // The buttons show only when the tabs do not fit.
      boolean scrolls = vertical ? view.height > area.height : view.width > area.width;
      controller.forwardButton.setVisible(scrolls);
      controller.backButton.setVisible(scrolls);
      if (scrolls && vertical) {
        // The buttons take the far end of the area, back before forward. Example: width 300 with
        // 16-wide buttons leaves 268 for the viewport, back at 268 and forward at 284 from area.x.
        area.height -= 2 * button.height;
        controller.backButton.setBounds(area.x, area.y + area.height, area.width, button.height);
        controller.forwardButton.setBounds(area.x, area.y + area.height + button.height, area.width, button.height);
      } else if (scrolls) {
        area.width -= 2 * button.width;
        controller.backButton.setBounds(area.x + area.width, area.y, button.width, area.height);
        controller.forwardButton.setBounds(area.x + area.width + button.width, area.y, button.width, area.height);
      }
      // The viewport always gets what is left, so a layout without scrolling uses the whole area.
      controller.viewport.setBounds(area);
      // Lays the viewport out now, so the view takes its new preferred size.
      controller.viewport.doLayout();
    }
  }
}
