/*
 * Gives a root pane with a decoration style a title pane, a stacking layout and a border, and
 * moves its window while the title is dragged. installUI and propertyChange call
 * installDecorations when the style is not NONE, and uninstallDecorations undoes it by restoring
 * the saved layout. The root, titlePane and savedLayout fields are shared by these methods, the
 * mouse mover and TitleLayout, so one instance serves one root pane at a time.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicRootPaneUI;

/**
 * Root pane delegate. For a root pane with a window decoration style it
 * shows a title pane at the top, lays the content out below it, gives the
 * root pane the look and feel's frame border and moves the window while
 * the title is dragged.
 */
public class RootPaneUi extends BasicRootPaneUI {

  private JRootPane root;
  /**
   * Null while no decorations are installed; uninstallDecorations uses this to tell whether there
   * is anything to undo.
   */
  private TitlePaneBase titlePane;
  private LayoutManager savedLayout;

  /**
   * moves the window while the title is dragged
   */
  private final MouseInputAdapter mover = new MouseInputAdapter() {
    // Press point in window coordinates; each drag places the window so that this point stays
    // under the cursor.
    private Point grip;

    @Override
    public void mousePressed(MouseEvent e) {
      Window window = SwingUtilities.getWindowAncestor(root);
      // Null when the root pane has no window, and that blocks the drags that follow.
      grip = window == null ? null : SwingUtilities.convertPoint(titlePane, e.getPoint(), window);
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      Window window = SwingUtilities.getWindowAncestor(root);
      boolean maximized = window instanceof Frame
          && (((Frame) window).getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH;
      if (grip != null && window != null && !maximized) {
        // Example: pressing at (40, 10) in the window and dragging to screen (500, 300) puts the
        // window at (460, 290). A maximized frame is left where it is.
        window.setLocation(e.getXOnScreen() - grip.x, e.getYOnScreen() - grip.y);
      }
    }
  };

  public static ComponentUI createUI(JComponent c) {
    return new RootPaneUi();
  }

  /**
   * creates the title pane of a decorated root pane
   * @param r root pane
   * @return title pane
   */
  public TitlePaneBase createRootPaneDelegate(JRootPane r) {
    return new TitlePaneBase(r, this);
  }

  @Override
  public void installUI(JComponent c) {
    super.installUI(c);
    root = (JRootPane) c;
    if (root.getWindowDecorationStyle() != JRootPane.NONE) {
      installDecorations();
    }
  }

  @Override
  public void uninstallUI(JComponent c) {
    // Runs before super.uninstallUI and before root is cleared, because uninstallDecorations reads
    // root.
    uninstallDecorations();
    super.uninstallUI(c);
    root = null;
  }

  @Override
  public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
    if ("windowDecorationStyle".equals(e.getPropertyName())) {
      // The old decorations always come off first, so a style change rebuilds the title pane, and
      // a border that is a UIResource, for the new style.
      uninstallDecorations();
      if (root.getWindowDecorationStyle() != JRootPane.NONE) {
        installDecorations();
      }
    }
  }

  private void installDecorations() {
    titlePane = createRootPaneDelegate(root);
    titlePane.addMouseListener(mover);
    titlePane.addMouseMotionListener(mover);
    root.getLayeredPane().add(titlePane, JLayeredPane.FRAME_CONTENT_LAYER);
    // Saved before it is replaced, so that uninstallDecorations can put it back.
    savedLayout = root.getLayout();
    root.setLayout(new TitleLayout());
    // A border that is not a UIResource, which the application set, is kept. FRAME style gets the
    // frame border and every other style gets the plain dialog border.
    if (root.getBorder() == null || root.getBorder() instanceof UIResource) {
      root.setBorder(UIManager.getBorder(root.getWindowDecorationStyle() == JRootPane.FRAME
          ? "RootPane.frameBorder" : "RootPane.plainDialogBorder"));
    }
    root.revalidate();
    root.repaint();
  }

  private void uninstallDecorations() {
    if (titlePane != null) {
      root.getLayeredPane().remove(titlePane);
      titlePane = null;
      root.setLayout(savedLayout);
      savedLayout = null;
      // Only a border this delegate could have installed is removed.
      if (root.getBorder() instanceof UIResource) {
        root.setBorder(null);
      }
      root.revalidate();
      root.repaint();
    }
  }

  /**
   * Lays out the title pane at the top, then the menu bar and the content pane
   */
  private class TitleLayout implements LayoutManager2 {

    /**
     * The title pane, menu bar and content pane are stacked, and null parts are skipped. Height is
     * the sum of their heights plus the top and bottom insets; width is the widest part plus the
     * side insets.
     */
    private Dimension size(boolean preferred) {
      Insets i = root.getInsets();
      int width = 0;
      int height = i.top + i.bottom;
      Component[] parts = { titlePane, root.getJMenuBar(), root.getContentPane() };
      for (Component part : parts) {
        if (part != null) {
          Dimension d = preferred ? part.getPreferredSize() : part.getMinimumSize();
          width = Math.max(width, d.width);
          height += d.height;
        }
      }
      return new Dimension(width + i.left + i.right, height);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
      return size(true);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
      return size(false);
    }

    @Override
    public Dimension maximumLayoutSize(Container target) {
      return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void layoutContainer(Container parent) {
      Insets i = root.getInsets();
      int w = root.getWidth() - i.left - i.right;
      int h = root.getHeight() - i.top - i.bottom;
      // The layered and glass panes fill the area inside the insets. The three parts are then
      // placed in layered-pane coordinates, starting from 0.
      root.getLayeredPane().setBounds(i.left, i.top, w, h);
      root.getGlassPane().setBounds(i.left, i.top, w, h);
      int y = titlePane.getPreferredSize().height;
      titlePane.setBounds(0, 0, w, y);
      JMenuBar menuBar = root.getJMenuBar();
      if (menuBar != null) {
        int mh = menuBar.getPreferredSize().height;
        menuBar.setBounds(0, y, w, mh);
        y += mh;
      }
      // The content pane gets the remaining height, clamped at zero when the title pane and menu
      // bar are taller than the root pane.
      root.getContentPane().setBounds(0, y, w, Math.max(0, h - y));
    }

    /**
     * The parts are read from the root pane at layout time, so nothing is tracked here.
     */
    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public float getLayoutAlignmentX(Container target) {
      return 0.0f;
    }

    @Override
    public float getLayoutAlignmentY(Container target) {
      return 0.0f;
    }

    @Override
    public void invalidateLayout(Container target) {
    }
  }
}
