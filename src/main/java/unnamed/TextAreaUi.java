package unnamed;

import javax.swing.plaf.basic.BasicTextAreaUI;

/**
 * The TextArea delegate, registered by the look and feels
 */
public class TextAreaUi extends BasicTextAreaUI {}
