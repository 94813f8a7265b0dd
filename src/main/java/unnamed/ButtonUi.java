package unnamed;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Button delegate that fills the button with the theme's gradient before its label
 */
public class ButtonUi extends BasicButtonUI {

  public static ComponentUI createUI(JComponent c) {
    // A new delegate for each button.
    return new ButtonUi();
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    // Background first, so the label and icon painted by super land on top of it.
    paintButtonBackground(g, (AbstractButton) c);
    super.paint(g, c);
  }

  /**
   * fills the button with the theme's colours of its state
   * @param g graphics
   * @param b button
   */
  protected void paintButtonBackground(Graphics g, AbstractButton b) {
    // A button with content area filling turned off gets no background.
    if (b.isContentAreaFilled()) {
      ButtonModel model = b.getModel();
      Color[] colors;
      // Disabled wins over pressed, and pressed over rollover. Pressed counts only while armed, so
      // dragging off the button shows the rollover or normal colours.
      if (!model.isEnabled()) {
        colors = BaseLookAndFeel.getTheme().getDisabledColors();
      } else if (model.isPressed() && model.isArmed()) {
        colors = BaseLookAndFeel.getTheme().getPressedColors();
      } else if (b.isRolloverEnabled() && model.isRollover()) {
        colors = BaseLookAndFeel.getTheme().getRolloverColors();
      } else {
        colors = BaseLookAndFeel.getTheme().getButtonColors();
      }
      // Fills the whole button bounds, including the border area.
      JavaVersion.fillGradient(g, colors, 0, 0, b.getWidth(), b.getHeight());
    }
  }
}
