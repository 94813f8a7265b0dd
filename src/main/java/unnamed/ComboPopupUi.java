package unnamed;

import javax.swing.plaf.basic.BasicPanelUI;

/**
 * The Panel delegate, registered by the look and feels
 */
public class ComboPopupUi extends BasicPanelUI {}
