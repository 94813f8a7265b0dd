/*
 * Supplies a default icon for each FontSet slot through static getters. Some build this package's
 * glyph and button icons from the current theme's icon colours, some return Metal's icons from
 * MetalIconFactory, and some load images bundled with Swing's own look and feels. Three getters
 * return null, which makes BaseLookAndFeel skip the key and keep Metal's entry. The constructor is
 * protected, so icon classes can extend this one and hide single getters with static methods of
 * the same name.
 */
package unnamed;

import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.plaf.metal.MetalIconFactory;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The base icons of the look and feels, one getter for each {@link FontSet}
 * slot; a null icon leaves Metal's in place. Each getter creates its icon anew.
 */
public class BaseIcons {
  /**
   * icons cached by subclasses; the base getters keep none
   */
  protected static Icon checkIcon;
  protected static Icon checkSelectedIcon;
  protected static Icon checkUnselectedIcon;
  protected static Icon closeIcon;
  protected static Icon collapseIcon;
  protected static Icon comboArrowIcon;
  protected static Icon dialogIcon;
  protected static Icon errorIcon;
  protected static Icon helpIcon;
  protected static Icon infoIcon;
  protected static Icon menuArrowIcon;
  protected static Icon menuIcon;
  protected static Icon questionIcon;
  protected static Icon radioIcon;
  protected static Icon scrollArrowIcon;
  protected static Icon sortDownIcon;
  protected static Icon sortUpIcon;
  protected static Icon splitterIcon;
  protected static Icon tabCloseIcon;
  protected static Icon toolBarIcon;
  protected static Icon treeExpandIcon;
  protected static Icon treeIcon;
  protected static Icon warningIcon;

  protected BaseIcons() {
  }

  /**
   * Shorthand for the current theme, read again on every call and never cached.
   */
  private static ThemeData colors() {
    return BaseLookAndFeel.colors();
  }

  /**
   * an image of Swing's own look and feels
   */
  private static Icon image(Class<?> lookAndFeel, String file) {
    // LookAndFeel.makeIcon returns a lazy value that resolves the file relative to the given
    // class. Calling createValue loads it now rather than when UIDefaults first asks for it.
    return (Icon) ((UIDefaults.LazyValue) LookAndFeel.makeIcon(lookAndFeel, file)).createValue(null);
  }

  /**
   * the icon of the selected (expanded) or unselected (collapsed) state
   * @param selected state
   * @return icon
   */
  public static Icon getStateIcon(boolean selected) {
    // Metal's tree control icon takes an isCollapsed flag, hence the negation: selected=true asks
    // for the expanded control.
    return MetalIconFactory.getTreeControlIcon(!selected);
  }

  public static Icon getCheckBoxIcon() {
    return MetalIconFactory.getCheckBoxIcon();
  }

  public static Icon getRadioButtonIcon() {
    return MetalIconFactory.getRadioButtonIcon();
  }

  public static Icon getCheckBoxMenuItemIcon() {
    return new CheckBoxMenuIcon();
  }

  public static Icon getRadioButtonMenuItemIcon() {
    // The radio, menu arrow and tree leaf glyphs take fill, border and shadow colours from the
    // theme at the moment of the call, with zero insets.
    return new RadioIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  public static Icon getMenuArrowIcon() {
    return new MenuArrowIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  public static Icon getMenuItemArrowIcon() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  public static Icon getCheckBoxMenuItemArrowIcon() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  public static Icon getRadioButtonMenuItemArrowIcon() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  /**
   * Null here, in getMenuCheckIcon and in getNaturalSortIcon, so BaseLookAndFeel puts no value for
   * these keys and Metal's defaults stay.
   */
  public static Icon getMenuItemCheckIcon() {
    return null;
  }

  public static Icon getMenuCheckIcon() {
    return null;
  }

  public static Icon getTreeLeafIcon() {
    return new TreeIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  /**
   * Open and closed tree nodes both get Metal's tree folder icon.
   */
  public static Icon getTreeOpenIcon() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getTreeClosedIcon() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getFrameIcon() {
    return new TabIcon();
  }

  public static Icon getIconifyIcon() {
    // The four title-bar icons pass the shadow colour first and the fill colour second, with
    // 3-pixel insets. Only their classes differ.
    return new PlainButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getMaximizeIcon() {
    return new RoundButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getMinimizeIcon() {
    return new SquareButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getCloseIcon() {
    return new DarkButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getPaletteCloseIcon() {
    return new MetalIconFactory.PaletteCloseIcon();
  }

  public static Icon getErrorIcon() {
    // The option pane icons are Metal's bundled images under icons/.
    return image(MetalLookAndFeel.class, "icons/Error.gif");
  }

  public static Icon getInfoIcon() {
    return image(MetalLookAndFeel.class, "icons/Inform.gif");
  }

  public static Icon getQuestionIcon() {
    return image(MetalLookAndFeel.class, "icons/Question.gif");
  }

  public static Icon getWarningIcon() {
    return image(MetalLookAndFeel.class, "icons/Warn.gif");
  }

  public static Icon getAscendingIcon() {
    return image(MetalLookAndFeel.class, "icons/sortUp.png");
  }

  public static Icon getDescendingIcon() {
    return image(MetalLookAndFeel.class, "icons/sortDown.png");
  }

  public static Icon getNaturalSortIcon() {
    return null;
  }

  public static Icon getDirectoryIcon() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getFileIcon() {
    // File entries reuse Metal's tree leaf icon, and directories its tree folder icon.
    return MetalIconFactory.getTreeLeafIcon();
  }

  public static Icon getComputerIcon() {
    return MetalIconFactory.getTreeComputerIcon();
  }

  public static Icon getHardDriveIcon() {
    return MetalIconFactory.getTreeHardDriveIcon();
  }

  public static Icon getFloppyDriveIcon() {
    return MetalIconFactory.getTreeFloppyDriveIcon();
  }

  public static Icon getNewFolderIcon() {
    return MetalIconFactory.getFileChooserNewFolderIcon();
  }

  public static Icon getUpFolderIcon() {
    return MetalIconFactory.getFileChooserUpFolderIcon();
  }

  public static Icon getHomeFolderIcon() {
    return MetalIconFactory.getFileChooserHomeFolderIcon();
  }

  public static Icon getDetailsViewIcon() {
    return MetalIconFactory.getFileChooserDetailViewIcon();
  }

  public static Icon getListViewIcon() {
    return MetalIconFactory.getFileChooserListViewIcon();
  }

  public static Icon getHorizontalSliderThumbIcon() {
    return MetalIconFactory.getHorizontalSliderThumbIcon();
  }

  public static Icon getVerticalSliderThumbIcon() {
    return MetalIconFactory.getVerticalSliderThumbIcon();
  }

  public static Icon getPendingImageIcon() {
    // The html image placeholders come from the basic look and feel's bundled images rather than
    // Metal's.
    return image(BasicLookAndFeel.class, "icons/image-delayed.png");
  }

  public static Icon getMissingImageIcon() {
    return image(BasicLookAndFeel.class, "icons/image-failed.png");
  }
}
