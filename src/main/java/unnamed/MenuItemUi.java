package unnamed;

import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * The MenuItem delegate, registered by the look and feels
 */
public class MenuItemUi extends BasicMenuItemUI {}
