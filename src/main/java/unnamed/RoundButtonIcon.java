/*
 * Supplies GlyphIcon with a 20 pixel rounded square whose inner rectangle is cut away, leaving a
 * frame with a thicker top band.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * The maximize symbol of a title button: a rounded frame
 */
public class RoundButtonIcon extends GlyphIcon {

  public RoundButtonIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(20, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    Area frame = new Area(new RoundRectangle2D.Float(x + s * 0.15f, y + s * 0.15f, s * 0.7f, s * 0.7f, s / 4, s / 4));
    // The hole leaves bands of 0.1s on the sides and bottom but 0.2s on top, so s = 20 gives 2 and
    // 4 pixels.
    frame.subtract(new Area(new Rectangle2D.Float(x + s * 0.25f, y + s * 0.35f, s * 0.5f, s * 0.4f)));
    return frame;
  }
}
