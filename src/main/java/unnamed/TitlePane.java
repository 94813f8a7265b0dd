package unnamed;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameTitlePane;

/**
 * Title pane of an internal frame: paints its background, frame icon and
 * title in the theme's colours through hooks that subclasses override.
 */
public class TitlePane extends BasicInternalFrameTitlePane {

  public TitlePane(JInternalFrame f) {
    super(f);
  }

  /**
   * These give access to the inherited protected button fields.
   */
  public static JButton getMaximizeButton(TitlePane t) {
    return t.maxButton;
  }

  public static JButton getIconifyButton(TitlePane t) {
    return t.iconButton;
  }

  public static JButton getCloseButton(TitlePane t) {
    return t.closeButton;
  }

  @Override
  protected PropertyChangeListener createPropertyChangeListener() {
    return new FrameTitlePropertyHandler(this);
  }

  /**
   * the buttons, and the frame icon's system menu where {@link #showsTitleIcon()}
   */
  @Override
  protected void addSubComponents() {
    // The menu bar is only a child when showsTitleIcon is true. paintComponent reads its bounds
    // under the same condition.
    if (showsTitleIcon()) {
      add(menuBar);
    }
    add(iconButton);
    add(maxButton);
    add(closeButton);
  }

  /**
   * shows the buttons the frame allows
   */
  public void showFrameButtons() {
    iconButton.setVisible(frame.isIconifiable());
    maxButton.setVisible(frame.isMaximizable());
    closeButton.setVisible(frame.isClosable());
  }

  /**
   * hides the maximize, iconify and close buttons
   */
  public void hideFrameButtons() {
    iconButton.setVisible(false);
    maxButton.setVisible(false);
    closeButton.setVisible(false);
  }

  /**
   * whether the frame icon shows as the system menu; where not,
   * {@link #paintTitleText(Graphics, int, int, String)} may paint it
   * @return true
   */
  protected boolean showsTitleIcon() {
    return true;
  }

  public boolean hasFrameIcon() {
    return frame.getFrameIcon() != null;
  }

  /**
   * paints the frame icon, centred in the height of the pane
   * @param g graphics
   * @param x X location
   * @param y baseline of the title
   * @return width used
   */
  public int paintIcon(Graphics g, int x, int y) {
    // The frame must have an icon (see hasFrameIcon). The y argument is ignored because the icon
    // is centred in the pane's height.
    Icon icon = frame.getFrameIcon();
    icon.paintIcon(frame, g, x, (getHeight() - icon.getIconHeight()) / 2);
    return icon.getIconWidth();
  }

  public boolean isActive() {
    return frame.isSelected();
  }

  @Override
  public void paintComponent(Graphics g) {
    TitlePaneBase.paintTitleBackground(g, this, isActive());
    String title = frame.getTitle();
    if (title != null) {
      g.setFont(getFont());
      FontMetrics fm = g.getFontMetrics();
      // The title starts 4 px past the system menu when the icon shows, otherwise 4 px from the
      // left edge.
      int x = showsTitleIcon() ? menuBar.getX() + menuBar.getWidth() + 4 : 4;
      int right = getWidth();
      // The title may run up to the leftmost visible button. A button with zero width has not been
      // laid out yet and is skipped.
      for (Component button : getComponents()) {
        if (button instanceof JButton && button.isVisible() && button.getWidth() > 0) {
          right = Math.min(right, button.getX());
        }
      }
      // This centres the text and gives its baseline. For a height of 24, a font height of 16 and
      // an ascent of 12, the baseline is (24 - 16) / 2 + 12 = 16.
      int y = (getHeight() - fm.getHeight()) / 2 + fm.getAscent();
      // Leaves a 4 px gap before the buttons. The inherited getTitle clips the text to that width.
      paintTitleText(g, x, y, getTitle(title, fm, right - x - 4));
    }
  }

  /**
   * draws a line below the title
   */
  @Override
  public void paintBorder(Graphics g) {
    TitlePaneBase.paintTitleLine(g, this, isActive());
  }

  /**
   * draws the title
   * @param g graphics
   * @param x X location
   * @param y baseline
   * @param title title, shortened to fit
   */
  public void paintTitleText(Graphics g, int x, int y, String title) {
    TitlePaneBase.paintTitle(g, frame, isActive(), title, x, y);
  }
}
