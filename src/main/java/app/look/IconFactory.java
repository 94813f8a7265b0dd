/*
 * Supplies icons for menus, check boxes, trees, tables and dialogs, creating each on its first
 * request and returning the same cached object afterwards. The cache fields are not declared here,
 * so they come from BaseIcons. The check, radio, menu arrow and tree getters choose between a flat
 * variant and a variant coloured with the look and feel's fill, border and shadow colours. The
 * remaining getters build ResourceIcon or KeyPairIcon objects from fixed positions in keys.
 */
package app.look;

import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.plaf.ColorUIResource;

import unnamed.BaseIcons;
import unnamed.BaseLookAndFeel;
import unnamed.CheckIcon;
import unnamed.FlatCheckIcon;
import unnamed.FlatMenuArrowIcon;
import unnamed.FlatRadioIcon;
import unnamed.FlatTreeIcon;
import unnamed.KeyPairIcon;
import unnamed.MenuArrowIcon;
import unnamed.RadioIcon;
import unnamed.ResourceIcon;
import unnamed.TreeIcon;

/**
 * A class which of only static methods returning some Swing menu icons
 */
public class IconFactory extends BaseIcons {

	/**
	 * Holds 16 entries produced once at class load by decode. Getters index this array by fixed
	 * position, so reordering entries changes which icon each getter loads. Entries 6 and 7 are
	 * each read by two getters.
	 */
	private static final String[] keys = {
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
		decode(""),
	};

