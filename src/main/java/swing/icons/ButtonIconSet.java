/*
 * Supplies the look and feel's icons through the FontSet interface, as a lazily created singleton.
 * Each getter forwards to the matching static method of ButtonIcons and adds no caching or logic
 * of its own. The one mapping that is not name-for-name is the tree expanded/collapsed pair; both
 * call getStateIcon and differ only in the boolean they pass. Callers must go through getInstance,
 * because the constructor is private.
 */
package swing.icons;

import javax.swing.Icon;

import unnamed.FontSet;

public class ButtonIconSet implements FontSet {
    /**
     * Null until the first getInstance call creates it; after that it is never replaced.
     */
    private static ButtonIconSet instance;

    /**
     * Synchronized so two threads making the first call cannot each create an instance; every
     * later call still takes the class lock before returning the stored object.
     */
    public static synchronized ButtonIconSet getInstance() {
        if (instance == null) {
            instance = new ButtonIconSet();
        }
        return instance;
    }
    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private ButtonIconSet() {
    }
    @Override
    public Icon getCheckBoxIcon() {
        // Returns whatever ButtonIcons yields; whether that Icon is new or shared is decided in
        // ButtonIcons, not here.
        return ButtonIcons.getCheckBoxIcon();
    }
    @Override
    public Icon getRadioButtonIcon() {
        return ButtonIcons.getRadioButtonIcon();
    }
    @Override
    public Icon getCheckBoxMenuItemIcon() {
        // Menu-item variants of the check box and radio icons are separate getters from the plain
        // button ones, although all come from ButtonIcons.
        return ButtonIcons.getCheckBoxMenuItemIcon();
    }
    @Override
    public Icon getRadioButtonMenuItemIcon() {
        return ButtonIcons.getRadioButtonMenuItemIcon();
    }
    @Override
    public Icon getMenuArrowIcon() {
        return ButtonIcons.getMenuArrowIcon();
    }
    @Override
    public Icon getMenuItemArrowIcon() {
        return ButtonIcons.getMenuItemArrowIcon();
    }
    @Override
    public Icon getCheckBoxMenuItemArrowIcon() {
        // Arrow icons for check box and radio menu items have their own entries, distinct from the
        // general menu item arrow above.
        return ButtonIcons.getCheckBoxMenuItemArrowIcon();
    }
    @Override
    public Icon getRadioButtonMenuItemArrowIcon() {
        return ButtonIcons.getRadioButtonMenuItemArrowIcon();
    }
    @Override
    public Icon getMenuItemCheckIcon() {
        return ButtonIcons.getMenuItemCheckIcon();
    }
    @Override
    public Icon getMenuCheckIcon() {
        return ButtonIcons.getMenuCheckIcon();
    }
    /**
     * Leaf, open and closed tree node icons are separate from the expand and collapse handle icons
     * further down.
     */
    @Override
    public Icon getTreeLeafIcon() {
        return ButtonIcons.getTreeLeafIcon();
    }
    @Override
    public Icon getTreeOpenIcon() {
        return ButtonIcons.getTreeOpenIcon();
    }
    @Override
    public Icon getTreeClosedIcon() {
        return ButtonIcons.getTreeClosedIcon();
    }
    @Override
    public Icon getFrameIcon() {
        return ButtonIcons.getFrameIcon();
    }
    @Override
    public Icon getIconifyIcon() {
        return ButtonIcons.getIconifyIcon();
    }
    @Override
    public Icon getMaximizeIcon() {
        return ButtonIcons.getMaximizeIcon();
    }
    @Override
    public Icon getMinimizeIcon() {
        return ButtonIcons.getMinimizeIcon();
    }
    @Override
    public Icon getCloseIcon() {
        return ButtonIcons.getCloseIcon();
    }
    @Override
    public Icon getPaletteCloseIcon() {
        return ButtonIcons.getPaletteCloseIcon();
    }
    @Override
    public Icon getErrorIcon() {
        return ButtonIcons.getErrorIcon();
    }
    @Override
    public Icon getInfoIcon() {
        return ButtonIcons.getInfoIcon();
    }
    @Override
    public Icon getQuestionIcon() {
        return ButtonIcons.getQuestionIcon();
    }
    @Override
    public Icon getWarningIcon() {
        return ButtonIcons.getWarningIcon();
    }
    @Override
    public Icon getTreeExpandedIcon() {
        // true asks getStateIcon for the expanded variant.
        return ButtonIcons.getStateIcon(true);
    }
    @Override
    public Icon getTreeCollapsedIcon() {
        // false asks the same ButtonIcons method for the collapsed variant, so changing
        // getStateIcon affects both tree handles.
        return ButtonIcons.getStateIcon(false);
    }
    @Override
    public Icon getAscendingIcon() {
        // The three sort-order icons map directly to ButtonIcons getters with matching names.
        return ButtonIcons.getAscendingIcon();
    }
    @Override
    public Icon getDescendingIcon() {
        return ButtonIcons.getDescendingIcon();
    }
    @Override
    public Icon getNaturalSortIcon() {
        return ButtonIcons.getNaturalSortIcon();
    }
    /**
     * The file chooser icons, from directory to list view, are plain forwards with no fallback
     * when ButtonIcons returns null.
     */
    @Override
    public Icon getDirectoryIcon() {
        return ButtonIcons.getDirectoryIcon();
    }
    @Override
    public Icon getFileIcon() {
        return ButtonIcons.getFileIcon();
    }
    @Override
    public Icon getComputerIcon() {
        return ButtonIcons.getComputerIcon();
    }
    @Override
    public Icon getHardDriveIcon() {
        return ButtonIcons.getHardDriveIcon();
    }
    @Override
    public Icon getFloppyDriveIcon() {
        return ButtonIcons.getFloppyDriveIcon();
    }
    @Override
    public Icon getNewFolderIcon() {
        return ButtonIcons.getNewFolderIcon();
    }
    @Override
    public Icon getUpFolderIcon() {
        return ButtonIcons.getUpFolderIcon();
    }
    @Override
    public Icon getHomeFolderIcon() {
        return ButtonIcons.getHomeFolderIcon();
    }
    @Override
    public Icon getDetailsViewIcon() {
        return ButtonIcons.getDetailsViewIcon();
    }
    @Override
    public Icon getListViewIcon() {
        return ButtonIcons.getListViewIcon();
    }
    /**
     * Slider thumbs have separate horizontal and vertical icons.
     */
    @Override
    public Icon getHorizontalSliderThumbIcon() {
        return ButtonIcons.getHorizontalSliderThumbIcon();
    }
    @Override
    public Icon getVerticalSliderThumbIcon() {
        return ButtonIcons.getVerticalSliderThumbIcon();
    }
    @Override
    public Icon getPendingImageIcon() {
        return ButtonIcons.getPendingImageIcon();
    }
    /**
     * The pending and missing image icons are the last forwards; like the rest, they do nothing
     * beyond the delegation.
     */
    @Override
    public Icon getMissingImageIcon() {
        return ButtonIcons.getMissingImageIcon();
    }
}
