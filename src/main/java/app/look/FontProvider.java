/*
 * Answers each FontSet icon slot by delegating to a static getter of IconFactory, behind a lazily
 * created singleton. BaseLookAndFeel.initComponentDefaults calls every FontSet getter once and
 * puts each non-null result under its UIDefaults key, so these getters decide the icons installed
 * by a look and feel that uses this set. Only the singleton is kept here. Each call goes straight
 * to IconFactory, so whether an icon is shared or new is up to that class.
 */
package app.look;

import javax.swing.Icon;

import unnamed.FontSet;

/**
 * A provider of icons: those of the IconFactory where one serves the slot, the base icons for the rest
 */
public class FontProvider implements FontSet {

	/**
	 * Null until the first getInstance call, and written only inside that synchronized getter.
	 */
	private static FontProvider instance = null;

	/**
	 * Private so that getInstance is the only way to obtain one.
	 */
	private FontProvider() {
	}

	/**
	 * Synchronized on the class, so two threads calling this first at the same moment still see a
	 * single instance. Later calls take the lock and return the same object.
	 */
	public synchronized static FontProvider getInstance() {
		if (instance == null) {
			instance = new FontProvider();
		}
		return instance;
	}

	@Override
	public Icon getCheckBoxIcon() {
		return IconFactory.getCheckBoxIcon();
	}

	@Override
	public Icon getRadioButtonIcon() {
		return IconFactory.getRadioButtonIcon();
	}

	/**
	 * The menu-item check slots use IconFactory's getCheckIcon and getRadioIcon, not the
	 * getCheckBoxIcon and getRadioButtonIcon used for plain buttons.
	 */
	@Override
	public Icon getCheckBoxMenuItemIcon() {
		return IconFactory.getCheckIcon();
	}

	@Override
	public Icon getRadioButtonMenuItemIcon() {
		return IconFactory.getRadioIcon();
	}

	@Override
	public Icon getMenuArrowIcon() {
		return IconFactory.getMenuArrowIcon();
	}

	@Override
	public Icon getMenuItemArrowIcon() {
		return IconFactory.getMenuItemArrowIcon();
	}

	@Override
	public Icon getCheckBoxMenuItemArrowIcon() {
		return IconFactory.getCheckBoxMenuItemArrowIcon();
	}

	@Override
	public Icon getRadioButtonMenuItemArrowIcon() {
		return IconFactory.getRadioButtonMenuItemArrowIcon();
	}

	@Override
	public Icon getMenuItemCheckIcon() {
		return IconFactory.getMenuItemCheckIcon();
	}

	@Override
	public Icon getMenuCheckIcon() {
		return IconFactory.getMenuCheckIcon();
	}

	/**
	 * The tree slots don't follow the IconFactory names: leaf takes getTreeIcon, open takes
	 * getTreeExpandIcon and closed takes getCollapseIcon.
	 */
	@Override
	public Icon getTreeLeafIcon() {
		return IconFactory.getTreeIcon();
	}

	@Override
	public Icon getTreeOpenIcon() {
		return IconFactory.getTreeExpandIcon();
	}

	@Override
	public Icon getTreeClosedIcon() {
		return IconFactory.getCollapseIcon();
	}

	@Override
	public Icon getFrameIcon() {
		return IconFactory.getFrameIcon();
	}

	@Override
	public Icon getIconifyIcon() {
		return IconFactory.getIconifyIcon();
	}

	@Override
	public Icon getMaximizeIcon() {
		return IconFactory.getMaximizeIcon();
	}

	@Override
	public Icon getMinimizeIcon() {
		return IconFactory.getMinimizeIcon();
	}

	@Override
	public Icon getCloseIcon() {
		return IconFactory.getCloseIcon();
	}

	@Override
	public Icon getPaletteCloseIcon() {
		return IconFactory.getPaletteCloseIcon();
	}

	@Override
	public Icon getErrorIcon() {
		return IconFactory.getErrorIcon();
	}

	@Override
	public Icon getInfoIcon() {
		return IconFactory.getInfoIcon();
	}

	@Override
	public Icon getQuestionIcon() {
		return IconFactory.getQuestionIcon();
	}

	@Override
	public Icon getWarningIcon() {
		return IconFactory.getWarningIcon();
	}

	/**
	 * The expanded and collapsed tree controls come from the one-argument getCheckBoxIcon: true
	 * here, false for the collapsed slot below. The no-argument overload serves the CheckBox.icon
	 * slot instead.
	 */
	@Override
	public Icon getTreeExpandedIcon() {
		return IconFactory.getCheckBoxIcon(true);
	}

	@Override
	public Icon getTreeCollapsedIcon() {
		return IconFactory.getCheckBoxIcon(false);
	}

	/**
	 * The sort slots map to getSortUpIcon and getSortDownIcon, which BaseLookAndFeel puts under
	 * Table.ascendingSortIcon and Table.descendingSortIcon.
	 */
	@Override
	public Icon getAscendingIcon() {
		return IconFactory.getSortUpIcon();
	}

	@Override
	public Icon getDescendingIcon() {
		return IconFactory.getSortDownIcon();
	}

	@Override
	public Icon getNaturalSortIcon() {
		return IconFactory.getNaturalSortIcon();
	}

	@Override
	public Icon getDirectoryIcon() {
		return IconFactory.getDirectoryIcon();
	}

	@Override
	public Icon getFileIcon() {
		return IconFactory.getFileIcon();
	}

	@Override
	public Icon getComputerIcon() {
		return IconFactory.getComputerIcon();
	}

	@Override
	public Icon getHardDriveIcon() {
		return IconFactory.getHardDriveIcon();
	}

	@Override
	public Icon getFloppyDriveIcon() {
		return IconFactory.getFloppyDriveIcon();
	}

	@Override
	public Icon getNewFolderIcon() {
		return IconFactory.getNewFolderIcon();
	}

	@Override
	public Icon getUpFolderIcon() {
		return IconFactory.getUpFolderIcon();
	}

	@Override
	public Icon getHomeFolderIcon() {
		return IconFactory.getHomeFolderIcon();
	}

	@Override
	public Icon getDetailsViewIcon() {
		return IconFactory.getDetailsViewIcon();
	}

	@Override
	public Icon getListViewIcon() {
		return IconFactory.getListViewIcon();
	}

	@Override
	public Icon getHorizontalSliderThumbIcon() {
		return IconFactory.getHorizontalSliderThumbIcon();
	}

	@Override
	public Icon getVerticalSliderThumbIcon() {
		return IconFactory.getVerticalSliderThumbIcon();
	}

	@Override
	public Icon getPendingImageIcon() {
		return IconFactory.getPendingImageIcon();
	}

	@Override
	public Icon getMissingImageIcon() {
		return IconFactory.getMissingImageIcon();
	}
}
