package unnamed;

import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * The ProgressBar delegate, registered by the look and feels
 */
public class ProgressBarUi extends BasicProgressBarUI {}
