package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * Thin one-pixel border that uses the active or inactive border colour of the component
 */
public class ThinBorder extends AbstractBorder implements UIResource {
  /**
   * border insets
   */
  private static final Insets BORDER_INSETS = new Insets(1, 1, 1, 1);

  /**
   * paints the border color
   * @param c component
   * @param g brush
   * @param x X location
   * @param y Y location
   * @param w width
   * @param h height
   */
  @Override
  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
    if (JavaVersion.isActive((JComponent) c)) {
      g.setColor(BaseLookAndFeel.getActiveBorder());
      if (ThemeRegistry.darkCheck) {
        g.setColor(BaseLookAndFeel.getInactiveBorder());
      }
    } else {
      g.setColor(BaseLookAndFeel.getInactiveBorder());
    }

    g.drawRect(x, y, w - 1, h - 1);
  }

  /**
   * returns the insets
   * @param c component
   * @return insets
   */
  @Override
  public Insets getBorderInsets(Component c) {
    return new Insets(BORDER_INSETS.top, BORDER_INSETS.left, BORDER_INSETS.bottom, BORDER_INSETS.right);
  }

  /**
   * returns the insets in specified passed in insets
   * @param c component
   * @param insets to reuse
   * @return insets
   */
  @Override
  public Insets getBorderInsets(Component c, Insets insets) {
    insets.left = BORDER_INSETS.left;
    insets.top = BORDER_INSETS.top;
    insets.right = BORDER_INSETS.right;
    insets.bottom = BORDER_INSETS.bottom;
    return insets;
  }
}
