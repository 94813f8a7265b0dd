package unnamed;

import javax.swing.plaf.basic.BasicTextFieldUI;

/**
 * The TextField delegate, registered by the look and feels
 */
public class TextFieldUi extends BasicTextFieldUI {}
