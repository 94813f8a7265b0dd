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
  protected static Icon comboArrowIcon;
  protected static Icon dialogIcon;
  protected static Icon errorIcon;
  protected static Icon expandIcon;
  protected static Icon helpIcon;
  protected static Icon menuArrowIcon;
  protected static Icon menuIcon;
  protected static Icon popupMenuIcon;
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

  private static ThemeData colors() {
    return BaseLookAndFeel.colors();
  }

  /**
   * an image of Swing's own look and feels
   */
  private static Icon image(Class<?> lookAndFeel, String file) {
    return (Icon) ((UIDefaults.LazyValue) LookAndFeel.makeIcon(lookAndFeel, file)).createValue(null);
  }

  /**
   * the icon of the selected (getIconX) or unselected (getIconY) state
   * @param selected state
   * @return icon
   */
  public static Icon getStateIcon(boolean selected) {
    return MetalIconFactory.getTreeControlIcon(!selected);
  }

  public static Icon getIconA() {
    return MetalIconFactory.getCheckBoxIcon();
  }

  public static Icon getIconB() {
    return MetalIconFactory.getRadioButtonIcon();
  }

  public static Icon getIconC() {
    return new CheckBoxMenuIcon();
  }

  public static Icon getIconD() {
    return new RadioIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  public static Icon getIconE() {
    return new MenuArrowIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  public static Icon getIconF() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  public static Icon getIconG() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  public static Icon getIconH() {
    return MetalIconFactory.getMenuItemArrowIcon();
  }

  public static Icon getIconI() {
    return null;
  }

  public static Icon getIconJ() {
    return null;
  }

  public static Icon getIconK() {
    return new TreeIcon(colors().iconFill(), colors().iconBorder(), colors().iconShadow(), new Insets(0, 0, 0, 0));
  }

  public static Icon getIconL() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getIconM() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getIconN() {
    return new TabIcon();
  }

  public static Icon getIconO() {
    return new PlainButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getIconP() {
    return new RoundButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getIconQ() {
    return new SquareButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getIconR() {
    return new DarkButtonIcon(colors().iconShadow(), colors().iconFill(), null, new Insets(3, 3, 3, 3));
  }

  public static Icon getIconS() {
    return new MetalIconFactory.PaletteCloseIcon();
  }

  public static Icon getIconT() {
    return image(MetalLookAndFeel.class, "icons/Error.gif");
  }

  public static Icon getIconU() {
    return image(MetalLookAndFeel.class, "icons/Inform.gif");
  }

  public static Icon getIconV() {
    return image(MetalLookAndFeel.class, "icons/Question.gif");
  }

  public static Icon getIconW() {
    return image(MetalLookAndFeel.class, "icons/Warn.gif");
  }

  public static Icon getIconZ() {
    return image(MetalLookAndFeel.class, "icons/sortUp.png");
  }

  public static Icon getIconAa() {
    return image(MetalLookAndFeel.class, "icons/sortDown.png");
  }

  public static Icon getIconAb() {
    return null;
  }

  public static Icon getIconAc() {
    return MetalIconFactory.getTreeFolderIcon();
  }

  public static Icon getIconAd() {
    return MetalIconFactory.getTreeLeafIcon();
  }

  public static Icon getIconAe() {
    return MetalIconFactory.getTreeComputerIcon();
  }

  public static Icon getIconAf() {
    return MetalIconFactory.getTreeHardDriveIcon();
  }

  public static Icon getIconAh() {
    return MetalIconFactory.getTreeFloppyDriveIcon();
  }

  public static Icon getIconAk() {
    return MetalIconFactory.getFileChooserNewFolderIcon();
  }

  public static Icon getIconAi() {
    return MetalIconFactory.getFileChooserUpFolderIcon();
  }

  public static Icon getIconAj() {
    return MetalIconFactory.getFileChooserHomeFolderIcon();
  }

  public static Icon getIconAg() {
    return MetalIconFactory.getFileChooserDetailViewIcon();
  }

  public static Icon getIconAl() {
    return MetalIconFactory.getFileChooserListViewIcon();
  }

  public static Icon getIconAm() {
    return MetalIconFactory.getHorizontalSliderThumbIcon();
  }

  public static Icon getIconAn() {
    return MetalIconFactory.getVerticalSliderThumbIcon();
  }

  public static Icon getIconAo() {
    return image(BasicLookAndFeel.class, "icons/image-delayed.png");
  }

  public static Icon getIconAp() {
    return image(BasicLookAndFeel.class, "icons/image-failed.png");
  }
}
