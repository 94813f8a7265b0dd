package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;

/**
 * simple pentagon-shaped icon painted in the tab fill colour
 */
class TabIcon implements Icon {
  /**
   * width of the tab icon
   */
  private static final int WIDTH = 11;

  /**
   * height of the tab icon
   */
  private static final int HEIGHT = 18;

  /**
   * paints the icon
   *
   * @param c component
   * @param g graphics handle
   * @param x X location
   * @param y Y location
   */
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // dimensions
    int w = WIDTH - 1;
    int h = HEIGHT - 1;
    int s = 5;

    // colors
    Color fillColor = BaseLookAndFeel.getTabFill();
    Color borderColor = BaseLookAndFeel.getOutlineColor();
    Color innerColor = ColorUtil.darker(fillColor, 40.0);

    Polygon triangle = new Polygon();
    triangle.addPoint(x, y);
    triangle.addPoint(x + w, y);
    triangle.addPoint(x + w, y + h - s);
    triangle.addPoint(x + s, y + h);
    triangle.addPoint(x, y + h - s);

    g.setColor(fillColor);
    g.fillPolygon(triangle);

    g.setColor(borderColor);
    g.drawPolygon(triangle);

    g.setColor(innerColor);
    g.drawLine(x + 1, y + 1, x + w - 1, y + 1);
    g.drawLine(x + 1, y + 1, x + 1, y + h - s);
  }

  /**
   * returns the width of icon
   *
   * @return width
   */
  @Override
  public int getIconWidth() {
    return WIDTH;
  }

  /**
   * returns the height of icon
   *
   * @return height
   */
  @Override
  public int getIconHeight() {
    return HEIGHT;
  }
}
