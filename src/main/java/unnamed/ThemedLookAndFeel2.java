/*
 * Defines a Swing look and feel whose color themes are named Properties sets, built once at class
 * load and pushed into one shared ThemeData. Static initialization decodes a string table, fills
 * five source sets, merges pairs of them into six combined sets, and registers the sets by name
 * along with a list of keys. Callers choose a set with applyTheme or setThemeValues, which both go
 * through installTheme. installTheme lazily creates the shared ThemeData, loads the properties
 * into it and hands it to BaseLookAndFeel.setTheme, and ThemeRegistry is then notified. When Swing
 * installs the look and feel, initClassDefaults maps UI keys from the string table to this
 * package's delegate classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.swing.UIDefaults;

/**
 * All theme state is static, so every instance of this look and feel and every caller of the
 * static methods share one current theme and one set of named property maps.
 */
public class ThemedLookAndFeel2 extends BaseLookAndFeel {

    /**
     * Holds decoded keys and labels that are read by index: 0 and 1 are the property keys that
     * setThemeValues overwrites, 2 gives the description, 3 gives the name and ID, and 4 through
     * 38 are UIDefaults keys used in initClassDefaults.
     */
    private static final String[] stringTable;

    static {
        // The slots are filled in a local array that is assigned at the end, so the final field is
        // set in one step after every slot has been decoded.
        String[] temp = new String[39];
        temp[0] = decodeString(decodeChars(""));
        temp[1] = decodeString(decodeChars(""));
        temp[2] = decodeString(decodeChars(""));
        temp[3] = decodeString(decodeChars(""));
        temp[4] = decodeString(decodeChars(""));
        temp[5] = decodeString(decodeChars(""));
        temp[6] = decodeString(decodeChars(""));
        temp[7] = decodeString(decodeChars(""));
        temp[8] = decodeString(decodeChars(""));
        temp[9] = decodeString(decodeChars(""));
        temp[10] = decodeString(decodeChars(""));
        temp[11] = decodeString(decodeChars(""));
        temp[12] = decodeString(decodeChars(""));
        temp[13] = decodeString(decodeChars(""));
        temp[14] = decodeString(decodeChars(""));
        temp[15] = decodeString(decodeChars(""));
        temp[16] = decodeString(decodeChars(""));
        temp[17] = decodeString(decodeChars(""));
        temp[18] = decodeString(decodeChars(""));
        temp[19] = decodeString(decodeChars(""));
        temp[20] = decodeString(decodeChars(""));
        temp[21] = decodeString(decodeChars(""));
        temp[22] = decodeString(decodeChars(""));
        temp[23] = decodeString(decodeChars(""));
        temp[24] = decodeString(decodeChars(""));
        temp[25] = decodeString(decodeChars(""));
        temp[26] = decodeString(decodeChars(""));
        temp[27] = decodeString(decodeChars(""));
        temp[28] = decodeString(decodeChars(""));
        temp[29] = decodeString(decodeChars(""));
        temp[30] = decodeString(decodeChars(""));
        temp[31] = decodeString(decodeChars(""));
        temp[32] = decodeString(decodeChars(""));
        temp[33] = decodeString(decodeChars(""));
        temp[34] = decodeString(decodeChars(""));
        temp[35] = decodeString(decodeChars(""));
        temp[36] = decodeString(decodeChars(""));
        temp[37] = decodeString(decodeChars(""));
        temp[38] = decodeString(decodeChars(""));
        stringTable = temp;
    }

    /**
     * Created lazily by installTheme or createDefaultTheme and then reused for every later
     * install, so all themes load into the same object.
     */
    private static ThemeData currentTheme = null;
    /**
     * getKeyList returns this list directly, so a caller that modifies it changes it for every
     * other caller.
     */
    private static final ArrayList keyList = new ArrayList();
    /**
     * Maps a theme name to one of the Properties objects below. The map holds the live objects, so
     * edits made through getThemeProperties or setThemeValues persist for later applyTheme calls.
     */
    private static final HashMap themesByName = new HashMap();
    private static final Properties defaultProps = new Properties();
    private static final Properties baseProps = new Properties();
    private static final Properties accentProps = new Properties();
    private static final Properties hoverProps = new Properties();
    private static final Properties controlProps = new Properties();
    private static final Properties textProps = new Properties();
    private static final Properties frameProps = new Properties();
    private static final Properties tableProps = new Properties();
    private static final Properties menuProps = new Properties();
    private static final Properties lightProps = new Properties();
    private static final Properties darkProps = new Properties();
    private static final Properties contrastProps = new Properties();

