/*
 * Supplies a Swing look and feel. Its colors, sizes and fonts come from named property sets held
 * in static maps. Its delegate classes are registered under keys taken from a string table that is
 * built once when the class loads. The static initializer fills that table and the four named
 * property sets. applyNamedTheme, configureTheme and applyTheme all go through installTheme, which
 * loads the properties into one shared ThemeData and passes it to the base look and feel; the two
 * named paths then pass the name to ThemeRegistry.
 */
package app.theme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.swing.UIDefaults;

import unnamed.BaseLookAndFeel;
import unnamed.ButtonUi;
import unnamed.CheckBoxUi;
import unnamed.ColorChooserHelperUi;
import unnamed.ColorChooserUi;
import unnamed.ComboBoxUi;
import unnamed.ComboPopupUi;
import unnamed.DesktopUi;
import unnamed.EditorPaneUi;
import unnamed.FileChooserUi;
import unnamed.InternalFrameUi;
import unnamed.JavaVersion;
import unnamed.LabelUi;
import unnamed.ListUi;
import unnamed.MenuBarUi;
import unnamed.MenuItemUi;
import unnamed.MenuUi;
import unnamed.OptionPaneUi;
import unnamed.PanelUi;
import unnamed.PopupMenuUi;
import unnamed.ProgressBarUi;
import unnamed.RadioButtonUi;
import unnamed.RootPaneUi;
import unnamed.ScrollBarUi;
import unnamed.ScrollPaneUi;
import unnamed.SeparatorUi;
import unnamed.SliderUi;
import unnamed.SpinnerUi;
import unnamed.SplitPaneUi;
import unnamed.TabbedPaneUi;
import unnamed.TableUi;
import unnamed.TextAreaUi;
import unnamed.TextFieldUi;
import unnamed.ThemeColors;
import unnamed.ThemeData;
import unnamed.ThemeRegistry;
import unnamed.ToggleButtonUi;
import unnamed.ToolBarUi;
import unnamed.TreeUi;
import unnamed.ViewportUi;

public class ThemeLookAndFeel extends BaseLookAndFeel
{
	// These are our themes
	private static ThemeData theme;
	/**
	 * Filled once by the static initializer with four names, kept in the order they were added.
	 */
	private static final ArrayList themeNames;
	/**
	 * Maps each theme name to its Properties object. The stored objects themselves are handed out
	 * and edited, so changes made by configureTheme stay for later lookups and installs.
	 */
	private static final HashMap themesByName;
	/**
	 * Registered under a theme name but given no entries here, so installing it loads an empty
	 * set.
	 */
	private static final Properties defaultProperties;
	private static final Properties colorProperties;
	private static final Properties sizeProperties;
	private static final Properties fontProperties;

	/**
	 * Table of 42 entries built at class load. Its entries serve as UI class keys, theme property
	 * keys and the look and feel's name and description.
	 */
	private static final String[] strings;

	public static List getThemeNames()
	{
		// Returns the live list rather than a copy, so any change a caller makes is seen by every
		// later call.
		return themeNames;
	}
	public static Properties getThemeProperties(String name)
	{
		// Yields null for a name that was never registered.
		return (Properties)themesByName.get(name);
	}
	public static void applyNamedTheme(String name)
    {
        // An unknown name passes null. installTheme then still creates the shared ThemeData if it
        // is absent, but loads nothing.
        installTheme((Properties)themesByName.get(name));

        // installTheme always leaves theme non-null, so this holds after every call and the
        // registry is told the name even when it was unknown.
        if ( theme != null ) {
            ThemeRegistry.themeChanged(name);
        }
		
	}
	
	public static void configureTheme(String name, String firstValue, String secondValue)
	{
		Properties p = (Properties)themesByName.get(name);

		if ( p != null )
		{
			// Writes into the shared set itself. The two values replace any earlier ones under the
			// same keys and stay for every later install of this name.
			p.put(strings[5],firstValue);
			p.put(strings[4],secondValue);

			installTheme(p);

			if ( theme != null ) {
				ThemeRegistry.themeChanged(name);
			}
			
		}
	}

	/**
	 * Installs a theme from a set of property values
	 */
	public static void installTheme(Properties properties)
	{
		// Created on first use and kept for the life of the class. createDefaultTheme checks and
		// reuses the same field, so whichever runs first builds the instance.
		if (theme == null)
		{
			theme = new ThemeData();
		}
		// With null properties the existing theme is left as it is and setTheme is not called.
		if (theme != null && properties != null)
		{
			// The load runs between beginUpdate and endUpdate on the single shared instance. Only
			// after endUpdate does the base class receive it.
			theme.beginUpdate();
			theme.load(properties);
			theme.endUpdate();			
			BaseLookAndFeel.setTheme(theme);
		}
	}

	public static void applyTheme(Properties properties) {
		installTheme(properties);
	}

	@Override
	public String getName()
	{
		// getName and getID return the same table entry.
		return strings[3]; 
	}

	@Override
	public String getID()
	{
		return strings[3]; 
	}

	@Override
	public String getDescription()
	{
		return strings[2];

	}

	@Override
	public boolean isNativeLookAndFeel()
	{
		return false;
	}

	@Override
	public boolean isSupportedLookAndFeel()
	{
		return true;
	}

	@Override
	public unnamed.ColorSet getColorSet()
	{
		return ThemeColors.getInstance();
	}

	@Override
	public unnamed.FontSet getFontSet()
	{
		// Fonts come from the ButtonIconSet singleton.
		return swing.icons.ButtonIconSet.getInstance();
	}

