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
    public Icon a() {
        return ButtonIcons.d();
    }
    @Override
    public Icon b() {
        return ButtonIcons.e();
    }
    @Override
    public Icon c() {
        return ButtonIcons.f();
    }
    @Override
    public Icon d() {
        return ButtonIcons.g();
    }
    @Override
    public Icon e() {
        return ButtonIcons.h();
    }
    @Override
    public Icon f() {
        return ButtonIcons.i();
    }
    @Override
    public Icon g() {
        return ButtonIcons.j();
    }
    @Override
    public Icon h() {
        return ButtonIcons.k();
    }
    @Override
    public Icon i() {
        return ButtonIcons.l();
    }
    @Override
    public Icon j() {
        return ButtonIcons.r();
    }
    @Override
    public Icon k() {
        return ButtonIcons.a_4();
    }
    @Override
    public Icon l() {
        return ButtonIcons.V();
    }
    @Override
    public Icon m() {
        return ButtonIcons.U();
    }
    @Override
    public Icon n() {
        return ButtonIcons.W();
    }
    @Override
    public Icon o() {
        return ButtonIcons.w();
    }
    @Override
    public Icon p() {
        return ButtonIcons.X();
    }
    @Override
    public Icon q() {
        return ButtonIcons.Y();
    }
    @Override
    public Icon r() {
        return ButtonIcons.O();
    }
    @Override
    public Icon s() {
        return ButtonIcons.m();
    }
    @Override
    public Icon t() {
        return ButtonIcons.n();
    }
    @Override
    public Icon u() {
        return ButtonIcons.o();
    }
    @Override
    public Icon v() {
        return ButtonIcons.p();
    }
    @Override
    public Icon w() {
        return ButtonIcons.q();
    }
    @Override
    public Icon x() {
        return ButtonIcons.b(true);
    }
    @Override
    public Icon y() {
        return ButtonIcons.b(false);
    }
    @Override
    public Icon z() {
        return ButtonIcons.x();
    }
    @Override
    public Icon A() {
        return ButtonIcons.y();
    }
    @Override
    public Icon B() {
        return ButtonIcons.z();
    }
    @Override
    public Icon C() {
        return ButtonIcons.A();
    }
    @Override
    public Icon D() {
        return ButtonIcons.C();
    }
    @Override
    public Icon E() {
        return ButtonIcons.E();
    }
    @Override
    public Icon F() {
        return ButtonIcons.G();
    }
    @Override
    public Icon H() {
        return ButtonIcons.J();
    }
    @Override
    public Icon K() {
        return ButtonIcons.M();
    }
    @Override
    public Icon I() {
        return ButtonIcons.K();
    }
    @Override
    public Icon J() {
        return ButtonIcons.L();
    }
    @Override
    public Icon G() {
        return ButtonIcons.I();
    }
    @Override
    public Icon L() {
        return ButtonIcons.N();
    }
    @Override
    public Icon M() {
        return ButtonIcons.Z();
    }
    @Override
    public Icon N() {
        return ButtonIcons.ab();
    }
    @Override
    public Icon O() {
        return ButtonIcons.bb();
    }
    @Override
    public Icon P() {
        return ButtonIcons.cb();
    }
}