    static {
        // This block must stay after the Properties field declarations, because static
        // initializers run in textual order and placed earlier it would find those fields still
        // null. One local is reassigned to each set in turn, so each group of setProperty calls
        // writes into the set named just before it.
        Properties target = baseProps;

        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

        target = accentProps;
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

        target = hoverProps;
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

        target = controlProps;
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

        target = menuProps;
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
        target.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

        // combined themes: each base set overlaid with the control or menu set
        textProps.putAll(baseProps);
        // putAll copies entries at class load, so later edits to baseProps, accentProps or
        // hoverProps through setThemeValues never reach the combined sets.
        lightProps.putAll(baseProps);
        frameProps.putAll(accentProps);
        darkProps.putAll(accentProps);
        tableProps.putAll(hoverProps);
        contrastProps.putAll(hoverProps);
        // The control or menu set is copied in after the base set, so for a key present in both,
        // the later putAll wins. For example, a key set in both hoverProps and controlProps takes
        // controlProps' value in tableProps.
        textProps.putAll(controlProps);
        frameProps.putAll(controlProps);
        tableProps.putAll(controlProps);
        lightProps.putAll(menuProps);
        darkProps.putAll(menuProps);
        contrastProps.putAll(menuProps);

        // Keys are appended in this order, and getKeyList exposes that order. If two registered
        // names were equal, HashMap.put would let the later set replace the earlier one.
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        keyList.add(decodeString(decodeChars("")));
        themesByName.put(decodeString(decodeChars("")), defaultProps);
        themesByName.put(decodeString(decodeChars("")), baseProps);
        themesByName.put(decodeString(decodeChars("")), accentProps);
        themesByName.put(decodeString(decodeChars("")), hoverProps);
        themesByName.put(decodeString(decodeChars("")), controlProps);
        themesByName.put(decodeString(decodeChars("")), textProps);
        themesByName.put(decodeString(decodeChars("")), frameProps);
        themesByName.put(decodeString(decodeChars("")), tableProps);
        themesByName.put(decodeString(decodeChars("")), menuProps);
        themesByName.put(decodeString(decodeChars("")), lightProps);
        themesByName.put(decodeString(decodeChars("")), darkProps);
        themesByName.put(decodeString(decodeChars("")), contrastProps);
    }

    public static List getKeyList() {
        return keyList;
    }

    /**
     * Returns the live registered set, or null for an unregistered name, since HashMap.get yields
     * null for a missing key.
     */
    public static Properties getThemeProperties(String themeName) {
        return (Properties)themesByName.get(themeName);
    }

    /**
     * An unknown name passes null to installTheme, which then only creates the shared ThemeData if
     * needed and loads nothing. Because installTheme always leaves currentTheme non-null,
     * ThemeRegistry.themeChanged runs on every applyTheme, including calls with unknown names.
     */
    public static void applyTheme(String themeName) {
        installTheme((Properties)themesByName.get(themeName));
        if (currentTheme != null) {
            ThemeRegistry.themeChanged(themeName);
        }
    }

    /**
     * Writes the two colors into the registered set itself, so the change remains for later
     * applyTheme calls on the same name. An unknown name does nothing at all, not even a
     * notification.
     */
    public static void setThemeValues(String themeName, String primaryColor, String accentColor) {
        Properties props = (Properties)themesByName.get(themeName);
        if (props != null) {
            props.put(stringTable[1], primaryColor);
            props.put(stringTable[0], accentColor);
            installTheme(props);
            if (currentTheme != null) {
                ThemeRegistry.themeChanged(themeName);
            }
        }
    }

    /**
     * A null props still creates the shared ThemeData but skips both loading and
     * BaseLookAndFeel.setTheme. Otherwise the properties are loaded between beginUpdate and
     * endUpdate, and setTheme is called only after endUpdate has run.
     */
    public static void installTheme(Properties props) {
        if (currentTheme == null) {
            currentTheme = new ThemeData();
        }
        if (currentTheme != null && props != null) {
            currentTheme.beginUpdate();
            currentTheme.load(props);
            currentTheme.endUpdate();
            BaseLookAndFeel.setTheme(currentTheme);
        }
    }

    /**
     * Behaves exactly like installTheme and sends no ThemeRegistry notification, unlike applyTheme
     * and setThemeValues.
     */
    public static void installProperties(Properties props) {
        installTheme(props);
    }

    @Override
    public String getName() {
        // getName and getID return the same string-table entry.
        return stringTable[3];
    }

    @Override
    public String getID() {
        return stringTable[3];
    }

    @Override
    public String getDescription() {
        return stringTable[2];
    }

    @Override
    public boolean isNativeLookAndFeel() {
        return false;
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return true;
    }

    @Override
    public ColorSet getColorSet() {
        return ThemeColors.getInstance();
    }

    @Override
    public FontSet getFontSet() {
        return lookandfeel.IconSet.getInstance();
    }

    @Override
    protected void createDefaultTheme() {
        // Reuses any ThemeData that installTheme has already loaded, so a theme installed before
        // Swing initializes the look and feel is the one set here, not a fresh object.
        if (currentTheme == null) {
            currentTheme = new ThemeData();
        }
        setTheme(currentTheme);
    }

