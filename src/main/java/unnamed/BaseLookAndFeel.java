/*
 * Extends Metal with a shared theme and a fixed way of filling UIDefaults. The theme is static, so
 * every look and feel built on this class sees the same ThemeData, as do the static colour
 * getters. That ThemeData is also handed to Metal, so Metal's own defaults match it. On install,
 * initComponentDefaults lets Metal fill the table, then overwrites border and icon keys with the
 * non-null values of the subclass's ColorSet and FontSet. initClassDefaults likewise replaces
 * Metal's delegate class names. A theme should be set before installing, because icons built
 * during installation take their colours at that point.
 */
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

  /**
   * Starts as a fresh ThemeData, so the colour getters work before any setTheme call.
   */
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
    // Stored here before Metal is told, so both hold the same object. Entries already put in a
    // UIDefaults table are not refreshed by this call.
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

  /**
   * The colour getters read the theme on every call, so they follow setTheme at once. Some share a
   * source: accent and getActiveFrameColor both return the primary control shadow.
   */
  public static ColorUIResource accent() {
    return theme.getPrimaryControlShadow();
  }

  /**
   * Active borders use the primary control dark shadow and inactive ones the control dark shadow.
   * getOutlineColor and getButtonBorderColor return that same control dark shadow.
   */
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

  /**
   * Read at paint time by RaisedBorder and SunkenBorder.
   */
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
    // Metal's entries go in first so that the puts below replace them. Calling super afterwards
    // would undo the overrides.
    super.initComponentDefaults(table);

    // Each set is asked once per table fill, so a set that creates icons on every call gives each
    // install its own instances.
    ColorSet b = getColorSet();
    FontSet f = getFontSet();
    // A flat array of key/value pairs: each even index holds a UIDefaults key and the next odd
    // index its value. A new slot needs both entries, added in that order.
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

      "CheckBox.icon", f.getCheckBoxIcon(),
      "RadioButton.icon", f.getRadioButtonIcon(),
      "CheckBoxMenuItem.checkIcon", f.getCheckBoxMenuItemIcon(),
      "RadioButtonMenuItem.checkIcon", f.getRadioButtonMenuItemIcon(),
      "Menu.arrowIcon", f.getMenuArrowIcon(),
      "MenuItem.arrowIcon", f.getMenuItemArrowIcon(),
      "CheckBoxMenuItem.arrowIcon", f.getCheckBoxMenuItemArrowIcon(),
      "RadioButtonMenuItem.arrowIcon", f.getRadioButtonMenuItemArrowIcon(),
      "MenuItem.checkIcon", f.getMenuItemCheckIcon(),
      "Menu.checkIcon", f.getMenuCheckIcon(),
      "Tree.leafIcon", f.getTreeLeafIcon(),
      "Tree.openIcon", f.getTreeOpenIcon(),
      "Tree.closedIcon", f.getTreeClosedIcon(),
      "InternalFrame.icon", f.getFrameIcon(),
      "InternalFrame.iconifyIcon", f.getIconifyIcon(),
      "InternalFrame.maximizeIcon", f.getMaximizeIcon(),
      "InternalFrame.minimizeIcon", f.getMinimizeIcon(),
      "InternalFrame.closeIcon", f.getCloseIcon(),
      "InternalFrame.paletteCloseIcon", f.getPaletteCloseIcon(),
      "OptionPane.errorIcon", f.getErrorIcon(),
      "OptionPane.informationIcon", f.getInfoIcon(),
      "OptionPane.questionIcon", f.getQuestionIcon(),
      "OptionPane.warningIcon", f.getWarningIcon(),
      "Tree.expandedIcon", f.getTreeExpandedIcon(),
      "Tree.collapsedIcon", f.getTreeCollapsedIcon(),
      "Table.ascendingSortIcon", f.getAscendingIcon(),
      "Table.descendingSortIcon", f.getDescendingIcon(),
      "Table.naturalSortIcon", f.getNaturalSortIcon(),
      "FileView.directoryIcon", f.getDirectoryIcon(),
      "FileView.fileIcon", f.getFileIcon(),
      "FileView.computerIcon", f.getComputerIcon(),
      "FileView.hardDriveIcon", f.getHardDriveIcon(),
      "FileView.floppyDriveIcon", f.getFloppyDriveIcon(),
      "FileChooser.newFolderIcon", f.getNewFolderIcon(),
      "FileChooser.upFolderIcon", f.getUpFolderIcon(),
      "FileChooser.homeFolderIcon", f.getHomeFolderIcon(),
      "FileChooser.detailsViewIcon", f.getDetailsViewIcon(),
      "FileChooser.listViewIcon", f.getListViewIcon(),
      "Slider.horizontalThumbIcon", f.getHorizontalSliderThumbIcon(),
      "Slider.verticalThumbIcon", f.getVerticalSliderThumbIcon(),
      "html.pendingImage", f.getPendingImageIcon(),
      "html.missingImage", f.getMissingImageIcon()
    };
    for (int i = 0; i < defaults.length; i += 2) {
      // A null value is skipped rather than put, because UIDefaults.put with a null value removes
      // the key and would drop Metal's default.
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
    // Same order as above: Metal registers every delegate first, then these seven names replace
    // the matching ones. Every other component keeps Metal's delegate.
    super.initClassDefaults(table);

    // The values are class names. UIManager loads each class and calls its static createUI, which
    // ButtonUi provides.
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
