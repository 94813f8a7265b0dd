package unnamed;

import javax.swing.plaf.basic.BasicPopupMenuUI;

/**
 * The PopupMenu delegate, registered by the look and feels
 */
public class PopupMenuUi extends BasicPopupMenuUI {}
