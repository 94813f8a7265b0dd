package unnamed;

import javax.swing.plaf.basic.BasicToolBarUI;

/**
 * The ToolBar delegate, registered by the look and feels
 */
public class ToolBarUi extends BasicToolBarUI {}
