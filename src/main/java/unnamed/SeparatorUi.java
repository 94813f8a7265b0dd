package unnamed;

import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * The Separator delegate, registered by the look and feels
 */
public class SeparatorUi extends BasicSeparatorUI {}