	// Reverses the XOR obfuscation applied to string constants
	private static String decode(String s) {
		// XOR with the same key sequence is its own inverse, so applying decode twice returns the
		// input unchanged.
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// The key cycles through five values by position. For example, i = 7 gives 7 % 5 = 2,
			// so that character is XORed with 69, while positions 0, 5 and 10 all use 118.
			switch (i % 5) {
				case 0:
					key = 118;
					break;
				case 1:
					key = 113;
					break;
				case 2:
					key = 69;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 56;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes equal results share one String instance.
		return new String(chars).intern();
	}

	public static Icon getCheckIcon() {
		// With flat icons enabled and ThemeBorders.flag at 0, the flat icon is cached and
		// returned. Otherwise a CheckIcon with the current icon colours and insets (-1, -1, 0, 0)
		// is cached. Because the result is cached, the first call fixes the choice for later
		// calls.
		if (checkIcon == null) {
			if (BaseLookAndFeel.colors().useFlatIcons()) {
				checkIcon = new FlatCheckIcon();
				// When flag is nonzero, the flat icon just stored is overwritten below, so the
				// coloured variant is what gets returned.
				if (ThemeBorders.flag == 0) return checkIcon;
			}
			ColorUIResource fillColor = BaseLookAndFeel.colors().iconFill();
			ColorUIResource borderColor = BaseLookAndFeel.colors().iconBorder();
			ColorUIResource shadowColor = BaseLookAndFeel.colors().iconShadow();
			checkIcon = new CheckIcon(fillColor, borderColor, shadowColor, new Insets(-1, -1, 0, 0));
		}
		return checkIcon;
	}	
	
	public static Icon getRadioIcon() {
		// Uses the same flat-or-coloured selection and caching as getCheckIcon, producing a radio
		// icon.
		if (radioIcon == null) {
			if (BaseLookAndFeel.colors().useFlatIcons()) {
				radioIcon = new FlatRadioIcon();
				if (ThemeBorders.flag == 0) return radioIcon;
			}
			ColorUIResource fillColor = BaseLookAndFeel.colors().iconFill();
			ColorUIResource borderColor = BaseLookAndFeel.colors().iconBorder();
			ColorUIResource shadowColor = BaseLookAndFeel.colors().iconShadow();
			radioIcon = new RadioIcon(fillColor, borderColor, shadowColor, new Insets(-1, -1, 0, 0));
		}
		return radioIcon;
	}
	
	public static Icon getMenuArrowIcon() {
		// Uses the same selection as getCheckIcon; the coloured variant is a MenuArrowIcon.
		if (menuArrowIcon == null) {
			if (BaseLookAndFeel.colors().useFlatIcons()) {
				menuArrowIcon = new FlatMenuArrowIcon();
				if (ThemeBorders.flag == 0) return menuArrowIcon;
			}
			ColorUIResource fillColor = BaseLookAndFeel.colors().iconFill();
			ColorUIResource borderColor = BaseLookAndFeel.colors().iconBorder();
			ColorUIResource shadowColor = BaseLookAndFeel.colors().iconShadow();
			menuArrowIcon = new MenuArrowIcon(fillColor, borderColor, shadowColor, new Insets(-1, -1, 0, 0));
		}
		return menuArrowIcon;
	}
	
	public static Icon getTreeIcon() {
		// Uses the same selection as getCheckIcon; the coloured variant is a TreeIcon.
		if (treeIcon == null) {
			if (BaseLookAndFeel.colors().useFlatIcons()) {
				treeIcon = new FlatTreeIcon();
				if (ThemeBorders.flag == 0) return treeIcon;
			}
			ColorUIResource fillColor = BaseLookAndFeel.colors().iconFill();
			ColorUIResource borderColor = BaseLookAndFeel.colors().iconBorder();
			ColorUIResource shadowColor = BaseLookAndFeel.colors().iconShadow();
			treeIcon = new TreeIcon(fillColor, borderColor, shadowColor, new Insets(-1, -1, 0, 0));
		}
		return treeIcon;
	}
	
	public static Icon getTreeExpandIcon() {
		// Unlike the tree icon above, this has no flat or coloured choice; one MenuIcon is created
		// and reused.
		if (treeExpandIcon == null) {
			treeExpandIcon = new MenuIcon(null);
		}
		return treeExpandIcon;
	}

	public static Icon getCloseIcon() {
		if (closeIcon == null) {
			closeIcon = new CloseIcon(null);
		}
		return closeIcon;
	}
	
 	/**
	 * Returns the icon of a check box
	 */
	public static Icon getCheckBoxIcon(boolean selected) {
		// The selected and unselected states are cached in separate fields and built from keys 10
		// and 11.
		if (selected) {
			if (checkSelectedIcon == null) {
				checkSelectedIcon = new ResourceIcon(keys[10]);
			}
			return checkSelectedIcon;
		}
 		if (checkUnselectedIcon == null) {
			checkUnselectedIcon = new ResourceIcon(keys[11]);
		}
		return checkUnselectedIcon;
	}
			
	/**
	 * A comboBox arrow icon
	 */
	public static Icon getComboArrowIcon() {
		if (comboArrowIcon == null) {
			// Combines keys[7] and keys[6], the same keys that getScrollArrowIcon and
			// getToolBarIcon each use alone.
			comboArrowIcon = new KeyPairIcon(keys[7], keys[6]);
		}
		return comboArrowIcon;
	}
	
	/**
	 * A popup Menu icon
	 */
	public static Icon getPopupMenuIcon() {
		// Returns the splitter icon itself, so both getters share one cached object.
		return getSplitterIcon();
	}

	public static Icon getSortUpIcon() {
		if (sortUpIcon == null) {
			sortUpIcon = new ResourceIcon(keys[1]);
		}
		return sortUpIcon;
	}

	/**
	 * A tab close icon
	 */
	public static Icon getTabCloseIcon() {
		if (tabCloseIcon == null) {
			tabCloseIcon = new ResourceIcon(keys[4]);
		}
		return tabCloseIcon;
	}

	public static Icon getDialogIcon() {
		if (dialogIcon == null) {
			dialogIcon = new ResourceIcon(keys[14]);
		}
		return dialogIcon;
	}

	/**
	 * An icon symbolizing a question
	 */
	public static Icon getQuestionIcon() {
		if (questionIcon == null) {
			questionIcon = new ResourceIcon(keys[8]);
		}
		return questionIcon;
	}

	public static Icon getSortDownIcon() {
		if (sortDownIcon == null) {
			sortDownIcon = new ResourceIcon(keys[2]);
		}
		return sortDownIcon;
	}

	/**
	 * An icon symbolizing a help instruction
	 */
	public static Icon getHelpIcon() {
		if (helpIcon == null) {
			helpIcon = new ResourceIcon(keys[9]);
		}
		return helpIcon;
	}

	public static Icon getCollapseIcon() {
		if (collapseIcon == null) {
			collapseIcon = new ResourceIcon(keys[5]);
		}
		return collapseIcon;
	}


	/**
	 * A Menu icon
	 */
	public static Icon getMenuIcon() {
		if (menuIcon == null) {
			menuIcon = new ResourceIcon(keys[12]);
		}
		return menuIcon;
	}
	
	public static Icon getErrorIcon() {
		if (errorIcon == null) {
			errorIcon = new ResourceIcon(keys[15]);
		}
		return errorIcon;
	}

	/**
	 * An icon with info symbol on it
	 */
	public static Icon getInfoIcon() {
		if (infoIcon == null) {
			infoIcon = new ResourceIcon(keys[3]);
		}
		return infoIcon;
	}

	/**
	 * A warning icon
	 */
	public static Icon getWarningIcon() {
		if (warningIcon == null) {
			warningIcon = new ResourceIcon(keys[0]);
		}
		return warningIcon;		
	}

	public static Icon getSplitterIcon() {
		if (splitterIcon == null) {
			splitterIcon = new ResourceIcon(keys[13]);
		}
		return splitterIcon;
	}

	public static Icon getToolBarIcon() {
		if (toolBarIcon == null) {
			toolBarIcon = new ResourceIcon(keys[6]);
		}
		return toolBarIcon;
	}

	public static Icon getScrollArrowIcon() {
		if (scrollArrowIcon == null) {
			scrollArrowIcon = new ResourceIcon(keys[7]);
		}
		return scrollArrowIcon;
	}
}
