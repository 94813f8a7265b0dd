package unnamed;

import javax.swing.plaf.basic.BasicCheckBoxUI;

/**
 * The check box delegate, registered by the look and feels
 */
public class CheckBoxUi extends BasicCheckBoxUI {}
