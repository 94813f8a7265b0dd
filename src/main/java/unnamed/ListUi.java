package unnamed;

import javax.swing.plaf.basic.BasicScrollPaneUI;

/**
 * The ScrollPane delegate, registered by the look and feels
 */
public class ListUi extends BasicScrollPaneUI {}
