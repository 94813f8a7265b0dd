/*
 * Paints button backgrounds and focus marks. The background is a gradient filled either as a
 * rectangle or as a rounded pill, outlined in the button border colour with a translucent white
 * inner line. Buttons with a theme-supplied background take their gradient from the theme; other
 * buttons get one derived from their own colour. The button state picks the variant: pressed,
 * rollover, default or disabled. paintFocus uses the same square-or-rounded test, so the focus
 * mark follows the button's shape.
 */
package lookandfeel;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicGraphicsUtils;

import unnamed.BaseLookAndFeel;
import unnamed.ButtonUi;
import unnamed.ColorUtil;
import unnamed.JavaVersion;

public class ThemedButtonUI extends ButtonUi {
   public ThemedButtonUI() {
   }

   public static ComponentUI createUI(JComponent c) {
      return new ThemedButtonUI();
   }

   @Override
   protected void paintButtonBackground(Graphics g, AbstractButton b) {
      // Read once so every check in this call sees the same flag value.
      int localFlag = BackgroundPainter.flag;
      // Buttons without a filled content area, and buttons inside a menu bar, get no background
      // from this method.
      if (b.isContentAreaFilled() && !(b.getParent() instanceof JMenuBar)) {
         // Only buttons with a painted look-and-feel border get the custom shape; the rest use
         // inherited painting further down.
         if (b.isBorderPainted() && b.getBorder() instanceof UIResource) {
            int width = b.getWidth();
            int height = b.getHeight();
            ButtonModel bm = b.getModel();
            Graphics2D g2 = (Graphics2D)g;
            Composite oldComposite = g2.getComposite();
            // The hint and composite are saved so they can be restored before each return.
            Object hintAA = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Color[] colors;
            if (bm.isEnabled()) {
               Color color = b.getBackground();
               // First match wins: pressed and armed, then rollover, then default button, then
               // plain. A ColorUIResource background came from the look and feel and gets theme
               // gradients. Any other colour was set on the button and gets a gradient built from
               // it.
               pick: {
                  if (color instanceof ColorUIResource) {
                     if (bm.isPressed() && bm.isArmed()) {
                        colors = BaseLookAndFeel.getTheme().getPressedColors();
                        if (localFlag == 0) {
                           break pick;
                        }
                     }

                     if (b.isRolloverEnabled() && bm.isRollover()) {
                        colors = BaseLookAndFeel.getTheme().getRolloverColors();
                        if (localFlag == 0) {
                           break pick;
                        }
                     }

                     if (b.getRootPane() != null && b.equals(b.getRootPane().getDefaultButton())) {
                        colors = BaseLookAndFeel.getTheme().getDefaultButtonColors();
                        if (localFlag == 0) {
                           break pick;
                        }
                     }

                     // With the flag zero, leaving the block here keeps theme-coloured buttons out
                     // of the custom-colour branch below.
                     colors = BaseLookAndFeel.getTheme().getButtonColors();
                     if (localFlag == 0) {
                        break pick;
                     }
                  }

                  if (bm.isPressed() && bm.isArmed()) {
                     // Pressed buttons get a 20-step gradient from darker(color, 30) to
                     // darker(color, 10).
                     colors = ColorUtil.createGradient(ColorUtil.darker(color, 30.0D), ColorUtil.darker(color, 10.0D), 20);
                     if (localFlag == 0) {
                        break pick;
                     }
                  }

                  if (b.isRolloverEnabled() && bm.isRollover()) {
                     // Rollover brightens more at the top than the plain state, which runs from
                     // brighter(color, 30) to darker(color, 10).
                     colors = ColorUtil.createGradient(ColorUtil.brighter(color, 50.0D), ColorUtil.brighter(color, 10.0D), 20);
                     if (localFlag != 0) {
                        colors = ColorUtil.createGradient(ColorUtil.brighter(color, 30.0D), ColorUtil.darker(color, 10.0D), 20);
                     }
                  } else {
                     colors = ColorUtil.createGradient(ColorUtil.brighter(color, 30.0D), ColorUtil.darker(color, 10.0D), 20);
                  }
               }

               // A nonzero flag replaces the chosen colours with the disabled ones.
               if (localFlag != 0) {
                  colors = BaseLookAndFeel.getTheme().getDisabledColors();
               }
            } else {
               colors = BaseLookAndFeel.getTheme().getDisabledColors();
            }

            // The rectangular shape is used when the theme asks for square buttons. It is also
            // used for a small button with no text, meaning narrower than 64 or shorter than 16
            // pixels. For example, a 20x20 button with no text is square, while a 20x20 button
            // labelled OK is rounded.
            if (BaseLookAndFeel.getTheme().isDrawSquareButtons() || (width < 64 || height < 16) && (b.getText() == null || b.getText().length() == 0)) {
               // The fill stops one pixel short of the right and bottom edges, where the outline
               // drawn next lies.
               JavaVersion.fillGradient(g, colors, 0, 0, width - 1, height - 1);
               if (bm.isEnabled()) {
                  g2.setColor(BaseLookAndFeel.getButtonBorderColor());
                  if (localFlag != 0) {
                     g2.setColor(ColorUtil.brighter(BaseLookAndFeel.getButtonBorderColor(), 20.0D));
                  }
               } else {
                  // Disabled buttons use the border colour lightened by 20.
                  g2.setColor(ColorUtil.brighter(BaseLookAndFeel.getButtonBorderColor(), 20.0D));
               }

               g2.drawRect(0, 0, width - 1, height - 1);
               // A white line at 60% opacity, one pixel inside the outline, gives the edge a
               // highlight.
               g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6F));
               g2.setColor(Color.white);
               g2.drawRect(1, 1, width - 3, height - 3);
               // The hint and composite are restored before returning; with a nonzero flag the
               // rounded path also runs and restores them itself.
               if (localFlag == 0) {
                  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hintAA);
                  g2.setComposite(oldComposite);
                  return;
               }
            }

