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

    public static Icon d() {
        return new CheckBoxIcon();
    }

    public static Icon e() {
        return new RadioButtonIcon();
    }

    public static Icon f() {
        return getIconC();
    }

    public static Icon g() {
        return getIconD();
    }

    public static Icon h() {
        return getIconE();
    }

    public static Icon i() {
        return getIconF();
    }

    public static Icon j() {
        return getIconG();
    }

    public static Icon k() {
        return getIconH();
    }

    public static Icon l() {
        return getIconI();
    }

    public static Icon r() {
        return getIconJ();
    }

    public static Icon a_4() {
        return getIconK();
    }

    public static Icon V() {
        return getIconL();
    }

    public static Icon U() {
        return getIconM();
    }

    public static Icon W() {
        return getIconN();
    }

    public static Icon w() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_PLAIN);
    }

    public static Icon X() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_ROUND);
    }

    public static Icon Y() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_SQUARE);
    }

    public static Icon O() {
        return new TitleButtonIcon(TitleButtonIcon.TYPE_DARK);
    }

    public static Icon m() {
        return getIconS();
    }

    public static Icon n() {
        return getIconT();
    }

    public static Icon o() {
        return getIconU();
    }

    public static Icon p() {
        return getIconV();
    }

    public static Icon q() {
        return getIconW();
    }

    public static Icon x() {
        return getIconZ();
    }

    public static Icon y() {
        return getIconAa();
    }

    public static Icon z() {
        return getIconAb();
    }

    public static Icon A() {
        return getIconAc();
    }

    public static Icon C() {
        return getIconAd();
    }

    public static Icon E() {
        return getIconAe();
    }

    public static Icon G() {
        return getIconAf();
    }

    public static Icon J() {
        return getIconAh();
    }

    public static Icon M() {
        return getIconAk();
    }

    public static Icon K() {
        return getIconAi();
    }

    public static Icon L() {
        return getIconAj();
    }

    public static Icon I() {
        return getIconAg();
    }

    public static Icon N() {
        return getIconAl();
    }

    public static Icon Z() {
        return getIconAm();
    }

    public static Icon ab() {
        return getIconAn();
    }

    public static Icon bb() {
        return getIconAo();
    }

    public static Icon cb() {
        return getIconAp();
    }

    public static Icon b(boolean selected) {
        return getStateIcon(selected);
    }
}
