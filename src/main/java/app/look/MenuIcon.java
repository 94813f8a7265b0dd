package app.look;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;

import unnamed.BaseLookAndFeel;
import unnamed.GlyphIcon;

/**
 * A menu icon: an arrow pointing down
 */
public class MenuIcon extends GlyphIcon {

	/**
	 * @param color colour of the arrow, null for the theme's icon colour
	 */
	public MenuIcon(Color color) {
		super(12, color != null ? color : BaseLookAndFeel.colors().iconFill(),
			color != null ? color : BaseLookAndFeel.colors().iconFill(), null, new Insets(0, 0, 0, 0));
	}

	@Override
	protected Shape createShape(float x, float y, float s) {
		// A triangle from 15% to 85% across at 30% down, with its tip in the middle at 75% down.
		// For s = 12: x 1.8 to 10.2, y 3.6, tip (6, 9).
		return polygon(x + s * 0.15f, y + s * 0.3f, x + s * 0.85f, y + s * 0.3f, x + s * 0.5f, y + s * 0.75f);
	}
}
