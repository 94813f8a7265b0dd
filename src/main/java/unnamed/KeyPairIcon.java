package unnamed;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A pair of class path images, one for left-to-right components and one for right-to-left
 */
public class KeyPairIcon implements Icon {
  private final Icon leftToRight;
  private final Icon rightToLeft;

  /**
   * @param leftToRightName resource name of the left-to-right image
   * @param rightToLeftName resource name of the right-to-left image
   */
  public KeyPairIcon(String leftToRightName, String rightToLeftName) {
    // ResourceIcon loads each image on first use, so building the pair reads nothing yet.
    leftToRight = new ResourceIcon(leftToRightName);
    rightToLeft = new ResourceIcon(rightToLeftName);
  }

  /**
   * The right-to-left image is used only for a non-null component that is right to left.
   */
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    (JavaVersion.isLeftToRight(c) ? leftToRight : rightToLeft).paintIcon(c, g, x, y);
  }

  @Override
  public int getIconWidth() {
    // Both sizes come from the left-to-right image, so the other image should match it.
    return leftToRight.getIconWidth();
  }

  @Override
  public int getIconHeight() {
    return leftToRight.getIconHeight();
  }
}
