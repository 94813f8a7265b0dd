/*
 * Supplies GlyphIcon with a round dot for a 12 pixel icon.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * The dot of a selected radio button
 */
public class RadioIcon extends GlyphIcon {

  public RadioIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(12, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    // The circle is centred with diameter s/2, so s = 12 gives a 6 pixel dot from 3 to 9.
    return new Ellipse2D.Float(x + s / 4, y + s / 4, s / 2, s / 2);
  }
}
