package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The iconify symbol of a title button: a bar at the bottom
 */
public class PlainButtonIcon extends GlyphIcon {

  public PlainButtonIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(20, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    // A bar 70% of the square wide and 15% high, with its top at 65% of the height.
    return new Rectangle2D.Float(x + s * 0.15f, y + s * 0.65f, s * 0.7f, s * 0.15f);
  }
}