	@Override
	protected void createDefaultTheme()
	{
		if (theme == null)
		{
			theme = new ThemeData();
		}
		// Reuses any theme that installTheme has already loaded, so earlier property values
		// survive a look and feel reinstall.
		setTheme(theme);
	}

	@Override
	protected void initComponentDefaults(UIDefaults table)
	{
		super.initComponentDefaults(table);

		// Put after the superclass call so these -1 values replace any base class entries under
		// the same keys.
		table.put(strings[0],new Integer(-1));
		table.put(strings[1],new Integer(-1));	
	}

	@Override
	protected void initClassDefaults(UIDefaults table)
	{
		// The flag is read once before the superclass call. It only decides the counting at the
		// end of this method.
		boolean enabled = ThemeFlags.enabled;

		super.initClassDefaults(table);
		
		// Alternating pairs of UI class key and delegate class name. Two different keys both map
		// to SliderUi.
		Object[] uiDefaults = {
				strings[36], ButtonUi.class.getName(),
				strings[12], SliderUi.class.getName(),
				strings[18], ProgressBarUi.class.getName(),
				strings[27], TabbedPaneUi.class.getName(),
				strings[21], CheckBoxUi.class.getName(),
				strings[16], MenuUi.class.getName(),
				strings[28], ComboBoxUi.class.getName(),
				strings[26], ScrollBarUi.class.getName(),
				strings[34], TextFieldUi.class.getName(),
				strings[6], TableUi.class.getName(),
				strings[13], ToolBarUi.class.getName(),
				strings[19], EditorPaneUi.class.getName(),
				strings[24], InternalFrameUi.class.getName(),
				strings[17], ListUi.class.getName(),
				strings[31], LabelUi.class.getName(),
				strings[23], RadioButtonUi.class.getName(),
				strings[9], SplitPaneUi.class.getName(),
				strings[35], TreeUi.class.getName(),
				strings[39], MenuBarUi.class.getName(),	
				strings[29], ScrollPaneUi.class.getName(),
				strings[33], ColorChooserUi.class.getName(),
				strings[20], DesktopUi.class.getName(),
				strings[30], FileChooserUi.class.getName(),
				strings[32], SliderUi.class.getName(),
				strings[38], ComboPopupUi.class.getName(),
				strings[15], PanelUi.class.getName(),
				strings[11], SpinnerUi.class.getName(),
				strings[14], TextAreaUi.class.getName(),	
				strings[10], ViewportUi.class.getName(),
				strings[25], MenuItemUi.class.getName(),
				strings[40], PopupMenuUi.class.getName(),	
				strings[22], SeparatorUi.class.getName(),
				strings[37], RootPaneUi.class.getName(),
				strings[8], OptionPaneUi.class.getName()
		};
		
		// Runs after the superclass registered its delegates, so these entries win for any shared
		// key.
		table.putDefaults(uiDefaults);


		// These two delegates are added only when the reported version is 1.5 or later. On an
		// older runtime those keys keep whatever the superclass put there.
		if ( JavaVersion.getVersion() >= 1.5) {
			table.put(strings[41], ColorChooserHelperUi.class.getName());
			table.put(strings[7], ToggleButtonUi.class.getName());
		}

		// installCount grows by one on each call while the flag is set.
		if (enabled) installCount++;
	}

	static
	{
		String[] encodedStrings = {
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", ""
		};
		// Entries are decoded in index order, so strings[k] always comes from encodedStrings[k].
		// The methods above depend on these fixed positions.
		String[] decoded = new String[encodedStrings.length];
		for (int k = 0; k < encodedStrings.length; k++)
		{
			decoded[k] = decodeString(decodeChars(encodedStrings[k]));
		}
		strings = decoded;

        theme = null;
        themeNames = new ArrayList();
	    themesByName = new HashMap();

        defaultProperties= new Properties();
        colorProperties= new Properties();
	    sizeProperties = new Properties();
	    fontProperties = new Properties();

		// Six key and value pairs, each passed through the same two decoding steps as the table
		// above.
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		colorProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		sizeProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));
		fontProperties.setProperty(decodeString(decodeChars("")), decodeString(decodeChars("")));

		// Four theme names in a fixed order, which getThemeNames exposes.
		themeNames.add(decodeString(decodeChars("")));
		themeNames.add(decodeString(decodeChars("")));
		themeNames.add(decodeString(decodeChars("")));
		themeNames.add(decodeString(decodeChars("")));

		// Four mappings, one per property set. defaultProperties receives no entries.
		themesByName.put(decodeString(decodeChars("")), defaultProperties);
		themesByName.put(decodeString(decodeChars("")), colorProperties);
		themesByName.put(decodeString(decodeChars("")), sizeProperties);
		themesByName.put(decodeString(decodeChars("")), fontProperties);
	}

	/**
	 * Returns the characters of data. For a one-character string, that character is XORed with 16
	 * before it is returned.
	 */
	private static char[] decodeChars(String data)
	{
		char[] out = data.toCharArray();
		if (out.length == 1)
		{
			while (out.length == 0)
			{
			}
			out[0] ^= 16;
		}
		return out;
	}

	private static String decodeString(char[] data)
	{
		// Each character is XORed in place with a key chosen by its index modulo 5. For example,
		// index 7 gives 7 % 5 = 2, so key 36. The result is interned, so equal decoded strings
		// share one instance.
		for (int i = 0; i < data.length; i++)
		{
			int key;
			switch (i % 5)
			{
			case 0: key = 105; break;
			case 1: key = 2; break;
			case 2: key = 36; break;
			case 3: key = 98; break;
			default: key = 16; break;
			}
			data[i] = (char)(data[i] ^ key);
		}
		return new String(data).intern();
	}
}
