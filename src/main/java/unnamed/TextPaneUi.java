package unnamed;

import javax.swing.plaf.basic.BasicTextPaneUI;

/**
 * The TextPane delegate, registered by the look and feels
 */
public class TextPaneUi extends BasicTextPaneUI {}
