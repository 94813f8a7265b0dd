package unnamed;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Base of the look and feels: holds the current theme, installs the
 * borders of a {@link ColorSet} and the icons of a {@link FontSet}, and
 * registers the UI delegates shared by all of them.
 */
public abstract class BaseLookAndFeel extends MetalLookAndFeel {
  /**
   * control values; zero unless set elsewhere
   */
  public static int flags;
  public static int checkCounter;
  public static int overrideFlag;
  public static int installCount;

  private static ThemeData theme = new ThemeData();

  /**
   * returns the current theme
   * @return theme
   */
  public static ThemeData getTheme() {
    return theme;
  }

  /**
   * makes the theme the current one, for these look and feels and for Metal
   * @param t theme
   */
  public static void setTheme(ThemeData t) {
    theme = t;
    MetalLookAndFeel.setCurrentTheme(t);
  }

  /**
   * @see #setTheme(ThemeData)
   */
  public static void applyTheme(ThemeData t) {
    setTheme(t);
  }

  /**
   * @see #getTheme()
   */
  public static ThemeData colors() {
    return theme;
  }

  public static ColorUIResource accent() {
    return theme.getPrimaryControlShadow();
  }

  public static ColorUIResource getActiveBorder() {
    return theme.getPrimaryControlDarkShadow();
  }

  public static ColorUIResource getInactiveBorder() {
    return theme.getControlDarkShadow();
  }

  public static ColorUIResource getActiveFrameBorderColor() {
    return theme.getPrimaryControlDarkShadow();
  }

  public static ColorUIResource getInactiveFrameBorderColor() {
    return theme.getControlDarkShadow();
  }

  public static ColorUIResource getActiveFrameColor() {
    return theme.getPrimaryControlShadow();
  }

  public static ColorUIResource getInactiveFrameColor() {
    return theme.getControlShadow();
  }

  public static ColorUIResource getActiveTitleForegroundColor() {
    return theme.getWindowTitleForeground();
  }

  public static ColorUIResource getInactiveTitleForegroundColor() {
    return theme.getWindowTitleInactiveForeground();
  }

  public static ColorUIResource getButtonBorderColor() {
    return theme.getControlDarkShadow();
  }

  public static ColorUIResource getButtonFrameColor() {
    return theme.getControlShadow();
  }

  public static ColorUIResource getFocusColor() {
    return theme.getFocusColor();
  }

  public static ColorUIResource getOutlineColor() {
    return theme.getControlDarkShadow();
  }

  public static ColorUIResource getSeparatorColor() {
    return theme.getSeparatorForeground();
  }

  public static ColorUIResource getShadowColor() {
    return theme.getControlShadow();
  }

  public static ColorUIResource getTabFill() {
    return theme.getPrimaryControl();
  }

  /**
   * returns the borders of this look and feel
   * @return border set
   */
  public abstract ColorSet getColorSet();

  /**
   * returns the icons of this look and feel
   * @return icon set
   */
  public abstract FontSet getFontSet();

