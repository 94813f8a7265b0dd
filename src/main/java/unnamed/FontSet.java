package unnamed;

import javax.swing.Icon;

/**
 * The icons of a look and feel, each installed under the key its comment names;
 * a null icon keeps Metal's
 */
public interface FontSet {

  /** CheckBox.icon */
  Icon getCheckBoxIcon();

  /** RadioButton.icon */
  Icon getRadioButtonIcon();

  /** CheckBoxMenuItem.checkIcon */
  Icon getCheckBoxMenuItemIcon();

  /** RadioButtonMenuItem.checkIcon */
  Icon getRadioButtonMenuItemIcon();

  /** Menu.arrowIcon */
  Icon getMenuArrowIcon();

  /** MenuItem.arrowIcon */
  Icon getMenuItemArrowIcon();

  /** CheckBoxMenuItem.arrowIcon */
  Icon getCheckBoxMenuItemArrowIcon();

  /** RadioButtonMenuItem.arrowIcon */
  Icon getRadioButtonMenuItemArrowIcon();

  /** MenuItem.checkIcon */
  Icon getMenuItemCheckIcon();

  /** Menu.checkIcon */
  Icon getMenuCheckIcon();

  /** Tree.leafIcon */
  Icon getTreeLeafIcon();

  /** Tree.openIcon */
  Icon getTreeOpenIcon();

  /** Tree.closedIcon */
  Icon getTreeClosedIcon();

  /** InternalFrame.icon */
  Icon getFrameIcon();

  /** InternalFrame.iconifyIcon */
  Icon getIconifyIcon();

  /** InternalFrame.maximizeIcon */
  Icon getMaximizeIcon();

  /** InternalFrame.minimizeIcon (restore) */
  Icon getMinimizeIcon();

  /** InternalFrame.closeIcon */
  Icon getCloseIcon();

  /** InternalFrame.paletteCloseIcon */
  Icon getPaletteCloseIcon();

  /** OptionPane.errorIcon */
  Icon getErrorIcon();

  /** OptionPane.informationIcon */
  Icon getInfoIcon();

  /** OptionPane.questionIcon */
  Icon getQuestionIcon();

  /** OptionPane.warningIcon */
  Icon getWarningIcon();

  /** Tree.expandedIcon (the selected state icon) */
  Icon getTreeExpandedIcon();

  /** Tree.collapsedIcon (the unselected state icon) */
  Icon getTreeCollapsedIcon();

  /** Table.ascendingSortIcon */
  Icon getAscendingIcon();

  /** Table.descendingSortIcon */
  Icon getDescendingIcon();

  /** Table.naturalSortIcon */
  Icon getNaturalSortIcon();

  /** FileView.directoryIcon */
  Icon getDirectoryIcon();

  /** FileView.fileIcon */
  Icon getFileIcon();

  /** FileView.computerIcon */
  Icon getComputerIcon();

  /** FileView.hardDriveIcon */
  Icon getHardDriveIcon();

  /** FileView.floppyDriveIcon */
  Icon getFloppyDriveIcon();

  /** FileChooser.newFolderIcon */
  Icon getNewFolderIcon();

  /** FileChooser.upFolderIcon */
  Icon getUpFolderIcon();

  /** FileChooser.homeFolderIcon */
  Icon getHomeFolderIcon();

  /** FileChooser.detailsViewIcon */
  Icon getDetailsViewIcon();

  /** FileChooser.listViewIcon */
  Icon getListViewIcon();

  /** Slider.horizontalThumbIcon */
  Icon getHorizontalSliderThumbIcon();

  /** Slider.verticalThumbIcon */
  Icon getVerticalSliderThumbIcon();

  /** html.pendingImage */
  Icon getPendingImageIcon();

  /** html.missingImage */
  Icon getMissingImageIcon();
}
