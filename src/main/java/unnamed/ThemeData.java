/*
 * Keeps a theme's two base colours and four flags, and derives from them six Metal primaries and
 * secondaries plus nine gradient arrays. Settings change in a cycle: beginUpdate resets them, load
 * overwrites the keys present, and endUpdate recomputes every derived colour from accent and base.
 * Until endUpdate runs, the colour getters keep returning values from the previous settings. Many
 * getters are aliases that return the same derived object under other names.
 */
package unnamed;

import java.awt.Color;
import java.util.Properties;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The colours and flags of a theme. It is a Metal theme too, so the
 * Metal delegates take its colours.
 *
 * A theme holds two base colours and four flags; everything else is
 * derived from them in {@link #endUpdate()}. {@link #load(Properties)}
 * reads these keys and ignores any other:
 * <ul>
 * <li><code>accentColor</code>, <code>baseColor</code>: a colour as <code>r g b</code></li>
 * <li><code>backgroundPattern</code>, <code>squareButtons</code>, <code>focusEnabled</code>,
 * <code>flatIcons</code>: a flag, <code>on</code> or <code>off</code></li>
 * </ul>
 */
public class ThemeData extends DefaultMetalTheme {

  /**
   * Restored by beginUpdate, so these stand whenever load finds no colour key.
   */
  private static final Color DEFAULT_ACCENT = new Color(90, 125, 185);
  private static final Color DEFAULT_BASE = new Color(220, 223, 228);
  /**
   * Step count passed to ColorUtil.createGradient for each of the nine gradients.
   */
  private static final int STEPS = 16;

  private Color accent;
  private Color base;
  private boolean backgroundPattern;
  private boolean squareButtons;
  private boolean focusEnabled;
  private boolean flatIcons;

  private ColorUIResource primary1;
  private ColorUIResource primary2;
  private ColorUIResource primary3;
  private ColorUIResource secondary1;
  private ColorUIResource secondary2;
  private ColorUIResource secondary3;
  /**
   * endUpdate replaces these arrays rather than editing them. The getters return the arrays
   * themselves, so a caller that writes into one changes it for every other caller.
   */
  private Color[] buttonColors;
  private Color[] rolloverColors;
  private Color[] pressedColors;
  private Color[] defaultButtonColors;
  private Color[] disabledColors;
  private Color[] activeTitleColors;
  private Color[] inactiveTitleColors;
  private Color[] focusFill;
  private Color[] sortedHeaderFill;

  /**
   * creates a theme with the default settings
   */
  public ThemeData() {
    // With no load in between, every setting stays at its default and endUpdate assigns every
    // derived field.
    beginUpdate();
    endUpdate();
  }

  /**
   * starts an update: every setting goes back to its default
   */
  public void beginUpdate() {
    // Resetting first means a property set that lacks a key gets the default, not the previous
    // theme's value.
    accent = DEFAULT_ACCENT;
    base = DEFAULT_BASE;
    backgroundPattern = false;
    squareButtons = false;
    focusEnabled = false;
    flatIcons = false;
  }

  /**
   * reads the settings of the properties
   * @param props settings
   */
  public void load(Properties props) {
    // Keys match exactly and by case, and other keys are skipped. stringPropertyNames also yields
    // keys from the properties' defaults.
    for (String key : props.stringPropertyNames()) {
      String value = props.getProperty(key).trim();
      if (key.equals("accentColor")) {
        // A malformed colour throws out of load, and any settings read before it stay changed.
        accent = parseColor(value);
      } else if (key.equals("baseColor")) {
        base = parseColor(value);
      } else if (key.equals("backgroundPattern")) {
        // The value is trimmed, so ' on' counts as on, but any other text, such as ON or yes, sets
        // the flag off.
        backgroundPattern = value.equals("on");
      } else if (key.equals("squareButtons")) {
        squareButtons = value.equals("on");
      } else if (key.equals("focusEnabled")) {
        focusEnabled = value.equals("on");
      } else if (key.equals("flatIcons")) {
        flatIcons = value.equals("on");
      }
    }
  }

  /**
   * ends an update: derives all colours from the settings
   */
  public void endUpdate() {
    // Each field depends only on accent and base, never on another derived field, so the order of
    // these steps does not matter.
    primary1 = new ColorUIResource(ColorUtil.darker(accent, 35.0));
    primary2 = new ColorUIResource(accent);
    primary3 = new ColorUIResource(ColorUtil.brighter(accent, 55.0));
    secondary1 = new ColorUIResource(ColorUtil.darker(base, 45.0));
    secondary2 = new ColorUIResource(ColorUtil.darker(base, 20.0));
    secondary3 = new ColorUIResource(base);
    // The button, pressed, disabled and inactive-title gradients derive from the base; the other
    // five derive from the accent.
    buttonColors = ColorUtil.createGradient(ColorUtil.brighter(base, 80.0), ColorUtil.darker(base, 8.0), STEPS);
    rolloverColors = ColorUtil.createGradient(ColorUtil.brighter(accent, 85.0), ColorUtil.brighter(accent, 55.0), STEPS);
    pressedColors = ColorUtil.createGradient(ColorUtil.darker(base, 12.0), ColorUtil.brighter(base, 20.0), STEPS);
    defaultButtonColors = ColorUtil.createGradient(ColorUtil.brighter(accent, 75.0), ColorUtil.brighter(accent, 40.0), STEPS);
    disabledColors = ColorUtil.createGradient(ColorUtil.brighter(base, 60.0), ColorUtil.brighter(base, 40.0), STEPS);
    activeTitleColors = ColorUtil.createGradient(ColorUtil.brighter(accent, 35.0), accent, STEPS);
    inactiveTitleColors = ColorUtil.createGradient(ColorUtil.brighter(base, 50.0), base, STEPS);
    focusFill = ColorUtil.createGradient(ColorUtil.brighter(accent, 90.0), ColorUtil.brighter(accent, 70.0), STEPS);
    sortedHeaderFill = ColorUtil.createGradient(ColorUtil.brighter(accent, 70.0), ColorUtil.brighter(accent, 45.0), STEPS);
  }

  /**
   * Expects three whitespace-separated integers such as 220 223 228; load trims the value first,
   * so split gives no empty leading field. Extra fields are ignored. Fewer than three throw
   * ArrayIndexOutOfBoundsException, non-numbers throw NumberFormatException, and values outside 0
   * to 255 throw IllegalArgumentException from Color.
   */
  private static Color parseColor(String value) {
    String[] rgb = value.split("\\s+");
    return new Color(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2]));
  }

  /**
   * MetalTheme derives its named colours, such as control, from these six getters.
   */
  @Override
  protected ColorUIResource getPrimary1() {
    return primary1;
  }

  @Override
  protected ColorUIResource getPrimary2() {
    return primary2;
  }

  @Override
  protected ColorUIResource getPrimary3() {
    return primary3;
  }

  @Override
  protected ColorUIResource getSecondary1() {
    return secondary1;
  }

  @Override
  protected ColorUIResource getSecondary2() {
    return secondary2;
  }

  @Override
  protected ColorUIResource getSecondary3() {
    return secondary3;
  }

  /**
   * Flags are returned straight from the settings, so unlike the colours they change at
   * beginUpdate or load without endUpdate.
   */
  public boolean isBackgroundPatternOn() {
    return backgroundPattern;
  }

  public boolean isDrawSquareButtons() {
    return squareButtons;
  }

  public boolean isFocusEnabled() {
    return focusEnabled;
  }

  public boolean useFlatIcons() {
    return flatIcons;
  }

  public Color[] getActiveTitleColors() {
    return activeTitleColors;
  }

  public Color[] getInactiveTitleColors() {
    return inactiveTitleColors;
  }

  /**
   * The frame and title getters below reuse fields: the active ones take the accent-derived
   * primaries, the inactive ones the base-derived secondaries.
   */
  public ColorUIResource getActiveFrameGradientStart() {
    return primary2;
  }

  public ColorUIResource getActiveFrameGradientEnd() {
    return primary1;
  }

  public ColorUIResource getInactiveFrameGradientStart() {
    return secondary2;
  }

  public ColorUIResource getInactiveFrameGradientEnd() {
    return secondary1;
  }

  public Color getActiveTitleBorderColor() {
    return primary1;
  }

  public Color getInactiveTitleBorderColor() {
    return secondary1;
  }

  public Color[] getPressedColors() {
    return pressedColors;
  }

  public Color[] getRolloverColors() {
    return rolloverColors;
  }

  public Color[] getDefaultButtonColors() {
    return defaultButtonColors;
  }

  public Color[] getButtonColors() {
    return buttonColors;
  }

  public Color[] getDisabledColors() {
    return disabledColors;
  }

  public Color getBoxFrameColor() {
    return secondary1;
  }

  public Color getRolloverColor() {
    return primary3;
  }

  public Color getButtonBackgroundColor() {
    return secondary3;
  }

  public ColorUIResource getTitleButtonBorderColor() {
    return primary1;
  }

  public Color getTitleButtonColor() {
    return secondary3;
  }

  public Color getTitleButtonCornerColor() {
    return primary3;
  }

  /**
   * These are aliases: the rollover fill is rolloverColors, the normal and header fills are
   * buttonColors, and the pressed fill is pressedColors.
   */
  public Color[] getRolloverFill() {
    return rolloverColors;
  }

  public Color[] getFocusFill() {
    return focusFill;
  }

  public Color[] getNormalFill() {
    return buttonColors;
  }

  public Color getFocusBorder() {
    return primary2;
  }

  public Color[] getPressedFill() {
    return pressedColors;
  }

  public Color getHeaderBase() {
    return secondary3;
  }

  public Color[] getSortedHeaderFill() {
    return sortedHeaderFill;
  }

  public Color[] getHeaderFill() {
    return buttonColors;
  }

  /**
   * secondary3 is the base colour unchanged, which getButtonBackgroundColor, getTitleButtonColor
   * and getHeaderBase also return.
   */
  public Color baseColor() {
    return secondary3;
  }

  public Color[] gradientColors() {
    return buttonColors;
  }

  /**
   * iconFill and iconShadow come from inherited MetalTheme getters, not from fields that endUpdate
   * sets; only iconBorder comes from secondary1.
   */
  public ColorUIResource iconFill() {
    return getControlInfo();
  }

  public ColorUIResource iconBorder() {
    return secondary1;
  }

  public ColorUIResource iconShadow() {
    return getControlHighlight();
  }
}
