package swing.icons;

import javax.swing.Icon;

import unnamed.FontSet;

public class ButtonIconSet implements FontSet {
    private static ButtonIconSet instance;

    public static synchronized ButtonIconSet getInstance() {
        if (instance == null) {
            instance = new ButtonIconSet();
        }
        return instance;
    }
    private ButtonIconSet() {
    }
    @Override
    public Icon getIconA() {
        return ButtonIcons.d();
    }
    @Override
    public Icon getIconB() {
        return ButtonIcons.e();
    }
    @Override
    public Icon getIconC() {
        return ButtonIcons.f();
    }
    @Override
    public Icon getIconD() {
        return ButtonIcons.g();
    }
    @Override
    public Icon getIconE() {
        return ButtonIcons.h();
    }
    @Override
    public Icon getIconF() {
        return ButtonIcons.i();
    }
    @Override
    public Icon getIconG() {
        return ButtonIcons.j();
    }
    @Override
    public Icon getIconH() {
        return ButtonIcons.k();
    }
    @Override
    public Icon getIconI() {
        return ButtonIcons.l();
    }
    @Override
    public Icon getIconJ() {
        return ButtonIcons.r();
    }
    @Override
    public Icon getIconK() {
        return ButtonIcons.a_4();
    }
    @Override
    public Icon getIconL() {
        return ButtonIcons.V();
    }
    @Override
    public Icon getIconM() {
        return ButtonIcons.U();
    }
    @Override
    public Icon getIconN() {
        return ButtonIcons.W();
    }
    @Override
    public Icon getIconO() {
        return ButtonIcons.w();
    }
    @Override
    public Icon getIconP() {
        return ButtonIcons.X();
    }
    @Override
    public Icon getIconQ() {
        return ButtonIcons.Y();
    }
    @Override
    public Icon getIconR() {
        return ButtonIcons.O();
    }
    @Override
    public Icon getIconS() {
        return ButtonIcons.m();
    }
    @Override
    public Icon getIconT() {
        return ButtonIcons.n();
    }
    @Override
    public Icon getIconU() {
        return ButtonIcons.o();
    }
    @Override
    public Icon getIconV() {
        return ButtonIcons.p();
    }
    @Override
    public Icon getIconW() {
        return ButtonIcons.q();
    }
    @Override
    public Icon getIconX() {
        return ButtonIcons.b(true);
    }
    @Override
    public Icon getIconY() {
        return ButtonIcons.b(false);
    }
    @Override
    public Icon getIconZ() {
        return ButtonIcons.x();
    }
    @Override
    public Icon getIconAa() {
        return ButtonIcons.y();
    }
    @Override
    public Icon getIconAb() {
        return ButtonIcons.z();
    }
    @Override
    public Icon getIconAc() {
        return ButtonIcons.A();
    }
    @Override
    public Icon getIconAd() {
        return ButtonIcons.C();
    }
    @Override
    public Icon getIconAe() {
        return ButtonIcons.E();
    }
    @Override
    public Icon getIconAf() {
        return ButtonIcons.G();
    }
    @Override
    public Icon getIconAh() {
        return ButtonIcons.J();
    }
    @Override
    public Icon getIconAk() {
        return ButtonIcons.M();
    }
    @Override
    public Icon getIconAi() {
        return ButtonIcons.K();
    }
    @Override
    public Icon getIconAj() {
        return ButtonIcons.L();
    }
    @Override
    public Icon getIconAg() {
        return ButtonIcons.I();
    }
    @Override
    public Icon getIconAl() {
        return ButtonIcons.N();
    }
    @Override
    public Icon getIconAm() {
        return ButtonIcons.Z();
    }
    @Override
    public Icon getIconAn() {
        return ButtonIcons.ab();
    }
    @Override
    public Icon getIconAo() {
        return ButtonIcons.bb();
    }
    @Override
    public Icon getIconAp() {
        return ButtonIcons.cb();
    }
}
