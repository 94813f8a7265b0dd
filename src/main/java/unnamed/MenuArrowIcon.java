/*
 * Supplies GlyphIcon with a right-pointing triangle for a 12 pixel icon.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Shape;

/**
 * An arrow pointing to a submenu
 */
public class MenuArrowIcon extends GlyphIcon {

  public MenuArrowIcon(Color fill, Color border, Color shadow, Insets insets) {
    super(12, fill, border, shadow, insets);
  }

  @Override
  protected Shape createShape(float x, float y, float s) {
    // The tip sits 75% across at mid-height; the base stands at 30% across, from 15% to 85% down.
    return polygon(x + s * 0.3f, y + s * 0.15f, x + s * 0.75f, y + s * 0.5f, x + s * 0.3f, y + s * 0.85f);
  }
}
