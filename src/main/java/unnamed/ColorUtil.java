package unnamed;

import java.awt.Color;

/**
 * Colour helpers shared by the borders, icons and UI delegates
 */
public class ColorUtil {

  private ColorUtil() {
  }

  /**
   * moves the colour towards white
   * @param c colour
   * @param percent how far, 0 to 100
   * @return the lighter colour
   */
  public static Color brighter(Color c, double percent) {
    // Percentages above 100 are capped, so 150 gives white. Each channel moves that fraction of
    // the way to 255: red 100 at 50% gives round(177.5) = 178. Alpha is kept.
    double f = Math.min(1.0, percent / 100.0);
    return new Color(mix(c.getRed(), 255, f), mix(c.getGreen(), 255, f), mix(c.getBlue(), 255, f), c.getAlpha());
  }

  /**
   * moves the colour towards black
   * @param c colour
   * @param percent how far, 0 to 100
   * @return the darker colour
   */
  public static Color darker(Color c, double percent) {
    // Percentages above 100 are capped at black. Red 100 at 20% gives round(80) = 80. Alpha is
    // kept.
    double f = Math.min(1.0, percent / 100.0);
    return new Color(mix(c.getRed(), 0, f), mix(c.getGreen(), 0, f), mix(c.getBlue(), 0, f), c.getAlpha());
  }

  /**
   * creates the steps of a gradient
   * @param from first colour
   * @param to last colour
   * @param steps number of colours
   * @return the colours from first to last
   */
  public static Color[] createGradient(Color from, Color to, int steps) {
    Color[] colors = new Color[steps];
    for (int i = 0; i < steps; i++) {
      // The first colour is at f = 0 and the last at f = 1, so both ends are exact. For example, 3
      // steps give f = 0, 0.5 and 1. A single step gives just the first colour. The results are
      // opaque.
      double f = steps == 1 ? 0.0 : (double) i / (steps - 1);
      colors[i] = new Color(mix(from.getRed(), to.getRed(), f), mix(from.getGreen(), to.getGreen(), f),
          mix(from.getBlue(), to.getBlue(), f));
    }
    return colors;
  }

  /**
   * perceived brightness of the colour
   * @param c colour
   * @return 0 (black) to 255 (white)
   */
  public static int brightness(Color c) {
    // The weights add up to 1000, so white gives exactly 255. Pure red gives 255 * 299 / 1000 =
    // 76.
    return (c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114) / 1000;
  }

  private static int mix(int from, int to, double f) {
    // Linear interpolation, rounded to the nearest integer.
    return (int) Math.round(from + (to - from) * f);
  }
}
