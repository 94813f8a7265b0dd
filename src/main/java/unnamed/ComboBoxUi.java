package unnamed;

import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * The ComboBox delegate, registered by the look and feels
 */
public class ComboBoxUi extends BasicComboBoxUI {}
