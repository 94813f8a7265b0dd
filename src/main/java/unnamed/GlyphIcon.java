package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

import javax.swing.Icon;

/**
 * Base of the glyph icons: a shape centred in the icon less its insets,
 * filled with one colour, outlined with another and with an optional shadow
 */
public abstract class GlyphIcon implements Icon {
  private final int size;
  private final Color fill;
  private final Color border;
  private final Color shadow;
  private final Insets insets;

  /**
   * @param size width and height of the icon
   * @param fill colour of the glyph
   * @param border colour of its outline
   * @param shadow colour of its shadow, or null for none
   * @param insets space left around the glyph; negative values move it out
   */
  protected GlyphIcon(int size, Color fill, Color border, Color shadow, Insets insets) {
    this.size = size;
    this.fill = fill;
    this.border = border;
    this.shadow = shadow;
    this.insets = insets;
  }

  /**
   * creates the glyph in a square
   * @param x X location of the square
   * @param y Y location of the square
   * @param s side of the square
   * @return the glyph
   */
  protected abstract Shape createShape(float x, float y, float s);

  /**
   * a line of the given points, stroked to a shape
   * @param width width of the line
   * @param points x and y of each point
   * @return the outline of the line
   */
  protected static Shape line(float width, float... points) {
    // Round caps and joins give the stroke rounded ends and corners. The result is an area, so it
    // can be filled and outlined like any other glyph.
    return new BasicStroke(width, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND).createStrokedShape(path(points));
  }

  /**
   * a closed polygon of the given points
   * @param points x and y of each corner
   * @return the polygon
   */
  protected static Shape polygon(float... points) {
    GeneralPath path = path(points);
    path.closePath();
    return path;
  }

  private static GeneralPath path(float... points) {
    GeneralPath path = new GeneralPath();
    // Needs at least one x, y pair and an even count. An odd count reads past the end of the
    // array.
    path.moveTo(points[0], points[1]);
    for (int i = 2; i < points.length; i += 2) {
      path.lineTo(points[i], points[i + 1]);
    }
    return path;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // Negative insets enlarge this area beyond the icon.
    int w = size - insets.left - insets.right;
    int h = size - insets.top - insets.bottom;
    // The glyph gets the largest square that fits and is centred in the spare space. For size 20
    // with insets 2, 2, 2, 6: w = 12, h = 16, s = 12, so y moves down a further 2.
    int s = Math.min(w, h);
    Shape shape = createShape(x + insets.left + (w - s) / 2, y + insets.top + (h - s) / 2, s);

    Graphics2D g2 = (Graphics2D) g;
    // The caller's hint is restored at the end, so the Graphics is left as it was given.
    Object hint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (shadow != null) {
      g2.setColor(shadow);
      // The shadow is the shape moved one pixel right and down. It is painted first so the glyph
      // covers it.
      g2.fill(AffineTransform.getTranslateInstance(1, 1).createTransformedShape(shape));
    }
    g2.setColor(fill);
    g2.fill(shape);
    // The outline goes over the fill so its edge stays visible.
    g2.setColor(border);
    g2.draw(shape);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
  }

  @Override
  public int getIconWidth() {
    return size;
  }

  @Override
  public int getIconHeight() {
    return size;
  }
}
