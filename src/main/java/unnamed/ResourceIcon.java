package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * An image from the class path, loaded on first use. Without such an image
 * it is a blank placeholder.
 */
public class ResourceIcon implements Icon {
  /**
   * size of the placeholder
   */
  private static final int PLACEHOLDER_SIZE = 16;

  private final String name;
  private ImageIcon image;
  private boolean loaded;

  /**
   * @param name resource name of the image on the class path
   */
  public ResourceIcon(String name) {
    this.name = name;
  }

  private ImageIcon getImage() {
    if (!loaded) {
      // This is set before loading, so a missing or failed image is looked up only once. Later
      // calls get null straight away.
      loaded = true;
      // The name is resolved through the class loader, so it is a path from the class path root
      // without a leading slash.
      URL url = ResourceIcon.class.getClassLoader().getResource(name);
      if (url != null) {
        ImageIcon icon = new ImageIcon(url);
        // Only a fully loaded image is kept. An errored or aborted load leaves the 16 by 16 blank
        // placeholder.
        if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
          image = icon;
        }
      }
    }
    return image;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    if (getImage() != null) {
      // The field is set here, because the getImage call above returned it non-null.
      image.paintIcon(c, g, x, y);
    }
  }

  @Override
  public int getIconWidth() {
    return getImage() == null ? PLACEHOLDER_SIZE : image.getIconWidth();
  }

  @Override
  public int getIconHeight() {
    return getImage() == null ? PLACEHOLDER_SIZE : image.getIconHeight();
  }
}
