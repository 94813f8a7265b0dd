/*
 * Single shared UI delegate whose update paints the themed background for some components only. A
 * component qualifies when it is opaque, still has a look-and-feel background colour and lacks a
 * marker client property. Any other component goes to the inherited update, as does a qualifying
 * one when the flag is nonzero.
 */
package lookandfeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

import unnamed.InternalFrameUi;

public class ThemedOpaqueUI extends InternalFrameUi {
   /**
    * One instance serves every component, and the class holds no per-component fields.
    */
   private static ThemedOpaqueUI instance = null;
   /**
    * Client property key; a component with any non-null value under it keeps the inherited
    * painting.
    */
   private static final String propertyKey = decode("");

   public ThemedOpaqueUI() {
   }

   // Restores an XOR-encoded string constant.
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0:
               key = 36;
               break;
            case 1:
               key = 109;
               break;
            case 2:
               key = 49;
               break;
            case 3:
               key = 127;
               break;
            default:
               key = 3;
               break;
         }
         chars[i] = (char)(chars[i] ^ key);
      }
      return new String(chars).intern();
   }

   public static ComponentUI createUI(JComponent c) {
      if (instance == null) {
         instance = new ThemedOpaqueUI();
      }

      return instance;
   }

   @Override
   public void update(Graphics g, JComponent c) {
      // A background that is not a ColorUIResource was set on the component, so it keeps default
      // painting, as does a non-opaque component.
      if (c.isOpaque() && c.getBackground() instanceof ColorUIResource && c.getClientProperty(propertyKey) == null) {
         BackgroundPainter.paintBackground(g, c);
         if (BackgroundPainter.flag == 0) {
            return;
         }
      }

      super.update(g, c);
   }
}
