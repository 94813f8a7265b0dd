package unnamed;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Slider delegate whose background is painted by {@link #paintBackground(Graphics, JComponent)}
 */
public class SliderUi extends BasicSliderUI {

  public SliderUi(JSlider b) {
    super(b);
  }

  public static ComponentUI createUI(JComponent c) {
    return new SliderUi((JSlider) c);
  }

  @Override
  public void update(Graphics g, JComponent c) {
    // Filling through paintBackground lets a subclass change the fill; the slider is then painted
    // over it.
    paintBackground(g, c);
    paint(g, c);
  }

  /**
   * paints the background of an opaque slider
   * @param g graphics
   * @param c slider
   */
  public void paintBackground(Graphics g, JComponent c) {
    // A transparent slider gets no fill, so its parent shows through.
    if (c.isOpaque()) {
      g.setColor(c.getBackground());
      g.fillRect(0, 0, c.getWidth(), c.getHeight());
    }
  }
}
