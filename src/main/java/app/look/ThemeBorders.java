/*
 * Lazily creates and caches the theme's frame, translucent, shadow, inset shadow, raised and
 * sunken borders in fields inherited from BaseBorders, returning the same object on later calls.
 * It also holds flag, a shared switch read by IconFactory, ThemeScrollBarUI and ThemeSliderUI.
 */
package app.look;

import javax.swing.border.Border;

import unnamed.BaseBorders;

/**
 * A provider of some useful borders
 */
public class ThemeBorders extends BaseBorders {

	/**
	 * When this is nonzero, the icon getters return coloured icons instead of flat ones,
	 * ThemeScrollBarUI fills only the first shade pair, and ThemeSliderUI skips its early return.
	 */
	public static int flag = 0;

	public static Border getFrameBorder() {
		if (ThemeBorders.frameBorder == null) {
			frameBorder = new FrameBorder();
		}
		return frameBorder;
	}

	/**
	 * Returns the same object as getFrameBorder.
	 */
	public static Border getDefaultFrameBorder() {
		return getFrameBorder();
	}


	public static Border getTranslucentBorder() {
		if (ThemeBorders.translucentBorder == null) {
			translucentBorder = new TranslucentBorder();
		}
		return translucentBorder;
	}

	public static Border getShadowBorder() {
		if (ThemeBorders.shadowBorder == null) {
			shadowBorder = new ShadowBorder();
		}
		return shadowBorder;
	}

	public static Border getInsetShadowBorder() {
		if (ThemeBorders.insetShadowBorder == null) {
			// This is a separate ShadowBorder instance from the one getShadowBorder returns, and
			// it is cached in its own field.
			insetShadowBorder = new ShadowBorder();
		}
		return insetShadowBorder;
	}


	public static Border getRaisedBorder() {
		if (ThemeBorders.raisedBorder == null) {
			raisedBorder = new RaisedBorder();
		}
		return raisedBorder;
	}

	public static Border getSunkenBorder() {
		if (ThemeBorders.sunkenBorder == null) {
			sunkenBorder = new SunkenBorder();
		}
		return sunkenBorder;
	}
}
