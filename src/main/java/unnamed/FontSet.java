package unnamed;

import javax.swing.Icon;

/**
 * The icons of a look and feel, each installed under the key its comment names;
 * a null icon keeps Metal's
 */
public interface FontSet {

  /** CheckBox.icon */
  Icon getIconA();

  /** RadioButton.icon */
  Icon getIconB();

  /** CheckBoxMenuItem.checkIcon */
  Icon getIconC();

  /** RadioButtonMenuItem.checkIcon */
  Icon getIconD();

  /** Menu.arrowIcon */
  Icon getIconE();

  /** MenuItem.arrowIcon */
  Icon getIconF();

  /** CheckBoxMenuItem.arrowIcon */
  Icon getIconG();

  /** RadioButtonMenuItem.arrowIcon */
  Icon getIconH();

  /** MenuItem.checkIcon */
  Icon getIconI();

  /** Menu.checkIcon */
  Icon getIconJ();

  /** Tree.leafIcon */
  Icon getIconK();

  /** Tree.openIcon */
  Icon getIconL();

  /** Tree.closedIcon */
  Icon getIconM();

  /** InternalFrame.icon */
  Icon getIconN();

  /** InternalFrame.iconifyIcon */
  Icon getIconO();

  /** InternalFrame.maximizeIcon */
  Icon getIconP();

  /** InternalFrame.minimizeIcon (restore) */
  Icon getIconQ();

  /** InternalFrame.closeIcon */
  Icon getIconR();

  /** InternalFrame.paletteCloseIcon */
  Icon getIconS();

  /** OptionPane.errorIcon */
  Icon getIconT();

  /** OptionPane.informationIcon */
  Icon getIconU();

  /** OptionPane.questionIcon */
  Icon getIconV();

  /** OptionPane.warningIcon */
  Icon getIconW();

  /** Tree.expandedIcon (the selected state icon) */
  Icon getIconX();

  /** Tree.collapsedIcon (the unselected state icon) */
  Icon getIconY();

  /** Table.ascendingSortIcon */
  Icon getIconZ();

  /** Table.descendingSortIcon */
  Icon getIconAa();

  /** Table.naturalSortIcon */
  Icon getIconAb();

  /** FileView.directoryIcon */
  Icon getIconAc();

  /** FileView.fileIcon */
  Icon getIconAd();

  /** FileView.computerIcon */
  Icon getIconAe();

  /** FileView.hardDriveIcon */
  Icon getIconAf();

  /** FileView.floppyDriveIcon */
  Icon getIconAh();

  /** FileChooser.newFolderIcon */
  Icon getIconAk();

  /** FileChooser.upFolderIcon */
  Icon getIconAi();

  /** FileChooser.homeFolderIcon */
  Icon getIconAj();

  /** FileChooser.detailsViewIcon */
  Icon getIconAg();

  /** FileChooser.listViewIcon */
  Icon getIconAl();

  /** Slider.horizontalThumbIcon */
  Icon getIconAm();

  /** Slider.verticalThumbIcon */
  Icon getIconAn();

  /** html.pendingImage */
  Icon getIconAo();

  /** html.missingImage */
  Icon getIconAp();
}
