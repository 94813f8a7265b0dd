package unnamed;

import javax.swing.plaf.basic.BasicSpinnerUI;

/**
 * The Spinner delegate, registered by the look and feels
 */
public class SpinnerUi extends BasicSpinnerUI {}
