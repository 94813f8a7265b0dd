package unnamed;

import javax.swing.plaf.basic.BasicLabelUI;

/**
 * The Label delegate, registered by the look and feels
 */
public class LabelUi extends BasicLabelUI {}
