package app.look;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.swing.UIDefaults;

import unnamed.BaseLookAndFeel;
import unnamed.CheckBoxUi;
import unnamed.ColorChooserHelperUi;
import unnamed.ColorChooserUi;
import unnamed.ColorSet;
import unnamed.ComboBoxUi;
import unnamed.ComboPopupUi;
import unnamed.DesktopUi;
import unnamed.FileChooserUi;
import unnamed.FontSet;
import unnamed.JavaVersion;
import unnamed.LabelUi;
import unnamed.MenuBarUi;
import unnamed.MenuUi;
import unnamed.PanelUi;
import unnamed.ScrollBarUi;
import unnamed.ScrollPaneUi;
import unnamed.SliderUi;
import unnamed.SplitPaneUi;
import unnamed.TableUi;
import unnamed.ThemeData;
import unnamed.TextFieldUi;
import unnamed.ThemeRegistry;
import unnamed.ToggleButtonUi;
import unnamed.ToolBarUi;
import unnamed.TreeUi;

public class ThemeLookAndFeel extends BaseLookAndFeel {

  // the theme shared by every instance of this look and feel,
  // created on first use
  private static ThemeData current_theme = null;

  private static final ArrayList theme_names = new ArrayList();
  private static final HashMap theme_map = new HashMap();

  // decoded string table
  private static final String strings[];

  // built in themes; the first one holds no settings of its own
  private static final Properties default_theme = new Properties();
  private static final Properties first_theme = new Properties();
  private static final Properties second_theme = new Properties();
  private static final Properties third_theme = new Properties();

  /**
  *
  * Returns the names of the built in themes.
  *
  */

  public static List getThemeNames() {
    return theme_names;
  }

  /**
  *
  * Returns the properties of the theme.
  *
  */

  public static Properties getTheme(String name) {
    return (Properties) theme_map.get(name);
  }

  /**
  *
  * Sets the theme being used to the one specified
  * by name. An unknown name installs nothing.
  *
  */

  public static void useTheme(String name) {


    Properties props = (Properties) theme_map.get(name);

    installTheme(props);

    if(current_theme != null) {
      ThemeRegistry.themeChanged(name);
    }

  }

  /**
  *
  * Stores the two values in the theme specified
  * by name. It is then installed and the
  * ThemeRegistry is then notified.
  *
  */

  public static void updateTheme(String theme_name, String first_value, String second_value) {

    Properties props = (Properties) theme_map.get(theme_name);
    if(props != null) {
      props.put(strings[38], first_value);
      props.put(strings[37], second_value);

      installTheme(props);
      if(current_theme != null) {
        ThemeRegistry.themeChanged(theme_name);
      }
    }

  }

  /**
  *
  * Installs the theme with specified properties to
  * the current look and feel.
  *
  * If the current theme is null
  * one is created.
  *
  * The properties are applied to the theme,
  * which is then set on the base look and feel.
  *
  */

  public static void installTheme(Properties props) {

    if(current_theme == null) {
      current_theme = new ThemeData();
    }

    if(current_theme != null && props != null) {

      current_theme.beginUpdate();
      current_theme.load(props);

      current_theme.endUpdate();
      BaseLookAndFeel.applyTheme(current_theme);

    }

  }

  /**
  *
  * @see #installTheme(Properties)
  *
  */

  public static void setTheme(Properties props) {
    installTheme(props);
  }

  /**
  *
  * Returns the name of this look and feel.
  *
  */

  @Override
  public String getName() {
    return strings[41];
  }

  /**
  *
  * Returns the identifer for this look and feel.
  *
  */

  @Override
  public String getID() {
    return strings[41];
  }

  /**
  *
  * Returns a description of the look and feel.
  *
  */

  @Override
  public String getDescription() {
    return strings[0];
  }

  /**
  *
  * This look and feel is not native,
  * therefore this returns false.
  *
  */

  @Override
  public boolean isNativeLookAndFeel() {
    return false;
  }

  /**
  *
  * This will always return true.
  *
  */

  @Override
  public boolean isSupportedLookAndFeel() {
    return true;
  }

  /**
  *
  * Returns the color set specific to
  * this theme look and feel.
  *
  */

  @Override
  public ColorSet getColorSet() {
    return BorderProvider.getInstance();
  }

  /**
  *
  * Returns the font set specific to this
  * theme look and feel.
  *
  */

  @Override
  public FontSet getFontSet() {
    return FontProvider.getInstance();
  }

  /**
  *
  * Creates the current theme if needed and
  * sets it on the base look and feel.
  *
  */

  @Override
  protected void createDefaultTheme() {

    if(current_theme == null) {
      current_theme = new ThemeData();
    }

    applyTheme(current_theme);

  }

  /**
  *
  * Called when the UI defaults are initialized.
  * Overridden to set two defaults to -1.
  *
  */

  @Override
  protected void initComponentDefaults(UIDefaults table) {

    super.initComponentDefaults(table);

    table.put(strings[40], new Integer(-1));
    table.put(strings[39], new Integer(-1));

  }

