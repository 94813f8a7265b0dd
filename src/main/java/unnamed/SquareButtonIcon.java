/*
 * Builds the restore glyph as the union of two hollow squares of side 0.6s, the back one offset up
 * and right of the front one.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

/**
 * The restore symbol of a title button: two overlapping frames
 */
public class SquareButtonIcon extends GlyphIcon {

  public SquareButtonIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(20, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    Area frames = new Area();
    float[] offsets = { 0.3f, 0.1f };
    for (float o : offsets) {
      // For o = 0.3 the hole sits 0.15s below the top but 0.1s from the other sides, which leaves
      // a thicker top bar.
      Area frame = new Area(new Rectangle2D.Float(x + o * s, y + (0.4f - o) * s, s * 0.6f, s * 0.6f));
      frame.subtract(new Area(new Rectangle2D.Float(x + (o + 0.1f) * s, y + (0.55f - o) * s, s * 0.4f, s * 0.35f)));
      frames.add(frame);
    }
    return frames;
  }
}
