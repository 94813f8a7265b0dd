package unnamed;

import java.awt.Insets;

/**
 * MenuArrowIcon in the theme's icon colour, flat: no outline colour of its own and no shadow
 */
public class FlatMenuArrowIcon extends MenuArrowIcon {

  public FlatMenuArrowIcon() {
    // Fill and outline share the icon colour. There is no shadow, and zero insets let the arrow
    // use the whole icon.
    super(BaseLookAndFeel.colors().iconFill(), BaseLookAndFeel.colors().iconFill(), null, new Insets(0, 0, 0, 0));
  }
}