  /**
  *
  * Overridden to initialize all UIs of the
  * theme look and feel.
  *
  */

  @Override
  protected void initClassDefaults(UIDefaults table) {

    super.initClassDefaults(table);

    Object[] ui_defaults = {

      strings[19], SliderUi.class.getName(),
      strings[27], CheckBoxUi.class.getName(),
      strings[3], MenuUi.class.getName(),
      strings[8], ComboBoxUi.class.getName(),
      strings[35], ScrollBarUi.class.getName(),
      strings[16], TextFieldUi.class.getName(),
      strings[26], TableUi.class.getName(),
      strings[31], ToolBarUi.class.getName(),
      strings[21], PanelUi.class.getName(),
      strings[17], SplitPaneUi.class.getName(),
      strings[32], LabelUi.class.getName(),
      strings[34], TreeUi.class.getName(),
      strings[28], MenuBarUi.class.getName(),
      strings[7], ScrollPaneUi.class.getName(),
      strings[23], ColorChooserUi.class.getName(),
      strings[20], DesktopUi.class.getName(),
      strings[2], FileChooserUi.class.getName(),
      strings[6], SliderUi.class.getName(),
      strings[18], ComboPopupUi.class.getName(),
      strings[13], ThemeRootPaneUI.class.getName(),
      strings[4], ThemeScrollBarUI.class.getName(),
      strings[33], ThemeScrollPaneUI.class.getName(),
      strings[30], ThemeSliderUI.class.getName(),
      strings[15], app.ui.FlatButtonUI.class.getName(),
      strings[29], app.ui.FlatRootPaneUI.class.getName(),
      strings[1], app.ui.FlatScrollPaneUI.class.getName(),
      strings[12], lookandfeel.ThemedButtonUI.class.getName(),
      strings[22], lookandfeel.InternalFrameUI.class.getName(),
      strings[5], lookandfeel.MenuBarUI.class.getName(),
      strings[25], lookandfeel.ThemedOpaqueUI.class.getName(),
      strings[14], lookandfeel.ThemedPanelUI.class.getName(),
      strings[24], unnamed.TableHeaderUi.class.getName(),
      strings[36], unnamed.TabbedPaneUi.class.getName(),
      strings[11], unnamed.ButtonUi.class.getName()
    };

    table.putDefaults(ui_defaults);

    // these two UIs are only registered on Java 1.5 or later

    if( JavaVersion.getVersion() >= 1.5) {
      table.put(strings[10], ColorChooserHelperUi.class.getName());
      table.put(strings[9], ToggleButtonUi.class.getName());
    }

    // the shared counter is bumped only while the base class flags are set
    if(BaseLookAndFeel.flags != 0) {
      CheckState.count++;
    }

  }

  static {

    String[] encoded = new String[] {
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", ""
    };

    strings = new String[encoded.length];

    for(int i = 0; i < encoded.length; i++) {

      char[] chars = toChars(encoded[i]);
      String decoded = decodeChars(chars);

      strings[i] = decoded;

    }

    // key and value pairs of the three filled themes
    String[][] settings = new String[][] {
      { "", "", "", "", "", "", "", "", "", "", "", "" },
      { "", "", "", "", "", "", "", "", "", "", "", "" },
      { "", "", "", "", "", "", "", "", "", "", "", "" }
    };

    Properties[] filled_themes = { first_theme, second_theme, third_theme };

    for(int t = 0; t < filled_themes.length; t++) {
      for(int k = 0; k < settings[t].length; k += 2) {
        String key = decodeChars(toChars(settings[t][k]));
        String value = decodeChars(toChars(settings[t][k + 1]));
        filled_themes[t].setProperty(key, value);
      }
    }

    String[] names = new String[] { "", "", "", "" };

    for(int i = 0; i < names.length; i++) {
      theme_names.add(decodeChars(toChars(names[i])));
    }

    String[] keys = new String[] { "", "", "", "" };
    Properties[] themes = { default_theme, first_theme, second_theme, third_theme };

    for(int i = 0; i < keys.length; i++) {
      theme_map.put(decodeChars(toChars(keys[i])), themes[i]);
    }

  }

  private static char[] toChars(String str) {

    char[] chars = str.toCharArray();
    int length;

    do {
      length = chars.length;
      if(length != 1) {
        return chars;
      }
    } while(length == 0);

    // a single character is masked once more
    chars[0] ^= 27;

    return chars;

  }


  private static String decodeChars(char[] chars) {

    int index = 0;
    int length = chars.length;
    boolean initial_loop = length > 1 ? true : false;

    while(true) {

      if( initial_loop ) {

        initial_loop = false;
        continue;
      }

      if(index >= length) {
        break;
      }

      switch(index % 5) {
        case 0:
          chars[index] ^= 59;
          break;
        case 1:
          chars[index] ^= 17;
          break;
        case 2:
          chars[index] ^= 105;
          break;
        case 3:
          chars[index] ^= 30;
          break;
        default:
          chars[index] ^= 27;
      }

      index ++;

    }


    return new String(chars).intern();

  }

}