    @Override
    protected void initClassDefaults(UIDefaults defaults) {
        // The flag is read before the superclass runs, so the value used at the end is the state
        // from before super.initClassDefaults.
        boolean prevEnabled = UiFlags.enabled;
        super.initClassDefaults(defaults);
        // putDefaults reads the array as key, value pairs, so entries must be added two at a time,
        // with each value being a delegate's class name. SliderUi is registered under two keys,
        // entries 24 and 11.
        defaults.putDefaults(new Object[] {
            stringTable[7], ButtonUi.class.getName(),
            stringTable[17], PanelUi.class.getName(),
            stringTable[29], ProgressBarUi.class.getName(),
            stringTable[18], TabbedPaneUi.class.getName(),
            stringTable[22], ViewportUi.class.getName(),
            stringTable[24], SliderUi.class.getName(),
            stringTable[8], CheckBoxUi.class.getName(),
            stringTable[20], MenuUi.class.getName(),
            stringTable[25], ComboBoxUi.class.getName(),
            stringTable[16], ScrollBarUi.class.getName(),
            stringTable[23], OptionPaneUi.class.getName(),
            stringTable[26], TextFieldUi.class.getName(),
            stringTable[5], TableUi.class.getName(),
            stringTable[31], ToolBarUi.class.getName(),
            stringTable[19], SpinnerUi.class.getName(),
            stringTable[38], ToolTipUi.class.getName(),
            stringTable[30], ListUi.class.getName(),
            stringTable[34], LabelUi.class.getName(),
            stringTable[10], InternalFrameUi.class.getName(),
            stringTable[37], SplitPaneUi.class.getName(),
            stringTable[33], RadioButtonUi.class.getName(),
            stringTable[13], TreeUi.class.getName(),
            stringTable[21], MenuBarUi.class.getName(),
            stringTable[32], ScrollPaneUi.class.getName(),
            stringTable[12], ColorChooserUi.class.getName(),
            stringTable[27], DesktopUi.class.getName(),
            stringTable[6], FileChooserUi.class.getName(),
            stringTable[11], SliderUi.class.getName(),
            stringTable[9], ComboPopupUi.class.getName(),
            stringTable[28], PopupMenuUi.class.getName(),
            stringTable[35], RootPaneUi.class.getName(),
            stringTable[15], ArrowButtonUi.class.getName(),
            stringTable[4], SeparatorUi.class.getName()
        });
        // These two delegates are registered only when JavaVersion reports 1.5 or later. On older
        // versions those keys keep whatever the superclass set.
        if (JavaVersion.getVersion() >= 1.5) {
            defaults.put(stringTable[36], ColorChooserHelperUi.class.getName());
            defaults.put(stringTable[14], ToggleButtonUi.class.getName());
        }
        // With a nonzero overrideFlag, the flag ends as the opposite of its saved value, so true
        // before the call becomes false. With zero, it keeps whatever super.initClassDefaults
        // left.
        if (BaseLookAndFeel.overrideFlag != 0) {
            UiFlags.enabled = !prevEnabled;
        }
    }

    // XORs each character with a key that cycles over five values
    private static String decodeString(char[] data) {
        // The XOR changes the passed array in place, and the result is built from that array.
        // Length 0 returns at the first check. Otherwise each position from 0 to length-1 is
        // masked once, with the mask chosen by position modulo 5: 16, 28, 29 and 43 for remainders
        // 0 to 3, and 11 for remainder 4. For example, position 7 gives 7 % 5 = 2, so its mask is
        // 29.
        int limit = data.length;
        char[] buffer = data;
        int stage = 0;
        if (limit <= 1) {
            stage = 0;
        } else {
            stage = 1;
        }
        int current = 0;
        while (true) {
            // stage becomes 1 after each character is masked, which forces this bounds check
            // before the next character. For length 1 the first pass skips the check and masks
            // position 0 directly.
            if (stage != 0 || limit == 0) {
                if (limit > current) {
                    stage = 0;
                } else {
                    String decoded = new String(buffer);
                    // intern makes equal decoded strings share one instance.
                    return decoded.intern();
                }
            }
            int idx = current;
            while (true) {
                int mask;
                switch (current % 5) {
                    default:
                        mask = 11;
                        break;
                    case 0:
                        mask = 16;
                        break;
                    case 1:
                        mask = 28;
                        break;
                    case 2:
                        mask = 29;
                        break;
                    case 3:
                        mask = 43;
                        break;
                }
                buffer[idx] ^= (char)mask;
                current++;
                if (limit != 0) {
                    stage = 1;
                    break;
                }
                idx = limit;
            }
        }
    }

    // single-character input gets its first character pre-masked before decoding
    private static char[] decodeChars(String input) {
        // toCharArray returns a new array, so the in-place XOR in decodeString never alters the
        // literal.
        char[] chars = input.toCharArray();
        int length;
        do {
            length = chars.length;
            // Any length other than one is returned unchanged. The loop body runs only once,
            // because a length-1 array fails the while condition.
            if (length != 1) {
                return chars;
            }
        } while (length == 0);
        // Together with decodeString's mask of 16 at position 0, a one-character input is XORed
        // with 11 and then 16, a net mask of 27.
        chars[0] ^= (char)11;
        return chars;
    }
}