  /**
   * Metal's defaults, then the borders of the color set and the icons of the
   * font set under the keys they serve; an icon the set leaves null keeps Metal's.
   */
  @Override
  protected void initComponentDefaults(UIDefaults table) {
    super.initComponentDefaults(table);

    ColorSet b = getColorSet();
    FontSet f = getFontSet();
    Object[] defaults = {
      "RootPane.plainDialogBorder", b.getFocusFrameBorder(),
      "InternalFrame.border", b.getFrameBorder(),
      "RootPane.frameBorder", b.getDefaultFrameBorder(),
      "Button.border", b.getButtonBorder(),
      "ToggleButton.border", b.getToggleButtonBorder(),
      "PasswordField.border", b.getTextBorder(),
      "Spinner.border", b.getSpinnerBorder(),
      "TextField.border", b.getTextFieldBorder(),
      "Table.scrollPaneBorder", b.getInsetShadowBorder(),
      "ToolTip.border", b.getShadowBorder(),
      "ComboBox.border", b.getComboBoxBorder(),
      "TableHeader.cellBorder", b.getTableHeaderBorder(),
      "ScrollPane.border", b.getScrollPaneBorder(),
      "TabbedPane.border", b.getTabbedPaneBorder(),
      "DesktopIcon.border", b.getRaisedBorder(),
      "MenuBar.border", b.getMenuBarBorder(),
      "ProgressBar.border", b.getSunkenBorder(),
      "PopupMenu.border", b.getPopupMenuBorder(),
      "ToolBar.border", b.getToolBarBorder(),

      "CheckBox.icon", f.getIconA(),
      "RadioButton.icon", f.getIconB(),
      "CheckBoxMenuItem.checkIcon", f.getIconC(),
      "RadioButtonMenuItem.checkIcon", f.getIconD(),
      "Menu.arrowIcon", f.getIconE(),
      "MenuItem.arrowIcon", f.getIconF(),
      "CheckBoxMenuItem.arrowIcon", f.getIconG(),
      "RadioButtonMenuItem.arrowIcon", f.getIconH(),
      "MenuItem.checkIcon", f.getIconI(),
      "Menu.checkIcon", f.getIconJ(),
      "Tree.leafIcon", f.getIconK(),
      "Tree.openIcon", f.getIconL(),
      "Tree.closedIcon", f.getIconM(),
      "InternalFrame.icon", f.getIconN(),
      "InternalFrame.iconifyIcon", f.getIconO(),
      "InternalFrame.maximizeIcon", f.getIconP(),
      "InternalFrame.minimizeIcon", f.getIconQ(),
      "InternalFrame.closeIcon", f.getIconR(),
      "InternalFrame.paletteCloseIcon", f.getIconS(),
      "OptionPane.errorIcon", f.getIconT(),
      "OptionPane.informationIcon", f.getIconU(),
      "OptionPane.questionIcon", f.getIconV(),
      "OptionPane.warningIcon", f.getIconW(),
      "Tree.expandedIcon", f.getIconX(),
      "Tree.collapsedIcon", f.getIconY(),
      "Table.ascendingSortIcon", f.getIconZ(),
      "Table.descendingSortIcon", f.getIconAa(),
      "Table.naturalSortIcon", f.getIconAb(),
      "FileView.directoryIcon", f.getIconAc(),
      "FileView.fileIcon", f.getIconAd(),
      "FileView.computerIcon", f.getIconAe(),
      "FileView.hardDriveIcon", f.getIconAf(),
      "FileView.floppyDriveIcon", f.getIconAh(),
      "FileChooser.newFolderIcon", f.getIconAk(),
      "FileChooser.upFolderIcon", f.getIconAi(),
      "FileChooser.homeFolderIcon", f.getIconAj(),
      "FileChooser.detailsViewIcon", f.getIconAg(),
      "FileChooser.listViewIcon", f.getIconAl(),
      "Slider.horizontalThumbIcon", f.getIconAm(),
      "Slider.verticalThumbIcon", f.getIconAn(),
      "html.pendingImage", f.getIconAo(),
      "html.missingImage", f.getIconAp()
    };
    for (int i = 0; i < defaults.length; i += 2) {
      if (defaults[i + 1] != null) {
        table.put(defaults[i], defaults[i + 1]);
      }
    }
  }

  /**
   * Metal's UI delegates, then the ones of these look and feels
   */
  @Override
  protected void initClassDefaults(UIDefaults table) {
    super.initClassDefaults(table);

    table.putDefaults(new Object[] {
      "ButtonUI", ButtonUi.class.getName(),
      "ScrollBarUI", ScrollBarUi.class.getName(),
      "SliderUI", SliderUi.class.getName(),
      "RootPaneUI", RootPaneUi.class.getName(),
      "InternalFrameUI", FrameUiBase.class.getName(),
      "TabbedPaneUI", TabbedPaneUi.class.getName(),
      "TableHeaderUI", TableHeaderUi.class.getName()
    });
  }
}
