package unnamed;

import javax.swing.border.Border;

/**
 * The borders of a look and feel, each installed under the key its comment names
 */
public interface ColorSet {

  /** RootPane.plainDialogBorder */
  Border getFocusFrameBorder();

  /** InternalFrame.border */
  Border getFrameBorder();

  /** RootPane.frameBorder */
  Border getDefaultFrameBorder();

  /** Button.border */
  Border getButtonBorder();

  /** ToggleButton.border */
  Border getToggleButtonBorder();

  /** PasswordField.border */
  Border getTextBorder();

  /** Spinner.border */
  Border getSpinnerBorder();

  /** TextField.border */
  Border getTextFieldBorder();

  /** Table.scrollPaneBorder */
  Border getInsetShadowBorder();

  /** ToolTip.border */
  Border getShadowBorder();

  /** ComboBox.border */
  Border getComboBoxBorder();

  /** TableHeader.cellBorder */
  Border getTableHeaderBorder();

  /** ScrollPane.border */
  Border getScrollPaneBorder();

  /** TabbedPane.border */
  Border getTabbedPaneBorder();

  /** DesktopIcon.border */
  Border getRaisedBorder();

  /** MenuBar.border */
  Border getMenuBarBorder();

  /** ProgressBar.border */
  Border getSunkenBorder();

  /** PopupMenu.border */
  Border getPopupMenuBorder();

  /** ToolBar.border */
  Border getToolBarBorder();
}