            // A radius of height - 2 makes the ends nearly semicircular; a 24-pixel-tall button
            // gets radius 22.
            int radius = height - 2;
            Shape oldClip = g.getClip();
            Area clipArea = new Area(new RoundRectangle2D.Double(0.0D, 0.0D, width - 1, height - 1, radius, radius));
            // Intersecting with the current clip keeps the gradient inside both the rounded shape
            // and the region the caller allowed; the clip is restored right after the fill.
            clipArea.intersect(new Area(oldClip));
            g2.setClip(clipArea);
            JavaVersion.fillGradient(g, colors, 0, 0, width - 1, height - 1);
            g2.setClip(oldClip);
            if (bm.isEnabled()) {
               g2.setColor(BaseLookAndFeel.getButtonBorderColor());
               if (localFlag != 0) {
                  g2.setColor(ColorUtil.brighter(BaseLookAndFeel.getButtonBorderColor(), 20.0D));
               }
            } else {
               g2.setColor(ColorUtil.brighter(BaseLookAndFeel.getButtonBorderColor(), 20.0D));
            }

            g2.drawRoundRect(0, 0, width - 1, height - 1, radius, radius);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6F));
            g2.setColor(Color.white);
            // The inner highlight's radius is 2 smaller so it follows the outline one pixel in.
            g2.drawRoundRect(1, 1, width - 3, height - 3, radius - 2, radius - 2);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hintAA);
            g2.setComposite(oldComposite);
            return;
         }

         // Buttons whose border is not painted or is not a UIResource fall back to the inherited
         // background.
         super.paintButtonBackground(g, b);
      }
   }

   @Override
   protected void paintFocus(Graphics g, AbstractButton b, Rectangle vr, Rectangle tr, Rectangle ir) {
      Graphics2D g2 = (Graphics2D)g;
      int width = b.getWidth();
      int height = b.getHeight();
      // Square buttons, small buttons without text and buttons without a filled content area get a
      // dashed rectangle inset 4 pixels horizontally and 3 vertically.
      if (BaseLookAndFeel.getTheme().isDrawSquareButtons() || !b.isContentAreaFilled() || (width < 64 || height < 16) && (b.getText() == null || b.getText().length() == 0)) {
         g.setColor(BaseLookAndFeel.getFocusColor());
         BasicGraphicsUtils.drawDashedRect(g, 4, 3, width - 8, height - 6);
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      Object hintAA = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setColor(BaseLookAndFeel.getFocusColor());
      // The rounded ring sits 2 pixels inside the button with radius height - 4, inside the
      // rounded outline.
      int radius = b.getHeight() - 4;
      g2.drawRoundRect(2, 2, b.getWidth() - 5, b.getHeight() - 5, radius, radius);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hintAA);
   }
}
