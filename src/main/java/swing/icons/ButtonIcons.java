package swing.icons;

import javax.swing.Icon;

import unnamed.BaseIcons;

/**
 * The icons of {@link ButtonIconSet}: its own check box, radio button and
 * title button icons, the base icons for every other slot
 */
public class ButtonIcons extends BaseIcons {
    private ButtonIcons() {
    }

    /**
     * Static methods hide BaseIcons' rather than override them, so calls made through BaseIcons
     * still get the base icons.
     */
    public static Icon getCheckBoxIcon() {
        return new CheckBoxIcon();
    }

    public static Icon getRadioButtonIcon() {
        return new RadioButtonIcon();
    }

    /**
     * Same pairing as BaseIcons: plain for iconify, round for maximize, square for minimize, dark
     * for close.
     */
    public static Icon getIconifyIcon() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_PLAIN);
    }

    public static Icon getMaximizeIcon() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_ROUND);
    }

    public static Icon getMinimizeIcon() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_SQUARE);
    }

    public static Icon getCloseIcon() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_DARK);
    }
}
