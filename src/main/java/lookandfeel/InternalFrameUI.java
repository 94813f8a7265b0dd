/*
 * UI delegate for internal frames whose one change is to use InternalFrameTitlePane as the north
 * pane, stored in the inherited titlePane field.
 */
package lookandfeel;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;

import unnamed.FrameUiBase;

public class InternalFrameUI extends FrameUiBase {
   public InternalFrameUI(JInternalFrame b) {
      super(b);
   }

   public static ComponentUI createUI(JComponent c) {
      // The cast fails for any component that is not a JInternalFrame.
      return new InternalFrameUI((JInternalFrame)c);
   }

   @Override
   protected JComponent createNorthPane(JInternalFrame w) {
      this.titlePane = new InternalFrameTitlePane(w);
      return this.titlePane;
   }
}
