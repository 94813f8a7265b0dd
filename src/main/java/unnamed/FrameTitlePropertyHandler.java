/*
 * Handles property changes for an internal frame title pane. For one property name from its
 * decoded table, it copies the new Boolean onto the maximize, iconify and close buttons as a
 * client property. It then shows or hides the frame buttons and repaints. Every event, matching or
 * not, is then passed to the inherited handler.
 */
package unnamed;

import java.beans.PropertyChangeEvent;

import javax.swing.plaf.basic.BasicInternalFrameTitlePane;

/**
 * property change handler for title pane
 */
class FrameTitlePropertyHandler extends BasicInternalFrameTitlePane.PropertyChangeHandler {
  final TitlePane titlePane;
  private static final String[] strings;

  static {
    String[] decoded = new String[2];
    decoded[0] = decode("");
    decoded[1] = decode("");
    strings = decoded;
  }

  FrameTitlePropertyHandler(TitlePane _titlePane) {
    // The qualified super call makes the given pane the enclosing instance that the inner
    // superclass handler requires.
    _titlePane.super();
    titlePane = _titlePane;
  }

  /**
   * property changed event
   *
   * @param pe property event
   */
  @Override
  public void propertyChange(PropertyChangeEvent pe) {
    if (pe.getPropertyName().equals(strings[1])) {
      // The new value must be a Boolean. A null value passes the three putClientProperty calls but
      // then throws NullPointerException at booleanValue.
      Boolean b = (Boolean) pe.getNewValue();

      (TitlePane.getMaximizeButton(titlePane)).putClientProperty(strings[0], b);
      (TitlePane.getIconifyButton(titlePane)).putClientProperty(strings[0], b);
      (TitlePane.getCloseButton(titlePane)).putClientProperty(strings[0], b);

      if (b.booleanValue()) {
        titlePane.showFrameButtons();
        // With darkCheck true, showing the buttons is immediately undone by hideFrameButtons.
        if (ThemeRegistry.darkCheck) {
          titlePane.hideFrameButtons();
        }
      } else {
        titlePane.hideFrameButtons();
      }
      titlePane.repaint();
    }
    super.propertyChange(pe);
  }

  /**
   * decodes a string constant
   *
   * @param encoded encoded text
   * @return decoded text
   */
  private static String decode(String encoded) {
    // Uses the same position-keyed XOR as the other decoders, with keys 44, 66, 72, 90 and 96
    // repeating every five chars.
    char[] chars = encoded.toCharArray();
    int index = 0;
    while (index < chars.length) {
      int key;
      switch (index % 5) {
        case 0:
          key = 44;
          break;
        case 1:
          key = 66;
          break;
        case 2:
          key = 72;
          break;
        case 3:
          key = 90;
          break;
        default:
          key = 96;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    }
    return new String(chars).intern();
  }
}
