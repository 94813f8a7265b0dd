package unnamed;

import javax.swing.plaf.basic.BasicDesktopIconUI;

/**
 * The DesktopIcon delegate, registered by the look and feels
 */
public class DesktopIconUi extends BasicDesktopIconUI {}
