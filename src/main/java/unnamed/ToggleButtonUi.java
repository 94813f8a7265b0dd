package unnamed;

import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * The ToggleButton delegate, registered by the look and feels
 */
public class ToggleButtonUi extends BasicToggleButtonUI {}
