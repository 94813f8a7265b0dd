/*
 * Menu bar delegate that sets the shared menu bar border on install. It paints the themed
 * background pattern unless the menu bar is native or the theme's pattern is off, in which case
 * the inherited painting is used.
 */
package lookandfeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.plaf.ComponentUI;

import unnamed.ArrowButtonUi;
import unnamed.BaseBorders;
import unnamed.BaseLookAndFeel;
import unnamed.JavaVersion;

public class MenuBarUI extends ArrowButtonUi {
   public MenuBarUI() {
   }

   public static ComponentUI createUI(JComponent c) {
      return new MenuBarUI();
   }

   @Override
   public void installUI(JComponent c) {
      super.installUI(c);
      if (c != null && c instanceof JMenuBar) {
         // Only JMenuBar components receive the menu bar border; anything else keeps its own.
         c.setBorder(BaseBorders.getMenuBarBorder());
      }

   }

   @Override
   public void paint(Graphics g, JComponent c) {
      if (JavaVersion.isNativeMenuBar() || !BaseLookAndFeel.getTheme().isBackgroundPatternOn()) {
         super.paint(g, c);
         // With the flag zero the inherited painting is final; a nonzero flag also paints the
         // themed background on top.
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      BackgroundPainter.paintBackground(g, c);
   }
}
