package unnamed;

import javax.swing.plaf.basic.BasicMenuUI;

/**
 * The Menu delegate, registered by the look and feels
 */
public class MenuUi extends BasicMenuUI {}
