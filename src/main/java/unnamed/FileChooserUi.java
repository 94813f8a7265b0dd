package unnamed;

import javax.swing.JFileChooser;
import javax.swing.plaf.basic.BasicFileChooserUI;

/**
 * The FileChooser delegate, registered by the look and feels
 */
public class FileChooserUi extends BasicFileChooserUI {
  /**
   * Takes the file chooser this delegate is built for, as BasicFileChooserUI requires.
   */
  public FileChooserUi(JFileChooser b) {
    super(b);
  }
}
