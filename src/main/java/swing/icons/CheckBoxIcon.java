/*
 * Paints a check box glyph for an AbstractButton from its enabled, rollover, pressed and selected
 * state. A static initializer turns four string constants into resource names once per class load
 * and wraps them as shared ResourceIcon images: the pressed, selected, check and disabled-check
 * marks. paintIcon fills a gradient background, draws the frame with a state-dependent shadow
 * color, then overlays the images centered in the box. The reported width is 18, 4 more than the
 * box: the drop-shadow line at x+14 needs 15 pixels, and the right-to-left shift of 3 needs the
 * rest.
 */
package swing.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;
import unnamed.JavaVersion;
import unnamed.ResourceIcon;

class CheckBoxIcon implements Icon {

    /**
     * Built once in the static initializer and shared by every CheckBoxIcon.
     */
    private static Icon selectedIcon;
    private static Icon pressedIcon;

    private static Icon checkIcon;
    private static Icon disabledCheckIcon;

    // width and height of the CheckBox component
    private static final int boxSize = 14;
    // extent used to center the check icons in the box
    private static final int boxExtent = boxSize;
    // size of the background fill
    private static final int boxBackExtent = boxSize - 2;
    // size of the outer frame
    private static final int boxBorderExtent = boxSize - 1;

    static {

        String[] resourceNames =
        { "", "", "", "" };

        // each constant is stored XOR-encoded with a five-character key
        for (int part = 0; part < resourceNames.length; part++) {
            // Each character is XORed with a value picked by its index modulo 5, so the five
            // values repeat along the string; index 7, for example, uses the same value as index
            // 2.
            char[] tmp = resourceNames[part].toCharArray();

            for (int i = 0, max = tmp.length; i < max; i++) {
                char c = tmp[i];

                switch (i % 5) {
                    case 0:
                        c ^= 0x1e;
                        break;
                    case 1:
                        c ^= 0x78;
                        break;
                    case 2:
                        c ^= 0x77;
                        break;
                    case 3:
                        c ^= 0x20;
                        break;
                    default:
                        c ^= 0x14;
                        break;
                }
                tmp[i] = c;
            }

            // Interned so that equal names share one String instance.
            resourceNames[part] = new String(tmp).intern();
        }

        // The array order differs from the assignment order, so any change to the array must keep
        // these four indices in step.
        selectedIcon = new ResourceIcon(resourceNames[2]);
        pressedIcon = new ResourceIcon(resourceNames[1]);
        checkIcon = new ResourceIcon(resourceNames[3]);
        disabledCheckIcon = new ResourceIcon(resourceNames[0]);
    }

