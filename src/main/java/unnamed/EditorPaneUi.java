package unnamed;

import javax.swing.plaf.basic.BasicEditorPaneUI;

/**
 * The EditorPane delegate, registered by the look and feels
 */
public class EditorPaneUi extends BasicEditorPaneUI {}
