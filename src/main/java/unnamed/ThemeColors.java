/*
 * Implements ColorSet by forwarding each border getter to the BaseBorders static method of the
 * same name. One shared instance serves every caller, and the class keeps no other state.
 */
package unnamed;

import javax.swing.border.Border;

/**
 * The base borders as a color set
 */
public class ThemeColors implements ColorSet {

  /**
   * Created lazily by getInstance and null until its first call.
   */
  private static ThemeColors instance = null;

  private ThemeColors() {
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances; every later call
   * returns the same object.
   */
  public static synchronized ThemeColors getInstance() {
    if (instance == null) {
      instance = new ThemeColors();
    }
    return instance;
  }

  @Override
  public Border getFocusFrameBorder() {
    // Each getter asks BaseBorders on every call instead of caching the border here.
    return BaseBorders.getFocusFrameBorder();
  }

  @Override
  public Border getFrameBorder() {
    return BaseBorders.getFrameBorder();
  }

  @Override
  public Border getDefaultFrameBorder() {
    return BaseBorders.getDefaultFrameBorder();
  }

  @Override
  public Border getButtonBorder() {
    return BaseBorders.getButtonBorder();
  }

  @Override
  public Border getToggleButtonBorder() {
    return BaseBorders.getToggleButtonBorder();
  }

  @Override
  public Border getTextBorder() {
    return BaseBorders.getTextBorder();
  }

  @Override
  public Border getSpinnerBorder() {
    return BaseBorders.getSpinnerBorder();
  }

  @Override
  public Border getTextFieldBorder() {
    return BaseBorders.getTextFieldBorder();
  }

  @Override
  public Border getInsetShadowBorder() {
    return BaseBorders.getInsetShadowBorder();
  }

  @Override
  public Border getShadowBorder() {
    return BaseBorders.getShadowBorder();
  }

  @Override
  public Border getComboBoxBorder() {
    return BaseBorders.getComboBoxBorder();
  }

  @Override
  public Border getTableHeaderBorder() {
    return BaseBorders.getTableHeaderBorder();
  }

  @Override
  public Border getScrollPaneBorder() {
    return BaseBorders.getScrollPaneBorder();
  }

  @Override
  public Border getTabbedPaneBorder() {
    return BaseBorders.getTabbedPaneBorder();
  }

  @Override
  public Border getRaisedBorder() {
    return BaseBorders.getRaisedBorder();
  }

  @Override
  public Border getMenuBarBorder() {
    return BaseBorders.getMenuBarBorder();
  }

  @Override
  public Border getSunkenBorder() {
    return BaseBorders.getSunkenBorder();
  }

  @Override
  public Border getPopupMenuBorder() {
    return BaseBorders.getPopupMenuBorder();
  }

  /**
   * The class is concrete, so every getter ColorSet declares needs a matching forwarder here.
   */
  @Override
  public Border getToolBarBorder() {
    return BaseBorders.getToolBarBorder();
  }
}
