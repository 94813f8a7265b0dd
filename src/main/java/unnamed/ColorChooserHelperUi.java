package unnamed;

import javax.swing.plaf.basic.BasicColorChooserUI;

/**
 * The ColorChooser delegate, registered by the look and feels
 */
public class ColorChooserHelperUi extends BasicColorChooserUI {}
