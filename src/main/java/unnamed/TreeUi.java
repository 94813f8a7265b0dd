package unnamed;

import javax.swing.plaf.basic.BasicTreeUI;

/**
 * The Tree delegate, registered by the look and feels
 */
public class TreeUi extends BasicTreeUI {}
