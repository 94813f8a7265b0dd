/*
 * Single shared UI delegate whose update paints the themed background for any component lacking a
 * marker client property. It does not check opacity or background colour. Components with the
 * property go to the inherited update.
 */
package lookandfeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import unnamed.ComboPopupUi;

public class ThemedPanelUI extends ComboPopupUi {
   /**
    * One instance serves every component, and the class holds no per-component fields.
    */
   private static ThemedPanelUI instance = null;
   /**
    * Client property key; a component with any non-null value under it keeps the inherited
    * painting.
    */
   private static final String propertyKey = decode("");

   public ThemedPanelUI() {
   }

   // Restores an XOR-encoded string constant.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0:
               key = 118;
               break;
            case 1:
               key = 113;
               break;
            case 2:
               key = 36;
               break;
            case 3:
               key = 17;
               break;
            default:
               key = 8;
               break;
         }
         chars[i] = (char)(chars[i] ^ key);
      }
      return new String(chars).intern();
   }

   public static ComponentUI createUI(JComponent c) {
      if (instance == null) {
         instance = new ThemedPanelUI();
      }

      return instance;
   }

   @Override
   public void update(Graphics g, JComponent c) {
      if (c.getClientProperty(propertyKey) == null) {
         BackgroundPainter.paintBackground(g, c);
         // With the flag zero the themed background is final; a nonzero flag also runs the
         // inherited update afterwards.
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      super.update(g, c);
   }
}
