/*
 * Supplies the theme's borders through the ColorSet interface. A single, lazily created instance
 * forwards every border request to the matching static getter of ThemeBorders, so code holding a
 * ColorSet gets whatever ThemeBorders returns. The class keeps no state of its own beyond the
 * singleton reference.
 */
package app.look;

import javax.swing.border.Border;

import unnamed.ColorSet;

/**
 * A provider of borders
 */
public class BorderProvider implements ColorSet {

	/**
	 * Holds the one shared instance and stays null until getInstance is first called.
	 */
	private static BorderProvider instance = null;

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private BorderProvider() {
	}

	/**
	 * Synchronized so two threads calling this together cannot both see null and create separate
	 * instances; every call after the first returns the same object.
	 */
	public synchronized static BorderProvider getInstance() {
		if (instance == null) {
			instance = new BorderProvider();
		}
		return instance;
	}

	@Override
	public Border getFocusFrameBorder() {
		// Each override here only forwards, so changing which border a component gets is done in
		// ThemeBorders rather than here.
		return ThemeBorders.getFocusFrameBorder();
	}

	@Override
	public Border getFrameBorder() {
		return ThemeBorders.getFrameBorder();
	}

	@Override
	public Border getDefaultFrameBorder() {
		return ThemeBorders.getDefaultFrameBorder();
	}

	@Override
	public Border getButtonBorder() {
		return ThemeBorders.getButtonBorder();
	}

	@Override
	public Border getToggleButtonBorder() {
		return ThemeBorders.getToggleButtonBorder();
	}

	@Override
	public Border getTextBorder() {
		return ThemeBorders.getTextBorder();
	}

	@Override
	public Border getSpinnerBorder() {
		return ThemeBorders.getSpinnerBorder();
	}

	@Override
	public Border getTextFieldBorder() {
		return ThemeBorders.getTextFieldBorder();
	}

	@Override
	public Border getInsetShadowBorder() {
		return ThemeBorders.getInsetShadowBorder();
	}

	@Override
	public Border getShadowBorder() {
		return ThemeBorders.getShadowBorder();
	}

	@Override
	public Border getComboBoxBorder() {
		return ThemeBorders.getComboBoxBorder();
	}

	@Override
	public Border getTableHeaderBorder() {
		return ThemeBorders.getTableHeaderBorder();
	}

	@Override
	public Border getScrollPaneBorder() {
		return ThemeBorders.getScrollPaneBorder();
	}

	@Override
	public Border getTabbedPaneBorder() {
		return ThemeBorders.getTabbedPaneBorder();
	}

	@Override
	public Border getRaisedBorder() {
		return ThemeBorders.getRaisedBorder();
	}

	@Override
	public Border getMenuBarBorder() {
		return ThemeBorders.getMenuBarBorder();
	}

	@Override
	public Border getSunkenBorder() {
		return ThemeBorders.getSunkenBorder();
	}

	@Override
	public Border getPopupMenuBorder() {
		return ThemeBorders.getPopupMenuBorder();
	}

	@Override
	public Border getToolBarBorder() {
		return ThemeBorders.getToolBarBorder();
	}
}
