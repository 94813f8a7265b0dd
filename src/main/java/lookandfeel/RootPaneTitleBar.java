/*
 * Title bar for top-level windows that draw their decoration through a root pane. It draws a
 * bottom separator in the active or inactive title border colour. It draws the title text over a
 * one-pixel shadow in the active frame colour, with a foreground chosen by whether the window is
 * active.
 */
package lookandfeel;

import java.awt.Graphics;

import javax.swing.JRootPane;

import unnamed.BaseLookAndFeel;
import unnamed.JavaVersion;
import unnamed.RootPaneUi;
import unnamed.TitlePaneBase;

public class RootPaneTitleBar extends TitlePaneBase {
   public RootPaneTitleBar(JRootPane r, RootPaneUi h) {
      super(r, h);
   }

   @Override
   protected boolean hasTitleLabel() {
      return false;
   }

   @Override
   public void paintBorder(Graphics g) {
      if (isActive()) {
         g.setColor(BaseLookAndFeel.getTheme().getActiveTitleBorderColor());
         if (BackgroundPainter.flag != 0) {
            g.setColor(BaseLookAndFeel.getTheme().getInactiveTitleBorderColor());
         }
      } else {
         g.setColor(BaseLookAndFeel.getTheme().getInactiveTitleBorderColor());
      }

      // The separator sits on the last pixel row, height - 1.
      g.drawLine(0, this.getHeight() - 1, this.getWidth(), this.getHeight() - 1);
   }

   @Override
   public void paintTitleText(Graphics g, int x, int y, String title) {
      // The text starts right after the icon with no gap, using the width that paintIcon returns.
      x += this.paintIcon(g, x, y);
      if (isActive()) {
         g.setColor(BaseLookAndFeel.getActiveFrameColor());
         // The shadow at (x+1, y) falls one pixel right of and one pixel below the text at (x,
         // y-1).
         JavaVersion.drawString(this.window, g, title, x + 1, y);
         g.setColor(BaseLookAndFeel.getActiveTitleForegroundColor());
         JavaVersion.drawString(this.window, g, title, x, y - 1);
         // Active windows stop here; inactive windows draw the shadow and the inactive foreground
         // below.
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      g.setColor(BaseLookAndFeel.getActiveFrameColor());
      JavaVersion.drawString(this.window, g, title, x + 1, y);
      g.setColor(BaseLookAndFeel.getInactiveTitleForegroundColor());
      JavaVersion.drawString(this.window, g, title, x, y - 1);
   }
}
