package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Scroll bar delegate: the thumb is a gradient of the theme, lighter while
 * the mouse is over it, darker while it is dragged
 */
public class ScrollBarUi extends BasicScrollBarUI {
  /**
   * gradient of the thumb
   */
  protected Color[] lighterColors;
  /**
   * gradient of the dragged thumb
   */
  protected Color[] darkerColors;
  /**
   * colour of the arrows
   */
  protected Color arrowColor;
  /**
   * whether the mouse is over the thumb
   */
  protected boolean isHover;

  private final MouseAdapter hoverListener = new MouseAdapter() {
    @Override
    public void mouseMoved(MouseEvent e) {
      // Hover counts only while the pointer is inside the thumb, not over the rest of the bar.
      setHover(getThumbBounds().contains(e.getPoint()));
    }

    @Override
    public void mouseExited(MouseEvent e) {
      setHover(false);
    }
  };

  public static ComponentUI createUI(JComponent c) {
    return new ScrollBarUi();
  }

  @Override
  protected void installDefaults() {
    super.installDefaults();
    // The colours are read from the theme here, so a new theme shows only after the UI is
    // installed again.
    lighterColors = BaseLookAndFeel.getTheme().getButtonColors();
    darkerColors = BaseLookAndFeel.getTheme().getPressedColors();
    // This must be set before the arrow buttons are made, which BasicScrollBarUI does after
    // installDefaults.
    arrowColor = BaseLookAndFeel.getOutlineColor();
  }

  @Override
  protected void installListeners() {
    super.installListeners();
    scrollbar.addMouseListener(hoverListener);
    scrollbar.addMouseMotionListener(hoverListener);
  }

  @Override
  protected void uninstallListeners() {
    super.uninstallListeners();
    // Removes the same listener instance that was added.
    scrollbar.removeMouseListener(hoverListener);
    scrollbar.removeMouseMotionListener(hoverListener);
  }

  private void setHover(boolean hover) {
    // Repaints only on a change of state, and only the thumb.
    if (hover != isHover) {
      isHover = hover;
      scrollbar.repaint(getThumbBounds());
    }
  }

  @Override
  protected JButton createDecreaseButton(int orientation) {
    return new ScrollButton(orientation, arrowColor);
  }

  @Override
  protected JButton createIncreaseButton(int orientation) {
    return new ScrollButton(orientation, arrowColor);
  }

  /**
   * colour of the thumb's outline
   * @return colour
   */
  protected Color getThumbColor() {
    if (isDragging) {
      // The outline is 20% nearer black while dragged and 20% nearer white on hover. For example,
      // 100 becomes 80 or 131.
      return ColorUtil.darker(thumbDarkShadowColor, 20.0);
    }
    return isHover ? ColorUtil.brighter(thumbDarkShadowColor, 20.0) : thumbDarkShadowColor;
  }

  @Override
  protected void paintThumb(Graphics g, JComponent c, Rectangle r) {
    // An empty thumb, or any thumb on a disabled bar, is not painted.
    if (r.isEmpty() || !scrollbar.isEnabled()) {
      return;
    }
    JavaVersion.fillGradient(g, isDragging ? darkerColors : lighterColors, r.x, r.y, r.width, r.height);
    g.setColor(getThumbColor());
    // Using width - 1 and height - 1 keeps the outline inside the thumb rectangle.
    g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
  }

  /**
   * The arrow buttons of the scroll bar
   */
  public static class ScrollButton extends unnamed.ScrollButton {
    /**
     * Has the same simple name as unnamed.ScrollButton, which it extends. Inside ScrollBarUi, the
     * short name means this nested class.
     */
    public ScrollButton(int orientation, Color arrowColor) {
      super(orientation, arrowColor);
    }
  }
}
