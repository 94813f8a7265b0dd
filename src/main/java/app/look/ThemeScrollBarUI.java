/*
 * Scroll bar UI that derives its lighter and darker shading arrays and its thumb colour from the
 * look and feel colours. It uses ScrollButton, with the inherited arrowColor, for both arrow
 * buttons.
 */
package app.look;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import unnamed.BaseLookAndFeel;
import unnamed.ScrollBarUi;
import unnamed.ColorUtil;

/**
 * A ScrollBar 
 */
public class ThemeScrollBarUI extends ScrollBarUi {

	public static ComponentUI createUI(JComponent c) {
		return new ThemeScrollBarUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		Color[] defaultColors = BaseLookAndFeel.colors().gradientColors();
		// Both arrays match the length of gradientColors, and each entry is that colour brightened
		// or darkened by 8. When ThemeBorders.flag is nonzero, the loop stops after index 0 and
		// the later entries stay null.
		lighterColors = new Color[defaultColors.length];
		darkerColors = new Color[defaultColors.length];
		for (int i = 0; i < defaultColors.length; i++) {
			lighterColors[i] = ColorUtil.brighter(defaultColors[i], 8.0);
			darkerColors [i] = ColorUtil.darker(defaultColors[i], 8.0);
			if (ThemeBorders.flag != 0) break;
		}
	}


	protected JButton createDecreaseButton(int orientation) {
		return new ScrollButton(orientation, arrowColor);
	}


	protected JButton createIncreaseButton(int orientation) { 
		return new ScrollButton(orientation, arrowColor);
	}


	/**
	 * Håndtakets farge
	 */
	@Override
	protected Color getThumbColor() {
		// The thumb is the base colour brightened by 8. While dragging, it is darkened by 8 from
		// that; while hovered, it is brightened by a further 16. Dragging takes precedence over
		// hover.
		Color c = ColorUtil.brighter(BaseLookAndFeel.colors().baseColor(), 8.0);
		if (isDragging) {
			return ColorUtil.darker(c, 8.0);
		} else {
			if (isHover) {
				return ColorUtil.brighter(c, 16.0);
			}
			return c;
		}
	}
}
