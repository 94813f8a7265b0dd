package unnamed;

import javax.swing.plaf.basic.BasicRadioButtonUI;

/**
 * The RadioButton delegate, registered by the look and feels
 */
public class RadioButtonUi extends BasicRadioButtonUI {}
