package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Helpers for the Java version and for painting
 */
public class JavaVersion {

  /**
   * Read once when the class loads. Older runtimes report values like 1.8; newer ones report a
   * plain number like 17.
   */
  private static final double VERSION = Double.parseDouble(System.getProperty("java.specification.version"));

  private JavaVersion() {
  }

  /**
   * returns the specification version of the running Java, such as 1.8 or 17
   * @return version
   */
  public static double getVersion() {
    return VERSION;
  }

  /**
   * whether the component is active: a selected internal frame or a component with the focus
   * @param c component
   * @return true if active
   */
  public static boolean isActive(JComponent c) {
    if (c instanceof JInternalFrame) {
      return ((JInternalFrame) c).isSelected();
    }
    // Any other component counts as active only while it holds the focus itself.
    return c.hasFocus();
  }

  /**
   * whether the component is laid out left to right
   * @param c component
   * @return true for left to right
   */
  public static boolean isLeftToRight(Component c) {
    // A null component counts as left to right.
    return c == null || c.getComponentOrientation().isLeftToRight();
  }

  /**
   * fills the area with the colours, from top to bottom
   * @param g graphics
   * @param colors colours of the gradient
   * @param x X location
   * @param y Y location
   * @param w width
   * @param h height
   */
  public static void fillGradient(Graphics g, Color[] colors, int x, int y, int w, int h) {
    // Nothing is drawn when h is 0 or less. When h is positive, colors must not be empty.
    for (int i = 0; i < h; i++) {
      // Row i takes colour i * n / h, so the colours share the rows evenly. For example, 4 colours
      // over 8 rows give each colour two rows, and 8 colours over 4 rows use every second colour.
      g.setColor(colors[i * colors.length / h]);
      // The end is x + w - 1, so each line covers exactly w pixels.
      g.drawLine(x, y + i, x + w - 1, y + i);
    }
  }

  /**
   * @see #fillGradient(Graphics, Color[], int, int, int, int)
   */
  public static void paintRect(Graphics g, Color[] colors, int x, int y, int w, int h) {
    fillGradient(g, colors, x, y, w, h);
  }

  /**
   * draws a rectangle with the top and left edges in one colour and the others in another
   * @param g graphics
   * @param topLeft colour of the top and left edges
   * @param bottomRight colour of the bottom and right edges
   * @param x X location
   * @param y Y location
   * @param w width
   * @param h height
   */
  public static void drawBorder(Graphics g, Color topLeft, Color bottomRight, int x, int y, int w, int h) {
    g.setColor(topLeft);
    g.drawLine(x, y, x + w - 1, y);
    g.drawLine(x, y, x, y + h - 1);
    g.setColor(bottomRight);
    // The bottom and right edges start one pixel in, so the top-right and bottom-left corners keep
    // the top-left colour.
    g.drawLine(x + w - 1, y + 1, x + w - 1, y + h - 1);
    g.drawLine(x + 1, y + h - 1, x + w - 1, y + h - 1);
  }

  /**
   * draws a rounded rectangle shading from the first colour at the top to the second at the bottom
   * @param g graphics
   * @param top colour at the top
   * @param bottom colour at the bottom
   * @param x X location
   * @param y Y location
   * @param w width
   * @param h height
   */
  public static void paintRoundBorder(Graphics g, Color top, Color bottom, int x, int y, int w, int h) {
    Graphics2D g2 = (Graphics2D) g;
    Paint paint = g2.getPaint();
    Object hint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // The gradient spans the full height, from y to y + h.
    g2.setPaint(new GradientPaint(x, y, top, x, y + h, bottom));
    // Using w - 1 and h - 1 keeps the outline inside the w by h area. The corner arcs are 6
    // pixels.
    g2.drawRoundRect(x, y, w - 1, h - 1, 6, 6);
    // The caller's paint and hint are restored.
    g2.setPaint(paint);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
  }

  /**
   * draws an antialiased string
   * @param c component the text belongs to
   * @param g graphics
   * @param text text
   * @param x X location
   * @param y baseline
   */
  public static void drawString(Component c, Graphics g, String text, int x, int y) {
    Graphics2D g2 = (Graphics2D) g;
    // The caller's text hint is restored after drawing.
    Object hint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2.drawString(text, x, y);
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hint);
  }

  /**
   * location of the component in its root pane
   * @param c component
   * @return location, (0, 0) outside a root pane
   */
  public static Point getRelativeLocation(Component c) {
    JRootPane root = SwingUtilities.getRootPane(c);
    // This is the component's origin in the root pane's coordinates.
    return root == null ? new Point(0, 0) : SwingUtilities.convertPoint(c, 0, 0, root);
  }

  /**
   * size of the component's root pane
   * @param c component
   * @return size, the component's own outside a root pane
   */
  public static Dimension getRootSize(Component c) {
    JRootPane root = SwingUtilities.getRootPane(c);
    return root == null ? c.getSize() : root.getSize();
  }

  /**
   * whether menu bars go to the screen's menu bar (Mac OS)
   * @return true if so
   */
  public static boolean isNativeMenuBar() {
    // Only true when the system property is "true", in any case. A missing property gives false.
    return Boolean.getBoolean("apple.laf.useScreenMenuBar");
  }
}
