/*
 * Paints a 15-by-15 check box and its check glyph. The background and outline depend on whether
 * the component is a menu item and on the button model's enabled, rollover, focus and pressed
 * states. The glyph comes from one of three ResourceIcon images, which the static block builds
 * once from names returned by decode. The labelled loops and early returns depend on
 * ThemeRegistry.darkCheck. With the flag false, most states paint their layer and stop. With it
 * true, later layers are painted over earlier ones.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;

/**
 * CheckBox Menu icon class to show a hover effect
 */
class CheckBoxMenuIcon implements Icon {
  /**
   * CheckBox icon painted when the selection is in enabled state
   */
  private static Icon enabledIcon;
  /**
   * CheckBox icon painted when the box is selected but disabled
   */
  private static Icon selectedIcon;
  /**
   * CheckBox icon painted when the selection is in pressed state
   */
  private static Icon pressedIcon;
  /**
   * Width for CheckBox
   */
  private static final int BOX_WIDTH = 15;
  /**
   * Height for CheckBox
   */
  private static final int BOX_HEIGHT = 15;
  /**
   * Entries are used only in the static block: index 2 builds enabledIcon, index 1 builds
   * selectedIcon and index 0 builds pressedIcon.
   */
  private static final String[] strings;

  static {
    // The array must be filled before the icons are created, because each ResourceIcon is built
    // from one of its entries.
    String[] decoded = new String[3];
    decoded[0] = decode("");
    decoded[1] = decode("");
    decoded[2] = decode("");
    strings = decoded;
    enabledIcon = new ResourceIcon(strings[2]);
    selectedIcon = new ResourceIcon(strings[1]);
    pressedIcon = new ResourceIcon(strings[0]);
  }

  /**
   * paints the icon
   *
   * @param c component
   * @param g graphics handle
   * @param x X location
   * @param y Y location
   */
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // The flag is read once, so every branch in one paint call sees the same value.
    boolean dk = ThemeRegistry.darkCheck;
    // For right-to-left components the box and glyph move 3 pixels right; for example, x = 10
    // becomes 13.
    if (!JavaVersion.isLeftToRight(c)) {
      x = x + 3;
    }

    // The component must be an AbstractButton; any other component throws ClassCastException here.
    AbstractButton b = (AbstractButton) c;
    ButtonModel model = b.getModel();

