package lookandfeel;

import javax.swing.Icon;

import unnamed.FontSet;

public class IconSet implements FontSet {
   private static IconSet instance = null;

   private IconSet() {
   }

   public static synchronized IconSet getInstance() {
      if (instance == null) {
         instance = new IconSet();
      }

      return instance;
   }

   @Override
   public Icon getIconA() {
      return ThemeIcons.getIconA();
   }

   @Override
   public Icon getIconB() {
      return ThemeIcons.getIconB();
   }

   @Override
   public Icon getIconC() {
      return ThemeIcons.getIconC();
   }

   @Override
   public Icon getIconD() {
      return ThemeIcons.getIconD();
   }

   @Override
   public Icon getIconE() {
      return ThemeIcons.getIconE();
   }

   @Override
   public Icon getIconF() {
      return ThemeIcons.getIconF();
   }

   @Override
   public Icon getIconG() {
      return ThemeIcons.getIconG();
   }

   @Override
   public Icon getIconH() {
      return ThemeIcons.getIconH();
   }

   @Override
   public Icon getIconI() {
      return ThemeIcons.getIconI();
   }

   @Override
   public Icon getIconJ() {
      return ThemeIcons.getIconJ();
   }

   @Override
   public Icon getIconK() {
      return ThemeIcons.getIconK();
   }

   @Override
   public Icon getIconL() {
      return ThemeIcons.getIconL();
   }

   @Override
   public Icon getIconM() {
      return ThemeIcons.getIconM();
   }

   @Override
   public Icon getIconN() {
      return ThemeIcons.getIconN();
   }

   @Override
   public Icon getIconO() {
      return ThemeIcons.getIconO();
   }

   @Override
   public Icon getIconP() {
      return ThemeIcons.getIconP();
   }

   @Override
   public Icon getIconQ() {
      return ThemeIcons.getIconQ();
   }

   @Override
   public Icon getIconR() {
      return ThemeIcons.getIconR();
   }

   @Override
   public Icon getIconS() {
      return ThemeIcons.getIconS();
   }

   @Override
   public Icon getIconT() {
      return ThemeIcons.getIconT();
   }

   @Override
   public Icon getIconU() {
      return ThemeIcons.getIconU();
   }

   @Override
   public Icon getIconV() {
      return ThemeIcons.getIconV();
   }

   @Override
   public Icon getIconW() {
      return ThemeIcons.getIconW();
   }

   @Override
   public Icon getIconX() {
      return ThemeIcons.getStateIcon(true);
   }

   @Override
   public Icon getIconY() {
      return ThemeIcons.getStateIcon(false);
   }

   @Override
   public Icon getIconZ() {
      return ThemeIcons.getIconZ();
   }

   @Override
   public Icon getIconAa() {
      return ThemeIcons.getIconAa();
   }

   @Override
   public Icon getIconAb() {
      return ThemeIcons.getIconAb();
   }

   @Override
   public Icon getIconAc() {
      return ThemeIcons.getIconAc();
   }

   @Override
   public Icon getIconAd() {
      return ThemeIcons.getIconAd();
   }

   @Override
   public Icon getIconAe() {
      return ThemeIcons.getIconAe();
   }

   @Override
   public Icon getIconAf() {
      return ThemeIcons.getIconAf();
   }

   @Override
   public Icon getIconAh() {
      return ThemeIcons.getIconAh();
   }

   @Override
   public Icon getIconAk() {
      return ThemeIcons.getIconAk();
   }

   @Override
   public Icon getIconAi() {
      return ThemeIcons.getIconAi();
   }

   @Override
   public Icon getIconAj() {
      return ThemeIcons.getIconAj();
   }

   @Override
   public Icon getIconAg() {
      return ThemeIcons.getIconAg();
   }

   @Override
   public Icon getIconAl() {
      return ThemeIcons.getIconAl();
   }

   @Override
   public Icon getIconAm() {
      return ThemeIcons.getIconAm();
   }

   @Override
   public Icon getIconAn() {
      return ThemeIcons.getIconAn();
   }

   @Override
   public Icon getIconAo() {
      return ThemeIcons.getIconAo();
   }

   @Override
   public Icon getIconAp() {
      return ThemeIcons.getIconAp();
   }
}
