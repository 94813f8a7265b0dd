/*
 * Runs one scenario against the theme methods of four look-and-feel classes. Each class's methods
 * are passed in as references for listing names, fetching properties, installing, selecting and
 * updating. The run checks the theme's primary control shadow and UIManager's
 * MenuItem.selectionBackground against a red accent and the default accent. Install and update
 * change the theme but reach UIManager only after a reinstall, while selecting a name changes both
 * at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.junit.Test;

/**
 * The theme calls of each look and feel
 */
public class ThemeCallsTest {

  private static final Color RED = new Color(200, 30, 30);
  /**
   * The accent of a fresh ThemeData, which selecting the empty name must restore.
   */
  private static final Color DEFAULT_ACCENT = new ThemeData().getPrimaryControlShadow();

  interface Update {
    /**
     * Adapts each class's three-argument update method. The check afterwards reads only the value
     * stored under the name.
     */
    void update(String name, String first, String second);
  }

  /**
   * lists the names, installs properties of its own (their colour shows in the
   * theme and, once the look and feel is installed again, in UIManager), selects
   * an unknown name (nothing changes), selects a known one and updates it
   */
  private static void checkThemeCalls(LookAndFeel laf, List names, Function<String, Properties> get,
      Consumer<Properties> install, Consumer<String> select, Update update) throws Exception {
    Painting.install(laf);
    // Every class's list must start with the empty name.
    assertEquals("", names.get(0));
    Properties known = get.apply("");
    assertNotNull(known);
    assertNull(get.apply("no such theme"));

    Properties own = new Properties();
    own.setProperty("accentColor", "200 30 30");
    // An unrecognised key must not make the install fail.
    own.setProperty("unknownKey", "ignored");
    install.accept(own);
    assertEquals(RED, BaseLookAndFeel.getTheme().getPrimaryControlShadow());
    // newInstance needs a public no-argument constructor. Installing again is what carries the red
    // accent into UIManager.
    Painting.install(laf.getClass().newInstance());
    assertEquals(RED, UIManager.getColor("MenuItem.selectionBackground"));

    select.accept("no such theme");
    assertEquals(RED, BaseLookAndFeel.getTheme().getPrimaryControlShadow());

    select.accept("");
    // Unlike install, selecting the empty name takes effect in UIManager without a reinstall.
    assertEquals(DEFAULT_ACCENT, BaseLookAndFeel.getTheme().getPrimaryControlShadow());
    assertEquals(DEFAULT_ACCENT, UIManager.getColor("MenuItem.selectionBackground"));

    install.accept(own);
    update.update("", "first", "second");
    // known is the object get returned earlier. This passes only if the update writes into that
    // same Properties instance.
    assertEquals("second", known.getProperty(""));
    // Installing own again was not followed by a reinstall, so UIManager keeps the default accent.
    assertEquals(DEFAULT_ACCENT, UIManager.getColor("MenuItem.selectionBackground"));
  }

  @Test
  public void appLookThemes() throws Exception {
    checkThemeCalls(new app.look.ThemeLookAndFeel(), app.look.ThemeLookAndFeel.getThemeNames(),
        app.look.ThemeLookAndFeel::getTheme, app.look.ThemeLookAndFeel::setTheme,
        app.look.ThemeLookAndFeel::useTheme, app.look.ThemeLookAndFeel::updateTheme);
  }

  @Test
  public void appThemeThemes() throws Exception {
    checkThemeCalls(new app.theme.ThemeLookAndFeel(), app.theme.ThemeLookAndFeel.getThemeNames(),
        app.theme.ThemeLookAndFeel::getThemeProperties, app.theme.ThemeLookAndFeel::applyTheme,
        app.theme.ThemeLookAndFeel::applyNamedTheme, app.theme.ThemeLookAndFeel::configureTheme);
  }

  @Test
  public void themedLookAndFeelThemes() throws Exception {
    checkThemeCalls(new ThemedLookAndFeel(), ThemedLookAndFeel.getThemeNames(),
        ThemedLookAndFeel::getThemeProperties, ThemedLookAndFeel::loadTheme,
        ThemedLookAndFeel::selectTheme, ThemedLookAndFeel::updateTheme);
  }

  @Test
  public void themedLookAndFeel2Themes() throws Exception {
    checkThemeCalls(new ThemedLookAndFeel2(), ThemedLookAndFeel2.getKeyList(),
        ThemedLookAndFeel2::getThemeProperties, ThemedLookAndFeel2::installProperties,
        ThemedLookAndFeel2::applyTheme, ThemedLookAndFeel2::setThemeValues);
  }
}
