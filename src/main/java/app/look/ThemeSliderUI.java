/*
 * Slider UI that paints its own background only when the slider is opaque. If the parent's
 * background is a ColorUIResource, the shared BackgroundPainter paints it. Otherwise the slider is
 * filled with the parent's colour, or with its own colour when there is no parent.
 */
package app.look;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

import unnamed.SliderUi;

public class ThemeSliderUI extends SliderUi {

	public ThemeSliderUI(JSlider b) {
		super(b);
	}

	public static ComponentUI createUI(JComponent c) {
		return new ThemeSliderUI((JSlider)c);
	}

	@Override
	public void paintBackground(Graphics g, JComponent c) {
	    if (c.isOpaque()) {
			Component p = c.getParent();
			// A ColorUIResource background means the colour came from the look and feel, not from
			// application code, so the themed painter is used.
			if (p != null && p.getBackground() instanceof ColorUIResource) {
				lookandfeel.BackgroundPainter.paintBackground(g, c);
				if (ThemeBorders.flag == 0) return;
			}
			if (p != null) {
				g.setColor(p.getBackground());
				// When flag is nonzero, the slider's own background replaces the parent's colour
				// set just above.
				if (ThemeBorders.flag != 0) g.setColor(c.getBackground());
			} else {
				g.setColor(c.getBackground());
			}
			g.fillRect(0, 0, c.getWidth(), c.getHeight());
		}
    } 
}
