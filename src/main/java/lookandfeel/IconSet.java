/*
 * Supplies the look and feel's icons through the FontSet interface. A single lazily created
 * instance answers each request by delegating to the matching static getter in ThemeIcons, so the
 * icons themselves live there. The tree expander icons are the only ones not mapped by name: both
 * come from ThemeIcons.getStateIcon, chosen by a boolean.
 */
package lookandfeel;

import javax.swing.Icon;

import unnamed.FontSet;

public class IconSet implements FontSet {
   /**
    * Stays null until the first getInstance call creates the shared instance.
    */
   private static IconSet instance = null;

   /**
    * Private so that getInstance is the only way to obtain an instance.
    */
   private IconSet() {
   }

   /**
    * Synchronized so two threads making the first call at once cannot create two instances; every
    * later call returns the same object.
    */
   public static synchronized IconSet getInstance() {
      if (instance == null) {
         instance = new IconSet();
      }

      return instance;
   }

   @Override
   public Icon getCheckBoxIcon() {
      // Each getter here returns whatever ThemeIcons returns, with no wrapping or checks of its
      // own.
      return ThemeIcons.getCheckBoxIcon();
   }

   @Override
   public Icon getRadioButtonIcon() {
      return ThemeIcons.getRadioButtonIcon();
   }

   @Override
   public Icon getCheckBoxMenuItemIcon() {
      return ThemeIcons.getCheckBoxMenuItemIcon();
   }

   @Override
   public Icon getRadioButtonMenuItemIcon() {
      return ThemeIcons.getRadioButtonMenuItemIcon();
   }

   @Override
   public Icon getMenuArrowIcon() {
      return ThemeIcons.getMenuArrowIcon();
   }

   @Override
   public Icon getMenuItemArrowIcon() {
      return ThemeIcons.getMenuItemArrowIcon();
   }

   @Override
   public Icon getCheckBoxMenuItemArrowIcon() {
      return ThemeIcons.getCheckBoxMenuItemArrowIcon();
   }

   @Override
   public Icon getRadioButtonMenuItemArrowIcon() {
      return ThemeIcons.getRadioButtonMenuItemArrowIcon();
   }

   @Override
   public Icon getMenuItemCheckIcon() {
      return ThemeIcons.getMenuItemCheckIcon();
   }

   @Override
   public Icon getMenuCheckIcon() {
      return ThemeIcons.getMenuCheckIcon();
   }

   @Override
   public Icon getTreeLeafIcon() {
      return ThemeIcons.getTreeLeafIcon();
   }

   @Override
   public Icon getTreeOpenIcon() {
      return ThemeIcons.getTreeOpenIcon();
   }

   @Override
   public Icon getTreeClosedIcon() {
      return ThemeIcons.getTreeClosedIcon();
   }

   @Override
   public Icon getFrameIcon() {
      return ThemeIcons.getFrameIcon();
   }

   @Override
   public Icon getIconifyIcon() {
      return ThemeIcons.getIconifyIcon();
   }

   @Override
   public Icon getMaximizeIcon() {
      return ThemeIcons.getMaximizeIcon();
   }

   @Override
   public Icon getMinimizeIcon() {
      return ThemeIcons.getMinimizeIcon();
   }

   @Override
   public Icon getCloseIcon() {
      return ThemeIcons.getCloseIcon();
   }

   @Override
   public Icon getPaletteCloseIcon() {
      return ThemeIcons.getPaletteCloseIcon();
   }

   @Override
   public Icon getErrorIcon() {
      return ThemeIcons.getErrorIcon();
   }

   @Override
   public Icon getInfoIcon() {
      return ThemeIcons.getInfoIcon();
   }

   @Override
   public Icon getQuestionIcon() {
      return ThemeIcons.getQuestionIcon();
   }

   @Override
   public Icon getWarningIcon() {
      return ThemeIcons.getWarningIcon();
   }

   @Override
   public Icon getTreeExpandedIcon() {
      // Expanded tree nodes use the state icon for true.
      return ThemeIcons.getStateIcon(true);
   }

   @Override
   public Icon getTreeCollapsedIcon() {
      // Collapsed tree nodes use the state icon for false, so both expander icons come from one
      // ThemeIcons method.
      return ThemeIcons.getStateIcon(false);
   }

   @Override
   public Icon getAscendingIcon() {
      return ThemeIcons.getAscendingIcon();
   }

   @Override
   public Icon getDescendingIcon() {
      return ThemeIcons.getDescendingIcon();
   }

   @Override
   public Icon getNaturalSortIcon() {
      return ThemeIcons.getNaturalSortIcon();
   }

   @Override
   public Icon getDirectoryIcon() {
      return ThemeIcons.getDirectoryIcon();
   }

   @Override
   public Icon getFileIcon() {
      return ThemeIcons.getFileIcon();
   }

   @Override
   public Icon getComputerIcon() {
      return ThemeIcons.getComputerIcon();
   }

   @Override
   public Icon getHardDriveIcon() {
      return ThemeIcons.getHardDriveIcon();
   }

   @Override
   public Icon getFloppyDriveIcon() {
      return ThemeIcons.getFloppyDriveIcon();
   }

   @Override
   public Icon getNewFolderIcon() {
      return ThemeIcons.getNewFolderIcon();
   }

   @Override
   public Icon getUpFolderIcon() {
      return ThemeIcons.getUpFolderIcon();
   }

   @Override
   public Icon getHomeFolderIcon() {
      return ThemeIcons.getHomeFolderIcon();
   }

   @Override
   public Icon getDetailsViewIcon() {
      return ThemeIcons.getDetailsViewIcon();
   }

   @Override
   public Icon getListViewIcon() {
      return ThemeIcons.getListViewIcon();
   }

   @Override
   public Icon getHorizontalSliderThumbIcon() {
      return ThemeIcons.getHorizontalSliderThumbIcon();
   }

   @Override
   public Icon getVerticalSliderThumbIcon() {
      return ThemeIcons.getVerticalSliderThumbIcon();
   }

   @Override
   public Icon getPendingImageIcon() {
      return ThemeIcons.getPendingImageIcon();
   }

   @Override
   public Icon getMissingImageIcon() {
      return ThemeIcons.getMissingImageIcon();
   }
}
