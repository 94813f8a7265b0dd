/*
 * Builds a set of named colour and font themes when the class loads and installs a chosen one into
 * the Swing look and feel. The static block fills eight base property sets, then makes fifteen
 * merged sets, each holding one of the first three base sets overlaid by one of the last five. All
 * 24 sets, including an empty fallback, are registered by name. Selecting or updating a theme
 * loads its properties into one shared ThemeData inside a begin/end update bracket, hands it to
 * BaseLookAndFeel, and then notifies ThemeRegistry. initClassDefaults maps component keys to this
 * package's UI delegate classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.swing.UIDefaults;

public class ThemedLookAndFeel
   extends BaseLookAndFeel
{
   /**
    * Created on first use by installTheme or createDefaultTheme and reused after that, so every
    * theme switch reloads this one ThemeData object rather than replacing it.
    */
   private static ThemeData  currentTheme;
   private static final ArrayList themeNames;
   private static final HashMap themesByName;
   /**
    * The static block adds no entries to this set; it is registered empty as the first of the 24
    * themes.
    */
   private static final Properties fallbackProps;
   private static final Properties primaryProps;
   private static final Properties secondaryProps;
   private static final Properties tertiaryProps;
   private static final Properties quaternaryProps;
   /**
    * The merged sets are copies filled once at class load, so later edits to a base set through
    * updateTheme do not reach the merged sets built from it.
    */
   private static final Properties mergedAProps;
   private static final Properties mergedBProps;
   private static final Properties mergedCProps;
   private static final Properties quinaryProps;
   private static final Properties mergedDProps;
   private static final Properties mergedEProps;
   private static final Properties mergedFProps;
   private static final Properties senaryProps;
   private static final Properties mergedGProps;
   private static final Properties mergedHProps;
   private static final Properties mergedIProps;
   private static final Properties septenaryProps;
   private static final Properties mergedJProps;
   private static final Properties mergedKProps;
   private static final Properties mergedLProps;
   private static final Properties octonaryProps;
   private static final Properties mergedMProps;
   private static final Properties mergedNProps;
   private static final Properties mergedOProps;
   private static final String[] strings;
   
   static {
      // Holds 40 decoded strings used by index below, from 0 for the name up to 39 for the
      // description.
      final String[] values = new String[40];
      for (int n = 0; n < values.length; n++) {
         values[n] = decodeString(xorChars(""));
      }
      strings = values;
      currentTheme = null;
      themeNames = new ArrayList();
      themesByName = new HashMap();
      fallbackProps = new Properties();
      primaryProps = new Properties();
      secondaryProps = new Properties();
      tertiaryProps = new Properties();
      quaternaryProps = new Properties();
      mergedAProps = new Properties();
      mergedBProps = new Properties();
      mergedCProps = new Properties();
      quinaryProps = new Properties();
      mergedDProps = new Properties();
      mergedEProps = new Properties();
      mergedFProps = new Properties();
      senaryProps = new Properties();
      mergedGProps = new Properties();
      mergedHProps = new Properties();
      mergedIProps = new Properties();
      septenaryProps = new Properties();
      mergedJProps = new Properties();
      mergedKProps = new Properties();
      mergedLProps = new Properties();
      octonaryProps = new Properties();
      mergedMProps = new Properties();
      mergedNProps = new Properties();
      mergedOProps = new Properties();

      // key/value entries of the base property sets, in this order
      final Properties[] baseProps = { primaryProps, secondaryProps, tertiaryProps, quaternaryProps,
            quinaryProps, senaryProps, septenaryProps, octonaryProps };
      // Entry counts for each base set, taken in baseProps order; for example, quaternaryProps
      // receives 28 pairs. A repeated key overwrites the earlier value, so a set can end up with
      // fewer entries.
      final int[] entryCounts = { 6, 6, 6, 28, 31, 30, 29, 31 };
      for (int b = 0; b < baseProps.length; b++) {
         for (int n = 0; n < entryCounts[b]; n++) {
            final String key = decodeString(xorChars(""));
            final String value = decodeString(xorChars(""));
            baseProps[b].setProperty(key, value);
         }
      }

      // each merged set combines one of the first three sets with one of the later ones
      for (Iterator iterator = primaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = primaryProps.getProperty(key);
         mergedAProps.setProperty(key, value);
         mergedDProps.setProperty(key, value);
         mergedGProps.setProperty(key, value);
         mergedJProps.setProperty(key, value);
         mergedMProps.setProperty(key, value);
      }
      for (Iterator iterator = secondaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = secondaryProps.getProperty(key);
         mergedBProps.setProperty(key, value);
         mergedEProps.setProperty(key, value);
         mergedHProps.setProperty(key, value);
         mergedKProps.setProperty(key, value);
         mergedNProps.setProperty(key, value);
      }
      for (Iterator iterator = tertiaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = tertiaryProps.getProperty(key);
         mergedCProps.setProperty(key, value);
         mergedFProps.setProperty(key, value);
         mergedIProps.setProperty(key, value);
         mergedLProps.setProperty(key, value);
         mergedOProps.setProperty(key, value);
      }
      // Each of the five later sets is overlaid onto three merged sets, one built on each of the
      // first three sets. For instance, quaternaryProps goes into mergedA, mergedB and mergedC,
      // which were started from primary, secondary and tertiary.
      for (Iterator iterator = quaternaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = quaternaryProps.getProperty(key);
         mergedAProps.setProperty(key, value);
         mergedBProps.setProperty(key, value);
         mergedCProps.setProperty(key, value);
      }
      for (Iterator iterator = quinaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = quinaryProps.getProperty(key);
         mergedDProps.setProperty(key, value);
         mergedEProps.setProperty(key, value);
         mergedFProps.setProperty(key, value);
      }
      for (Iterator iterator = senaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = senaryProps.getProperty(key);
         mergedGProps.setProperty(key, value);
         mergedHProps.setProperty(key, value);
         mergedIProps.setProperty(key, value);
      }
      for (Iterator iterator = septenaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = septenaryProps.getProperty(key);
         mergedJProps.setProperty(key, value);
         mergedKProps.setProperty(key, value);
         mergedLProps.setProperty(key, value);
      }
      for (Iterator iterator = octonaryProps.keySet().iterator(); iterator.hasNext();) {
         final String key = (String)iterator.next();
         final String value = octonaryProps.getProperty(key);
         mergedMProps.setProperty(key, value);
         mergedNProps.setProperty(key, value);
         mergedOProps.setProperty(key, value);
      }

      // Adds 24 names, one for each entry of the themes array below.
      for (int n = 0; n < 24; n++) {
         themeNames.add(decodeString(xorChars("")));
      }

      final Properties[] themes = { fallbackProps, primaryProps, secondaryProps, tertiaryProps,
            quaternaryProps, mergedAProps, mergedBProps, mergedCProps, quinaryProps, mergedDProps,
            mergedEProps, mergedFProps, senaryProps, mergedGProps, mergedHProps, mergedIProps,
            septenaryProps, mergedJProps, mergedKProps, mergedLProps, octonaryProps, mergedMProps,
            mergedNProps, mergedOProps };
      // Each set is stored under a key decoded at this point, taken in the array order.
      for (final Properties theme : themes) {
         themesByName.put(decodeString(xorChars("")), theme);
      }
   }
   
   /**
    * Returns the internal list itself rather than a copy, so any change a caller makes alters the
    * list that later calls see.
    */
   public static List getThemeNames() {
      return ThemedLookAndFeel.themeNames;
   }
   
   /**
    * Gives back the live Properties stored for that name, or null if the name is unknown.
    */
   public static Properties getThemeProperties(final String name) {
      return (Properties)ThemedLookAndFeel.themesByName.get(name);
   }
   
   /**
    * If the name is unknown, installTheme receives null: it only makes sure ThemeData exists and
    * loads nothing, and ThemeRegistry is still told about the name.
    */
   public static void selectTheme(final String name) {
      installTheme((Properties)ThemedLookAndFeel.themesByName.get(name));
      if (ThemedLookAndFeel.currentTheme != null) {
         ThemeRegistry.themeChanged(name);
      }
   }
   
   /**
    * Writes the two values into the stored set in place, so they stay in effect for later
    * selections of this theme, and then reinstalls it. An unknown name does nothing.
    */
   public static void updateTheme(final String name, final String firstValue, final String secondValue) {
      final Properties themeProperties = (Properties)ThemedLookAndFeel.themesByName.get(name);
      if (themeProperties != null) {
         themeProperties.put(strings[2], firstValue);
         themeProperties.put(strings[1], secondValue);
         installTheme(themeProperties);
         if (ThemedLookAndFeel.currentTheme != null) {
            ThemeRegistry.themeChanged(name);
         }
      }
   }
   
   /**
    * Creates the shared ThemeData if needed. With non-null properties it loads them between
    * beginUpdate and endUpdate, and only after endUpdate passes the theme to
    * BaseLookAndFeel.applyTheme.
    */
   public static void installTheme(final Properties properties) {
      if (ThemedLookAndFeel.currentTheme == null) {
         ThemedLookAndFeel.currentTheme = new ThemeData();
      }
      if (ThemedLookAndFeel.currentTheme != null && properties != null) {
         ThemedLookAndFeel.currentTheme.beginUpdate();
         ThemedLookAndFeel.currentTheme.load(properties);
         ThemedLookAndFeel.currentTheme.endUpdate();
         BaseLookAndFeel.applyTheme(ThemedLookAndFeel.currentTheme);
      }
   }
   
   /**
    * Works the same as installTheme.
    */
   public static void loadTheme(final Properties properties) {
      installTheme(properties);
   }
   
   @Override
   public String getName() {
      // getName and getID return the same string.
      return strings[0];
   }
   
   @Override
   public String getID() {
      return strings[0];
   }
   
   @Override
   public String getDescription() {
      return strings[39];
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
      // Returns the ColorSet singleton instead of creating a new object on each call.
      return ThemeColors.getInstance();
   }
   
   @Override
   public FontSet getFontSet() {
      return lookandfeel.IconSet.getInstance();
   }
   
   @Override
   protected void createDefaultTheme() {
      if (ThemedLookAndFeel.currentTheme == null) {
         ThemedLookAndFeel.currentTheme = new ThemeData();
      }
      setTheme(ThemedLookAndFeel.currentTheme);
   }
   
   @Override
   protected void initClassDefaults(final UIDefaults uiDefaults) {
      // The flag is read before the superclass fills in its defaults, and it decides at the end
      // whether the shared counter is increased.
      int flag = UiSettings.checkFlag;
      super.initClassDefaults(uiDefaults);
      // The array alternates keys and class names. Each key from strings is paired with the fully
      // qualified name of the UI delegate class that follows it, and these entries replace any
      // same-key entries the superclass added.
      uiDefaults.putDefaults(new Object[] { strings[25], ButtonUi.class.getName(), strings[17], SliderUi.class.getName(), strings[32], CheckBoxUi.class.getName(), strings[29], MenuUi.class.getName(), strings[11], ComboBoxUi.class.getName(), strings[8], ScrollBarUi.class.getName(), strings[20], TabbedPaneUi.class.getName(), strings[7], ProgressBarUi.class.getName(), strings[30], SplitPaneUi.class.getName(), strings[37], TextFieldUi.class.getName(), strings[33], TableUi.class.getName(), strings[19], ToolBarUi.class.getName(), strings[23], RadioButtonUi.class.getName(), strings[5], LabelUi.class.getName(), strings[38], ListUi.class.getName(), strings[13], InternalFrameUi.class.getName(), strings[24], TreeUi.class.getName(), strings[14], ArrowButtonUi.class.getName(), strings[18], MenuBarUi.class.getName(), strings[6], ScrollPaneUi.class.getName(), strings[4], ColorChooserUi.class.getName(), strings[28], DesktopUi.class.getName(), strings[26], FileChooserUi.class.getName(), strings[15], SliderUi.class.getName(), strings[10], ComboPopupUi.class.getName(), strings[35], BorderUi.class.getName(), strings[16], SpinnerUi.class.getName(), strings[31], DesktopIconUi.class.getName(), strings[22], RootPaneUi.class.getName(), strings[34], ToolTipUi.class.getName(), strings[36], SeparatorUi.class.getName(), strings[3], TextAreaUi.class.getName(), strings[9], TextPaneUi.class.getName(), strings[21], EditorPaneUi.class.getName() });
      // These two delegates are registered only when the reported Java version is at least 1.5.
      if (JavaVersion.getVersion() >= 1.5) {
         uiDefaults.put(strings[27], ColorChooserHelperUi.class.getName());
         uiDefaults.put(strings[12], ToggleButtonUi.class.getName());
      }
      if (flag != 0) {
         BaseLookAndFeel.checkCounter++;
      }
   }
   
   /**
    * An array whose length is not 1, including an empty one, is returned unchanged. A single
    * character is XORed with '<'.
    */
   private static char[] xorChars(final String s) {
      final char[] charArray = s.toCharArray();
      int length;
      do {
         length = charArray.length;
         if (length != 1) {
            return charArray;
         }
      } while (length == 0);
      charArray[0] ^= '<';
      return charArray;
   }
   
   /**
    * XORs each character in place with a five-character key chosen by its position modulo 5; for
    * example, position 7 uses the key entry for remainder 2. The result is interned, so equal
    * decoded strings share one instance.
    */
   private static String decodeString(final char[] array) {
      final int length = array.length;
      int n = 0;
      while (n < length) {
         char c2;
         switch (n % 5) {
            case 0: {
               c2 = '\u001c';
               break;
            }
            case 1: {
               c2 = '0';
               break;
            }
            case 2: {
               c2 = 'i';
               break;
            }
            case 3: {
               c2 = 'c';
               break;
            }
            default: {
               c2 = '<';
               break;
            }
         }
         array[n] = (char)(array[n] ^ c2);
         ++n;
      }
      return new String(array).intern();
   }
}
