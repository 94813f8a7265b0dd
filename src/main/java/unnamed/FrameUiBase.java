package unnamed;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Internal frame delegate with a {@link TitlePane}; its border is the
 * look and feel's frame border
 */
public class FrameUiBase extends BasicInternalFrameUI {

  public FrameUiBase(JInternalFrame b) {
    super(b);
  }

  /**
   * Swing looks this method up for the UI class. Each internal frame gets a delegate of its own.
   */
  public static ComponentUI createUI(JComponent c) {
    return new FrameUiBase((JInternalFrame) c);
  }

  @Override
  protected JComponent createNorthPane(JInternalFrame w) {
    // Stores the pane in the inherited titlePane field so that the base class works with this
    // title pane.
    titlePane = new TitlePane(w);
    return titlePane;
  }
}
