package unnamed;

import javax.swing.plaf.basic.BasicMenuBarUI;

/**
 * The MenuBar delegate, registered by the look and feels
 */
public class ArrowButtonUi extends BasicMenuBarUI {}
