/*
 * Paints a window-style frame border in active or inactive colours. It draws solid top and bottom
 * bands and side strips. The upper part of each strip, beside the title, uses the theme's title
 * gradient, and the lower part fades vertically between the theme's frame gradient start and end
 * colours. It then adds an outline, inner lines along the sides and bottom, and a light grey
 * highlight on the top and left edges. Whether the frame is active and its title height come from
 * the inherited isActive and getTitleHeight.
 */
package lookandfeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.plaf.ColorUIResource;

import unnamed.BaseBorder;
import unnamed.BaseLookAndFeel;
import unnamed.JavaVersion;

public class GradientBorder extends BaseBorder {
   @Override
   public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
      Graphics2D g2 = (Graphics2D)g;
      ColorUIResource color = BaseLookAndFeel.getInactiveFrameColor();
      if (isActive(c)) {
         color = BaseLookAndFeel.getActiveFrameColor();
      }

      int titleHeight = getTitleHeight(c);
      g.setColor(color);
      // Top band is 5 pixels tall and bottom band 4, both in the frame colour, painted before the
      // side strips.
      g.fillRect(1, 1, width, 5);
      g.fillRect(1, height - 5, width, 4);
      GradientPaint gradient;
      ColorUIResource top;
      ColorUIResource bottom;
      // Active frames paint active colours and leave the block; inactive frames skip to the
      // inactive copy below. With a nonzero flag the active case also falls through, so the
      // inactive colours paint over it.
      sides: {
         if (isActive(c)) {
            JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getActiveTitleColors(), 1, 5, 5, titleHeight + 1);
            JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getActiveTitleColors(), width - 5, 5, 5, titleHeight + 1);
            top = BaseLookAndFeel.getTheme().getActiveFrameGradientStart();
            bottom = BaseLookAndFeel.getTheme().getActiveFrameGradientEnd();
            // Lower strips start just under the title at y = titleHeight + 6 and are height -
            // titleHeight - 10 tall. For a 300-pixel frame with a 20-pixel title that is y=26, 270
            // pixels.
            gradient = new GradientPaint(0.0F, 5 + titleHeight + 1, top, 0.0F, height - titleHeight - 10, bottom);
            g2.setPaint(gradient);
            g.fillRect(1, 5 + titleHeight + 1, 4, height - titleHeight - 10);
            g.fillRect(width - 5, 5 + titleHeight + 1, 4, height - titleHeight - 10);
            g2.setPaint(null);
            if (BackgroundPainter.flag == 0) {
               break sides;
            }
         }

         JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getInactiveTitleColors(), 1, 5, 5, titleHeight + 1);
         JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getInactiveTitleColors(), width - 5, 5, 5, titleHeight + 1);
         top = BaseLookAndFeel.getTheme().getInactiveFrameGradientStart();
         bottom = BaseLookAndFeel.getTheme().getInactiveFrameGradientEnd();
         gradient = new GradientPaint(0.0F, 5 + titleHeight + 1, top, 0.0F, height - titleHeight - 10, bottom);
         g2.setPaint(gradient);
         g.fillRect(1, 5 + titleHeight + 1, 4, height - titleHeight - 10);
         g.fillRect(width - 5, 5 + titleHeight + 1, 4, height - titleHeight - 10);
         g2.setPaint(null);
      }

      color = BaseLookAndFeel.getInactiveFrameBorderColor();
      if (isActive(c)) {
         color = BaseLookAndFeel.getActiveFrameBorderColor();
      }

      g.setColor(color);
      g.drawRect(0, 0, width - 1, height - 1);
      // Inner lines sit 4 pixels in from each side and run from below the title down to y = height
      // - 5, where a horizontal line joins them.
      g.drawLine(x + 5 - 1, y + TitleInsets.top + titleHeight, x + 5 - 1, y + height - 5);
      g.drawLine(x + width - 5, y + TitleInsets.top + titleHeight, x + width - 5, y + height - 5);
      g.drawLine(x + 5 - 1, y + height - 5, x + width - 5, y + height - 5);
      // A light grey highlight one pixel inside the outline along the top and left edges.
      g.setColor(new Color(220, 220, 220));
      g.drawLine(1, 1, width - 3, 1);
      g.drawLine(1, 1, 1, height - 2);
   }
}
