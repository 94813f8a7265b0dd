package unnamed;

import javax.swing.plaf.basic.BasicDesktopPaneUI;

/**
 * The DesktopPane delegate, registered by the look and feels
 */
public class DesktopUi extends BasicDesktopPaneUI {}
