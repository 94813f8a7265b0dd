/*
 * Helpers for painting tests: install sets the look and feel and rethrows a refusal unchecked, and
 * paint sizes a component, lays out it and every descendant and paints it into an RGB image.
 * isOneOf and pixel then read colours back from that image.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Test helpers: install a look and feel, lay out and paint a component into an image
 */
public class Painting {

  public static void install(LookAndFeel laf) {
    try {
      UIManager.setLookAndFeel(laf);
    } catch (UnsupportedLookAndFeelException e) {
      throw new IllegalStateException(e);
    }
  }

  public static BufferedImage paint(JComponent c, int w, int h) {
    c.setSize(w, h);
    // A component that was never shown has not been laid out, so the whole tree is laid out first;
    // otherwise children may still have zero bounds when painted.
    layout(c);
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    c.paint(g);
    g.dispose();
    return image;
  }

  public static void layout(Component c) {
    if (c instanceof Container) {
      ((Container) c).doLayout();
      for (Component child : ((Container) c).getComponents()) {
        layout(child);
      }
    }
  }

  /** whether the pixel is one of the colours */
  public static boolean isOneOf(BufferedImage image, int x, int y, Color... colors) {
    // The alpha byte is masked off on both sides, so a colour matches on red, green and blue
    // alone.
    int rgb = image.getRGB(x, y) & 0xffffff;
    for (Color c : colors) {
      if ((c.getRGB() & 0xffffff) == rgb) {
        return true;
      }
    }
    return false;
  }

  public static Color pixel(BufferedImage image, int x, int y) {
    return new Color(image.getRGB(x, y) & 0xffffff);
  }
}
