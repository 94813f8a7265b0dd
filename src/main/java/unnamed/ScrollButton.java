package unnamed;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * An arrow button in the given colour, such as a tabbed pane's scroll buttons
 */
public class ScrollButton extends BasicArrowButton implements UIResource {

  /**
   * a scroll button of the tabbed pane, its arrow in the pane's foreground
   * @param ui tabbed pane UI
   * @param direction direction the arrow points to
   */
  public ScrollButton(TabbedPaneUi ui, int direction) {
    // The arrow colour is the pane's foreground at construction; a later foreground change does
    // not reach this button.
    this(direction, ui.tabPane.getForeground());
  }

  /**
   * @param direction direction the arrow points to
   * @param arrowColor colour of the arrow
   */
  protected ScrollButton(int direction, Color arrowColor) {
    // Only the arrow colour comes from the caller; fill, shadow and highlight are looked up in the
    // UIManager when the button is built.
    super(direction, UIManager.getColor("control"), UIManager.getColor("controlShadow"), arrowColor,
        UIManager.getColor("controlLtHighlight"));
  }
}
