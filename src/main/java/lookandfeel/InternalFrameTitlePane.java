/*
 * Title bar for internal frames. It draws a bottom separator line in the active or inactive title
 * border colour. It draws the title text over a one-pixel shadow in the active frame colour, with
 * the foreground colour chosen by whether the frame is active.
 */
package lookandfeel;

import java.awt.Graphics;

import javax.swing.JInternalFrame;

import unnamed.BaseLookAndFeel;
import unnamed.JavaVersion;
import unnamed.TitlePane;

public class InternalFrameTitlePane extends TitlePane {
   public InternalFrameTitlePane(JInternalFrame f) {
      super(f);
   }

   @Override
   protected boolean showsTitleIcon() {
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
      if (this.hasFrameIcon()) {
         // The text starts after the icon plus a 5-pixel gap, using the width that paintIcon
         // returns.
         x += this.paintIcon(g, x, y) + 5;
      }

      if (this.isActive()) {
         g.setColor(BaseLookAndFeel.getActiveFrameColor());
         // The shadow lands one pixel right of and one pixel below the text drawn next at y - 2.
         JavaVersion.drawString(this.frame, g, title, x + 1, y - 1);
         g.setColor(BaseLookAndFeel.getActiveTitleForegroundColor());
         JavaVersion.drawString(this.frame, g, title, x, y - 2);
         // Active frames stop here; inactive frames get the same shadow with the inactive
         // foreground below.
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      g.setColor(BaseLookAndFeel.getActiveFrameColor());
      JavaVersion.drawString(this.frame, g, title, x + 1, y - 1);
      g.setColor(BaseLookAndFeel.getInactiveTitleForegroundColor());
      JavaVersion.drawString(this.frame, g, title, x, y - 2);
   }
}
