/*
 * Draws a check mark as a line through three points scaled by s, with s/6 as the first argument to
 * line. At s=12 the points are (x+1.8, y+6), (x+4.8, y+9.6) and (x+10.2, y+2.4).
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;

/**
 * A check mark
 */
public class CheckIcon extends GlyphIcon {

  public CheckIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(12, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    return line(s / 6, x + s * 0.15f, y + s * 0.5f, x + s * 0.4f, y + s * 0.8f, x + s * 0.85f, y + s * 0.2f);
  }
}
