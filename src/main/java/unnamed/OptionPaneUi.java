package unnamed;

import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 * The OptionPane delegate, registered by the look and feels
 */
public class OptionPaneUi extends BasicOptionPaneUI {}
