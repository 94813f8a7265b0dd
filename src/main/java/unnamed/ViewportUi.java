package unnamed;

import javax.swing.plaf.basic.BasicViewportUI;

/**
 * The Viewport delegate, registered by the look and feels
 */
public class ViewportUi extends BasicViewportUI {}
