package unnamed;

import java.awt.Window;

import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Shows a theme chosen at run time
 */
public class ThemeRegistry {
  /**
   * control value checked by the painting code; false unless set elsewhere
   */
  public static boolean darkCheck;

  private ThemeRegistry() {
  }

  /**
   * called when the named theme was installed: when one of the look and feels
   * is the current one, it is installed again and every open window updated
   * @param name theme name
   */
  public static void themeChanged(String name) {
    LookAndFeel laf = UIManager.getLookAndFeel();
    if (laf instanceof BaseLookAndFeel) {
      try {
        // Setting the current look and feel again reinstalls its defaults, which picks up the new
        // theme's colours.
        UIManager.setLookAndFeel(laf);
      } catch (UnsupportedLookAndFeelException e) {
        // The look and feel is already in use, so failure is unexpected and is rethrown unchecked.
        throw new IllegalStateException(e);
      }
      // Every window the application created, shown or not, gets new delegates.
      for (Window window : Window.getWindows()) {
        SwingUtilities.updateComponentTreeUI(window);
      }
    }
  }
}
