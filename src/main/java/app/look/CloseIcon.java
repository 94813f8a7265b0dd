package app.look;

import java.awt.Color;
import java.awt.Insets;

import unnamed.BaseLookAndFeel;
import unnamed.DarkButtonIcon;

/**
 * A close icon: a cross
 */
public class CloseIcon extends DarkButtonIcon {

	/**
	 * @param color colour of the cross, null for the theme's icon colour
	 */
	public CloseIcon(Color color) {
		// Both colour arguments get the same value, so the theme colour is read once, when the
		// icon is built.
		super(color != null ? color : BaseLookAndFeel.colors().iconFill(),
			color != null ? color : BaseLookAndFeel.colors().iconFill(), null, new Insets(4, 4, 4, 4));
	}
}
