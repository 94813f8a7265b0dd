package lookandfeel;

import unnamed.BaseIcons;

/**
 * The icons of this package's icon set: the base icons
 */
public class ThemeIcons extends BaseIcons {
   /**
    * No instances; the inherited static getters are called directly.
    */
   private ThemeIcons() {
   }
}
