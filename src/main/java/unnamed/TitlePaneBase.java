package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Title pane of a decorated window: the window's icon and title, and
 * buttons that iconify, maximize or restore, and close it (a dialog gets
 * only close). Subclasses paint through {@link #hasTitleLabel()},
 * {@link #paintBorder(Graphics)}, {@link #paintTitleText(Graphics, int, int, String)}
 * and {@link #paintIcon(Graphics, int, int)}.
 */
public class TitlePaneBase extends JComponent {
  /**
   * the window of the root pane, while the pane is shown in it
   */
  protected Window window;

  private final JButton iconifyButton;
  private final JButton maximizeButton;
  private final JButton closeButton;
  private final Handler handler = new Handler();

  /**
   * @param root the decorated root pane
   * @param ui the UI that shows this pane
   */
  public TitlePaneBase(JRootPane root, RootPaneUi ui) {
    // Only FRAME decoration shows iconify and maximize. Dialog styles keep only close, which is
    // always visible.
    boolean frame = root.getWindowDecorationStyle() == JRootPane.FRAME;
    setFont(UIManager.getFont("InternalFrame.titleFont"));
    iconifyButton = createButton("InternalFrame.iconifyIcon", frame);
    maximizeButton = createButton("InternalFrame.maximizeIcon", frame);
    closeButton = createButton("InternalFrame.closeIcon", true);
  }

  private JButton createButton(String iconKey, boolean visible) {
    JButton button = new JButton(UIManager.getIcon(iconKey));
    // Not focusable, so clicking a title button leaves keyboard focus where it was.
    button.setFocusable(false);
    button.setContentAreaFilled(false);
    button.setRolloverEnabled(true);
    button.setBorder(BorderFactory.createEmptyBorder());
    button.setVisible(visible);
    // All three buttons share one handler, which tells them apart by event source.
    button.addActionListener(handler);
    add(button);
    return button;
  }

  /**
   * whether the pane paints the window's icon before the title; false where
   * {@link #paintTitleText(Graphics, int, int, String)} paints it
   * @return true
   */
  protected boolean hasTitleLabel() {
    return true;
  }

  /**
   * whether the window is active
   * @return true if active
   */
  public boolean isActive() {
    return window != null && window.isActive();
  }

  private String getTitle() {
    if (window instanceof Frame) {
      return ((Frame) window).getTitle();
    }
    return window instanceof Dialog ? ((Dialog) window).getTitle() : null;
  }

  @Override
  public void addNotify() {
    super.addNotify();
    // The window is known only once the pane is in a hierarchy. It stays null outside a window, so
    // isActive is false and paintIcon returns 0.
    window = SwingUtilities.getWindowAncestor(this);
    if (window != null) {
      window.addWindowListener(handler);
      window.addWindowStateListener(handler);
      window.addPropertyChangeListener(handler);
      updateMaximizeIcon();
    }
  }

  @Override
  public void removeNotify() {
    // Listeners come off the same window they were added to, before the reference is cleared. A
    // detached pane then gets no window events.
    if (window != null) {
      window.removeWindowListener(handler);
      window.removeWindowStateListener(handler);
      window.removePropertyChangeListener(handler);
      window = null;
    }
    super.removeNotify();
  }

  private boolean isMaximized() {
    // Maximized means both the horizontal and vertical bits are set. A dialog is never maximized.
    return window instanceof Frame
        && (((Frame) window).getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH;
  }

  private void updateMaximizeIcon() {
    maximizeButton.setIcon(UIManager.getIcon(isMaximized() ? "InternalFrame.minimizeIcon" : "InternalFrame.maximizeIcon"));
  }

  @Override
  public Dimension getPreferredSize() {
    // Height is the font height plus 8, or the tallest button plus 4 if larger. Example: font 15
    // gives 23, and a 20 px button raises it to 24. The width of 100 is nominal.
    int height = getFontMetrics(getFont()).getHeight() + 8;
    for (Component button : getComponents()) {
      height = Math.max(height, button.getPreferredSize().height + 4);
    }
    return new Dimension(100, height);
  }

  @Override
  public void doLayout() {
    // Buttons go right to left from a 4 px inset with 2 px gaps, and hidden ones take no space.
    // With a width of 300 and 16 px buttons, close is at 280, maximize at 262 and iconify at 244.
    int x = getWidth() - 4;
    JButton[] buttons = { closeButton, maximizeButton, iconifyButton };
    for (JButton button : buttons) {
      if (button.isVisible()) {
        Dimension d = button.getPreferredSize();
        x -= d.width;
        button.setBounds(x, (getHeight() - d.height) / 2, d.width, d.height);
        x -= 2;
      }
    }
  }

  /**
   * fills a title pane with the theme's title gradient
   */
  static void paintTitleBackground(Graphics g, JComponent pane, boolean active) {
    ThemeData theme = BaseLookAndFeel.getTheme();
    JavaVersion.fillGradient(g, active ? theme.getActiveTitleColors() : theme.getInactiveTitleColors(), 0, 0,
        pane.getWidth(), pane.getHeight());
  }

  /**
   * draws the line below a title pane
   */
  static void paintTitleLine(Graphics g, JComponent pane, boolean active) {
    g.setColor(active ? BaseLookAndFeel.getActiveBorder() : BaseLookAndFeel.getInactiveBorder());
    g.drawLine(0, pane.getHeight() - 1, pane.getWidth(), pane.getHeight() - 1);
  }

  /**
   * draws a title in the theme's title foreground
   */
  static void paintTitle(Graphics g, Component owner, boolean active, String title, int x, int y) {
    g.setColor(active ? BaseLookAndFeel.getActiveTitleForegroundColor()
        : BaseLookAndFeel.getInactiveTitleForegroundColor());
    JavaVersion.drawString(owner, g, title, x, y);
  }

  @Override
  protected void paintComponent(Graphics g) {
    paintTitleBackground(g, this, isActive());
    g.setFont(getFont());
    int x = 5;
    // This baseline centres the font in the pane.
    int y = (getHeight() - g.getFontMetrics().getHeight()) / 2 + g.getFontMetrics().getAscent();
    if (hasTitleLabel()) {
      // Shifts the title by the icon's width: 20 with an icon, 0 without.
      x += paintIcon(g, x, y);
    }
    String title = getTitle();
    if (title != null) {
      paintTitleText(g, x, y, title);
    }
  }

  /**
   * draws a line below the title
   */
  @Override
  public void paintBorder(Graphics g) {
    paintTitleLine(g, this, isActive());
  }

  /**
   * draws the title
   * @param g graphics
   * @param x X location
   * @param y baseline
   * @param title title
   */
  public void paintTitleText(Graphics g, int x, int y, String title) {
    paintTitle(g, window, isActive(), title, x, y);
  }

  /**
   * paints the window's icon, centred in the height of the pane
   * @param g graphics
   * @param x X location
   * @param y baseline of the title
   * @return width used, 0 for a window without an icon
   */
  public int paintIcon(Graphics g, int x, int y) {
    List<Image> images = window == null ? null : window.getIconImages();
    if (images == null || images.isEmpty()) {
      return 0;
    }
    // Draws the first image, scaled to 16 by 16. The returned 20 leaves a 4 px gap before the
    // title.
    g.drawImage(images.get(0), x, (getHeight() - 16) / 2, 16, 16, null);
    return 20;
  }

  /**
   * Repaints on activation and title changes, and carries out the buttons' actions
   */
  private class Handler extends WindowAdapter implements PropertyChangeListener, ActionListener {
    @Override
    public void windowActivated(WindowEvent e) {
      repaint();
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
      repaint();
    }

    @Override
    public void windowStateChanged(WindowEvent e) {
      // Swaps between the maximize and restore icons after any state change.
      updateMaximizeIcon();
    }

    @Override
    public void propertyChange(PropertyChangeEvent e) {
      // Only a title change repaints. Other window properties are ignored.
      if ("title".equals(e.getPropertyName())) {
        repaint();
      }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == closeButton) {
        // Dispatches WINDOW_CLOSING rather than disposing, so the window's close operation and
        // listeners decide what happens.
        window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      } else if (e.getSource() == iconifyButton) {
        Frame frame = (Frame) window;
        // ORs ICONIFIED into the current state, so a maximized frame keeps its maximized bit.
        frame.setExtendedState(frame.getExtendedState() | Frame.ICONIFIED);
      } else {
        ((Frame) window).setExtendedState(isMaximized() ? Frame.NORMAL : Frame.MAXIMIZED_BOTH);
      }
    }
  }
}
