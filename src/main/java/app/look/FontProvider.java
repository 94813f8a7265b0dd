package app.look;

import javax.swing.Icon;

import unnamed.FontSet;

/**
 * A provider of icons: those of the IconFactory where one serves the slot, the base icons for the rest
 */
public class FontProvider implements FontSet {

	private static FontProvider instance = null;

	private FontProvider() {
	}

	public synchronized static FontProvider getInstance() {
		if (instance == null) {
			instance = new FontProvider();
		}
		return instance;
	}

	@Override
	public Icon getIconA() {
		return IconFactory.getIconA();
	}

	@Override
	public Icon getIconB() {
		return IconFactory.getIconB();
	}

	@Override
	public Icon getIconC() {
		return IconFactory.getCheckIcon();
	}

	@Override
	public Icon getIconD() {
		return IconFactory.getRadioIcon();
	}

	@Override
	public Icon getIconE() {
		return IconFactory.getMenuArrowIcon();
	}

	@Override
	public Icon getIconF() {
		return IconFactory.getIconF();
	}

	@Override
	public Icon getIconG() {
		return IconFactory.getIconG();
	}

	@Override
	public Icon getIconH() {
		return IconFactory.getIconH();
	}

	@Override
	public Icon getIconI() {
		return IconFactory.getIconI();
	}

	@Override
	public Icon getIconJ() {
		return IconFactory.getIconJ();
	}

	@Override
	public Icon getIconK() {
		return IconFactory.getTreeIcon();
	}

	@Override
	public Icon getIconL() {
		return IconFactory.getTreeExpandIcon();
	}

	@Override
	public Icon getIconM() {
		return IconFactory.getCollapseIcon();
	}

	@Override
	public Icon getIconN() {
		return IconFactory.getIconN();
	}

	@Override
	public Icon getIconO() {
		return IconFactory.getIconO();
	}

	@Override
	public Icon getIconP() {
		return IconFactory.getIconP();
	}

	@Override
	public Icon getIconQ() {
		return IconFactory.getIconQ();
	}

	@Override
	public Icon getIconR() {
		return IconFactory.getCloseIcon();
	}

	@Override
	public Icon getIconS() {
		return IconFactory.getIconS();
	}

	@Override
	public Icon getIconT() {
		return IconFactory.getErrorIcon();
	}

	@Override
	public Icon getIconU() {
		return IconFactory.getInfoIcon();
	}

	@Override
	public Icon getIconV() {
		return IconFactory.getQuestionIcon();
	}

	@Override
	public Icon getIconW() {
		return IconFactory.getWarningIcon();
	}

	@Override
	public Icon getIconX() {
		return IconFactory.getCheckBoxIcon(true);
	}

	@Override
	public Icon getIconY() {
		return IconFactory.getCheckBoxIcon(false);
	}

	@Override
	public Icon getIconZ() {
		return IconFactory.getSortUpIcon();
	}

	@Override
	public Icon getIconAa() {
		return IconFactory.getSortDownIcon();
	}

	@Override
	public Icon getIconAb() {
		return IconFactory.getIconAb();
	}

	@Override
	public Icon getIconAc() {
		return IconFactory.getIconAc();
	}

	@Override
	public Icon getIconAd() {
		return IconFactory.getIconAd();
	}

	@Override
	public Icon getIconAe() {
		return IconFactory.getIconAe();
	}

	@Override
	public Icon getIconAf() {
		return IconFactory.getIconAf();
	}

	@Override
	public Icon getIconAh() {
		return IconFactory.getIconAh();
	}

	@Override
	public Icon getIconAk() {
		return IconFactory.getIconAk();
	}

	@Override
	public Icon getIconAi() {
		return IconFactory.getIconAi();
	}

	@Override
	public Icon getIconAj() {
		return IconFactory.getIconAj();
	}

	@Override
	public Icon getIconAg() {
		return IconFactory.getIconAg();
	}

	@Override
	public Icon getIconAl() {
		return IconFactory.getIconAl();
	}

	@Override
	public Icon getIconAm() {
		return IconFactory.getIconAm();
	}

	@Override
	public Icon getIconAn() {
		return IconFactory.getIconAn();
	}

	@Override
	public Icon getIconAo() {
		return IconFactory.getIconAo();
	}

	@Override
	public Icon getIconAp() {
		return IconFactory.getIconAp();
	}
}
