package unnamed;

import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * The ToolTip delegate, registered by the look and feels
 */
public class ToolTipUi extends BasicToolTipUI {}
