package unnamed;

import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The SplitPane delegate, registered by the look and feels
 */
public class SplitPaneUi extends BasicSplitPaneUI {}
