/*
 * Paints themed component backgrounds. When the theme's background pattern is on, it tiles one
 * icon across the component and, on Java 1.6 or later, lays a cached grey-white-grey horizontal
 * gradient over the tiles at 70% opacity. The tiles are offset by the component's location in its
 * root, so they line up between neighbouring components. When the pattern is off, it fills the
 * component with its background colour. paintBackgroundClip runs the same painting limited to a
 * rectangle. The tile size and the gradient image are static, and every caller shares them.
 */
package lookandfeel;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.LinearGradientPaint;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;

import unnamed.BaseLookAndFeel;
import unnamed.JavaVersion;
import unnamed.ResourceIcon;

public class BackgroundPainter {
   private static final Icon tileIcon = new ResourceIcon(decode(""));
   private static final int tileWidth;
   private static final int tileHeight;
   /**
    * Sized to the root, not to the component, and rebuilt only when the root size changes, so
    * every component under a root of the same size reuses one image.
    */
   private static Image cachedImage;
   // Control value checked by the painting code; zero unless set elsewhere.
   public static int flag;

   private BackgroundPainter() {
   }

   // Restores an XOR-encoded string constant.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0:
               key = 11;
               break;
            case 1:
               key = 59;
               break;
            case 2:
               key = 118;
               break;
            case 3:
               key = 88;
               break;
            default:
               key = 75;
               break;
         }
         chars[i] = (char)(chars[i] ^ key);
      }
      return new String(chars).intern();
   }

   public static void paintBackground(Graphics g, Component c) {
      // Read once so the whole call sees a single flag value even if the field changes during
      // painting.
      int localFlag = flag;
      Graphics2D g2 = (Graphics2D)g;
      int width = c.getWidth();
      int height = c.getHeight();
      if (BaseLookAndFeel.getTheme().isBackgroundPatternOn()) {
         Point cp = JavaVersion.getRelativeLocation(c);
         Dimension di = JavaVersion.getRootSize(c);

         // Starting at minus the component's offset puts tile origins on the root's grid. For
         // example, a component at x=30 with 20-pixel tiles paints columns at -30, -10, 10 and so
         // on. The loops advance by the tile size, so both tile dimensions must be positive.
         for(int y = -cp.y; y < height; y += tileHeight) {
            for(int x = -cp.x; x < width; x += tileWidth) {
               tileIcon.paintIcon(c, g, x, y);
               if (localFlag != 0) {
                  break;
               }
            }

            if (localFlag != 0) {
               break;
            }
         }

         if (JavaVersion.getVersion() >= 1.6D) {
            // Rebuilt when there is no image yet or when either root dimension differs from the
            // cached image's size.
            if (cachedImage == null || cachedImage.getWidth(null) != di.width || cachedImage.getHeight(null) != di.height) {
               cachedImage = c.createImage(di.width, di.height);
               Graphics2D offscreenGraphics = (Graphics2D)cachedImage.getGraphics();
               Point start = new Point(0, 0);
               Point end = new Point(di.width, 0);
               // Stops at 0, 0.5 and 1 make the gradient light grey at both root edges and white
               // in the middle.
               float[] dist = new float[]{0.0F, 0.5F, 1.0F};
               Color edge = new Color(220, 220, 220);
               Color[] colors = new Color[]{edge, Color.white, edge};
               offscreenGraphics.setPaint(new LinearGradientPaint(start, end, dist, colors));
               offscreenGraphics.fillRect(0, 0, di.width, di.height);
               offscreenGraphics.dispose();
            }

            Composite oldComposite = g2.getComposite();
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7F));
            // Shifting left by cp.x makes each component show its own slice of one root-wide
            // gradient. No vertical shift is needed because every row of the gradient is the same.
            g2.drawImage(cachedImage, -cp.x, 0, null);
            g2.setComposite(oldComposite);
         }

         // With the flag zero the pattern path ends here; with a nonzero flag it also falls
         // through to the solid fill.
         if (localFlag == 0) {
            return;
         }
      }

      // Solid fill in the component's own background colour, used when the pattern is off.
      g.setColor(c.getBackground());
      g.fillRect(0, 0, width, height);
   }

   /**
    * Paints only where the rectangle (x, y, width, height) meets the current clip, then puts the
    * caller's clip back so later painting is unaffected.
    */
   public static void paintBackgroundClip(Graphics g, Component c, int x, int y, int width, int height) {
      Graphics2D g2 = (Graphics2D)g;
      Shape savedClip = g2.getClip();
      Area clipArea = new Area(new Rectangle2D.Double(x, y, width, height));
      clipArea.intersect(new Area(savedClip));
      g2.setClip(clipArea);
      paintBackground(g, c);
      g2.setClip(savedClip);
   }

   static {
      // Tile sizes are read once when the class loads and reused by every paintBackground call.
      tileWidth = tileIcon.getIconWidth();
      tileHeight = tileIcon.getIconHeight();
      cachedImage = null;
   }
}