  // This labelled loop runs at most once: break btn jumps straight to glyph painting, and the
  // plain break at the end leaves it after one pass.
  btn:
    while (true) {
      if (c instanceof JCheckBoxMenuItem) {
        g.setColor(Color.white);
        g.fillRect(x, y, BOX_WIDTH, BOX_HEIGHT);

        // draw outline
        if (b.isEnabled()) {
          g.setColor(BaseLookAndFeel.getOutlineColor());
          if (dk) {
            g.setColor(ColorUtil.darker(BaseLookAndFeel.getOutlineColor(), 40.0));
          }
        } else {
          g.setColor(ColorUtil.darker(BaseLookAndFeel.getOutlineColor(), 40.0));
        }

        // drawRect with width 15 covers x to x + 15, so the outline lies one pixel past the filled
        // area on the right and bottom.
        g.drawRect(x, y, BOX_WIDTH, BOX_HEIGHT);
        // Without darkCheck, a menu item stops after its white square and outline and skips the
        // state fills below.
        if (!dk) {
          break btn;
        }
      }

      if (b.isEnabled()) {
      // This inner loop also runs once; break fill skips the focus fill and white lines after a
      // rollover fill.
      fill:
        while (true) {
          // roll-over
          if (b.isRolloverEnabled() && model.isRollover()) {
            JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getRolloverFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
            if (!dk) {
              break fill;
            }
          }

          // focus
          if (BaseLookAndFeel.getTheme().isFocusEnabled() && b.hasFocus()) {
            JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getFocusFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
            if (dk) {
              JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getNormalFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
            }
          } else {
            JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getNormalFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
          }

          // An unpressed box gets white vertical lines at x + 1 and x + 14 (BOX_WIDTH - 1),
          // running from y + 1 to y + 13.
          if (!model.isPressed()) {
            g.setColor(Color.white);
            g.drawLine(x + 1, y + 1, x + 1, y + BOX_HEIGHT - 2);
            g.drawLine(x + BOX_WIDTH - 1, y + 1, x + BOX_WIDTH - 1, y + BOX_HEIGHT - 2);
          }
          break;
        }

        // draw outline
        if (BaseLookAndFeel.getTheme().isFocusEnabled() && b.hasFocus()) {
          // A focused button gets a ring one pixel outside the box, from x - 1 to x + 16, in the
          // focus border colour darkened by 30. The box edge itself is drawn in that colour
          // brightened by 20.
          Color border = ColorUtil.darker(BaseLookAndFeel.getTheme().getFocusBorder(), 30.0);
          Color inner = ColorUtil.brighter(BaseLookAndFeel.getTheme().getFocusBorder(), 20.0);

          g.setColor(border);
          g.drawRect(x - 1, y - 1, BOX_WIDTH + 2, BOX_HEIGHT + 2);

          g.setColor(inner);
          g.drawRect(x, y, BOX_WIDTH, BOX_HEIGHT);
          if (!dk) {
            break btn;
          }
        }

        g.setColor(BaseLookAndFeel.getOutlineColor());
        g.drawRect(x, y, BOX_WIDTH, BOX_HEIGHT);
        if (dk) {
          JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getPressedFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
          g.setColor(ColorUtil.darker(BaseLookAndFeel.getOutlineColor(), 40.0));
          g.drawRect(x, y, BOX_WIDTH, BOX_HEIGHT);
        }
      } else {
        // A disabled button gets the pressed fill and an outline darkened by 40, whatever its
        // rollover or focus state.
        JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getPressedFill(), x, y, BOX_WIDTH, BOX_HEIGHT);
        g.setColor(ColorUtil.darker(BaseLookAndFeel.getOutlineColor(), 40.0));
        g.drawRect(x, y, BOX_WIDTH, BOX_HEIGHT);
      }
      break;
    }

    // All three images are centred using enabledIcon's size plus 1 pixel. For example, a
    // 9-pixel-wide image gives drawX = x + (15 - 9) / 2 + 1 = x + 4.
    int drawX = x + (BOX_WIDTH - enabledIcon.getIconWidth()) / 2 + 1;
    int drawY = y + (BOX_HEIGHT - enabledIcon.getIconHeight()) / 2 + 1;

    // When the button is pressed and armed, the pressed glyph is drawn. Without darkCheck painting
    // ends here, so no selected glyph is drawn over it.
    if (model.isPressed() && model.isArmed()) {
      pressedIcon.paintIcon(c, g, drawX, drawY);
      if (!dk) {
        return;
      }
    }

    // A selected, enabled box shows enabledIcon, and a selected, disabled box shows selectedIcon.
    // With darkCheck on an enabled box, both are drawn in turn.
    if (model.isSelected()) {
      if (b.isEnabled()) {
        enabledIcon.paintIcon(c, g, drawX, drawY);
        if (!dk) {
          return;
        }
      }
      selectedIcon.paintIcon(c, g, drawX, drawY);
    }
  }

  /**
   * returns the width of icon
   *
   * @return width
   */
  @Override
  public int getIconWidth() {
    // The width is 4 pixels more than the box, which leaves room for the 3-pixel right-to-left
    // shift in paintIcon.
    return BOX_WIDTH + 4;
  }

  /**
   * returns the height of icon
   *
   * @return height
   */
  @Override
  public int getIconHeight() {
    return BOX_HEIGHT;
  }

  /**
   * decodes a string constant
   *
   * @param encoded encoded text
   * @return decoded text
   */
  private static String decode(String encoded) {
    // Each char is XORed with a key chosen by its index modulo 5, so the keys repeat every five
    // chars. For example, index 7 gives 7 % 5 = 2 and key 107. Applying decode twice returns the
    // input, and the result is interned.
    char[] chars = encoded.toCharArray();
    int index = 0;
    while (index < chars.length) {
      int key;
      switch (index % 5) {
        case 0:
          key = 110;
          break;
        case 1:
          key = 103;
          break;
        case 2:
          key = 107;
          break;
        case 3:
          key = 27;
          break;
        default:
          key = 95;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    }
    return new String(chars).intern();
  }
}
