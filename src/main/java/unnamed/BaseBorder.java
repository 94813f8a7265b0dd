package unnamed;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Base of the frame borders: knows whether the frame is active and how
 * high its title is
 */
public abstract class BaseBorder extends AbstractBorder implements UIResource {
  /**
   * insets of the frame border around the title and the content
   */
  public static final Insets TitleInsets = new Insets(5, 5, 5, 5);

  /**
   * whether the frame is active: a selected internal frame, or an active window
   * @param c the framed component
   * @return true if active
   */
  protected boolean isActive(Component c) {
    // Internal frames follow selection, not window focus, so they are checked first.
    if (c instanceof JInternalFrame) {
      return ((JInternalFrame) c).isSelected();
    }
    // A component that is in no window counts as inactive.
    Window window = SwingUtilities.getWindowAncestor(c);
    return window != null && window.isActive();
  }

  /**
   * height of the internal frame's title pane
   * @param c the framed component
   * @return height, 0 for anything else
   */
  protected int getTitleHeight(Component c) {
    // Only Basic-derived delegates expose the north pane; with any other delegate the height is 0.
    if (c instanceof JInternalFrame && ((JInternalFrame) c).getUI() instanceof BasicInternalFrameUI) {
      JComponent title = ((BasicInternalFrameUI) ((JInternalFrame) c).getUI()).getNorthPane();
      // With no title pane, the height is 0.
      if (title != null) {
        return title.getHeight();
      }
    }
    return 0;
  }

  @Override
  public Insets getBorderInsets(Component c, Insets insets) {
    // Every frame gets the same TitleInsets values. Changing that shared object changes them all.
    insets.set(TitleInsets.top, TitleInsets.left, TitleInsets.bottom, TitleInsets.right);
    return insets;
  }
}
