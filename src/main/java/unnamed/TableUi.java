package unnamed;

import javax.swing.plaf.basic.BasicTableUI;

/**
 * The Table delegate, registered by the look and feels
 */
public class TableUi extends BasicTableUI {}