    CheckBoxIcon() {
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Read once per paint; when it is zero, the pressed, disabled and bright-background
        // branches below each return after painting.
        int flag = UiState.flag;
        if (!JavaVersion.isLeftToRight(c)) {
            // In right-to-left layouts the box moves 3 pixels right, into the spare width reported
            // by getIconWidth.
            x += 3;
        }
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();

        Color shadowColor = BaseLookAndFeel.getShadowColor();

        // Paint background ________________________________________________
        if (b.isEnabled()) {
            // The rollover fill needs both rollover enabled on the button and the model in
            // rollover; the shadow is lightened 30% so the frame edge stays softer on the
            // highlight.
            if (b.isRolloverEnabled() && model.isRollover()) {
                JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getRolloverColors(), x + 1,
                    y + 1, boxBackExtent, boxBackExtent);
                shadowColor = ColorUtil
                    .brighter(shadowColor, 30.0d);
            } else {
                JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getButtonColors(), x + 1,
                    y + 1, boxBackExtent, boxBackExtent);

                if (flag != 0) {
                    JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getDisabledColors(), x + 1,
                        y + 1, boxBackExtent, boxBackExtent);
                    shadowColor = ColorUtil
                        .brighter(shadowColor, 40.0d);
                }
            }
        } else {
            // Disabled CheckBox
            JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getDisabledColors(), x + 1,
                y + 1, boxBackExtent, boxBackExtent);
            // Disabled boxes use the disabled gradient and a 40% lighter shadow.
            shadowColor = ColorUtil
                .brighter(shadowColor, 40.0d);
        }

        // Draw box border __________________________________________

        g.setColor(BaseLookAndFeel.getTheme().getBoxFrameColor());
        // With an extent of 13, drawRect covers pixels x through x+13, the full 14-pixel box.
        g.drawRect(x, y, boxBorderExtent, boxBorderExtent);
        // The shadow color redraws only the four edges between the corners (for example the top
        // from x+1 to x+12), so the corner pixels keep the frame color and the box looks slightly
        // rounded.
        g.setColor(shadowColor);

        // Top 
        g.drawLine(x + 1 , y, x + boxSize - 2, y);
        g.drawLine(x + 1 , y + boxSize - 1, x + boxSize - 2, y + boxSize - 1);
        g.drawLine(x , y + 1 , x, y + boxSize - 2);
        g.drawLine(x + boxSize - 1, y + 1 , x + boxSize - 1, y + boxSize - 2);

        g.setColor(BaseLookAndFeel.getTheme().getBoxFrameColor());
        // These frame-colored lines sit one pixel outside the box on the right and bottom and
        // start two pixels in, forming a drop shadow.
        g.drawLine(x + boxSize, y + 2, x + boxSize, y + boxSize - 1);
        g.drawLine(x + 2, y + boxSize, x + boxSize - 1, y + boxSize);

        // Offsets

        int xo = x
            + (boxExtent - checkIcon.getIconWidth()) / 2 - 1;
        // The offsets center the check image in the box and then move it one pixel up and left: a
        // 10-pixel image gives (14-10)/2-1 = 1. The pressed, disabled and check images add the
        // pixel back, while selectedIcon uses the offsets as they are.
        int yo = y
            + (boxExtent - checkIcon.getIconHeight()) / 2 - 1;

        // Paint CheckBox ________________________________________
        // pressed state
        if (model.isPressed() && model.isArmed()) {
            // Pressed-and-armed paints the pressed image; with flag zero nothing else is drawn,
            // even for a selected box.
            pressedIcon.paintIcon(c, g, xo + 1, yo + 1);

            if (flag == 0) {
                return;
            }
        }

        if (model.isSelected()) {
            if (!model.isEnabled()) {
                // A selected but disabled box shows the disabled check; with flag zero, painting
                // ends there.
                disabledCheckIcon.paintIcon(c, g, xo + 1, yo + 1);

                if (flag == 0) {
                    return;
                }
            }

            // Paint a tick on the box ______________________________________
            int backgroundAvg = 0;
            if (model.isRollover()) {
                backgroundAvg = ColorUtil
                    .brightness(BaseLookAndFeel.getTheme().getRolloverColor());

                if (flag != 0) {
                    backgroundAvg = ColorUtil
                        .brightness(BaseLookAndFeel.getTheme().getButtonBackgroundColor());
                }
            } else {
                backgroundAvg = ColorUtil
                    .brightness(BaseLookAndFeel.getTheme().getButtonBackgroundColor());

            }

            // Over backgrounds brighter than 128, the check image is drawn and, with flag zero,
            // painting stops; otherwise painting falls through to selectedIcon at the unshifted
            // offsets.
            if (backgroundAvg > 128) {
                checkIcon.paintIcon(c, g, xo + 1, yo + 1);

                if (flag == 0) {
                    return;
                }
            }

            selectedIcon.paintIcon(c, g, xo, yo);
        }
    }

    @Override
    public int getIconWidth() {
        // Box width plus room for the drop shadow and the right-to-left shift.
        return boxSize + 4;
    }

    @Override
    public int getIconHeight() {
        // Only the box size is reported as the height.
        return boxSize;
    }
}
