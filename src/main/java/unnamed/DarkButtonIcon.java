/*
 * Builds a cross glyph for a 20 pixel GlyphIcon, which then fills, outlines and optionally shadows
 * it.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Area;

/**
 * The close symbol of a title button: a cross
 */
public class DarkButtonIcon extends GlyphIcon {

  public DarkButtonIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(20, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    // Each diagonal runs from 20% to 80% of the side, with width s/6, so s = 18 gives 3 pixel
    // strokes.
    Area cross = new Area(line(s / 6, x + s * 0.2f, y + s * 0.2f, x + s * 0.8f, y + s * 0.8f));
    cross.add(new Area(line(s / 6, x + s * 0.8f, y + s * 0.2f, x + s * 0.2f, y + s * 0.8f)));
    return cross;
  }
}
