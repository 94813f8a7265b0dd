/*
 * Draws a tree node glyph as a small rounded square inside the area the glyph gives.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/**
 * A tree node
 */
public class TreeIcon extends GlyphIcon {

  public TreeIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(12, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    // The square is inset a fifth of s on each side; for s of 12 it starts 2.4 in, is 7.2 wide,
    // with corner arcs of 3.
    return new RoundRectangle2D.Float(x + s * 0.2f, y + s * 0.2f, s * 0.6f, s * 0.6f, s / 4, s / 4);
  }
}
