package unnamed;

import java.awt.Insets;

/**
 * TreeIcon in the theme's icon colour, flat: no outline colour of its own and no shadow
 */
public class FlatTreeIcon extends TreeIcon {

  public FlatTreeIcon() {
    // Fill and outline share the icon colour. There is no shadow, and zero insets let the glyph
    // use the whole icon.
    super(BaseLookAndFeel.colors().iconFill(), BaseLookAndFeel.colors().iconFill(), null, new Insets(0, 0, 0, 0));
  }
}
