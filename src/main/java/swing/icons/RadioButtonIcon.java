/*
 * Paints a round radio button glyph for an AbstractButton from its enabled, rollover and selected
 * state. A static initializer turns one string constant into a resource name and wraps it as a
 * shared ResourceIcon for the selection dot. paintIcon turns on antialiasing, fills a gradient
 * clipped to a circle, restores the clip, strokes a shadow-colored outline, then marks a selected
 * button with a filled oval, the image, or both. The antialiasing hint is put back on each exit
 * path, and the clip is restored before any of them.
 */
package swing.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;
import unnamed.JavaVersion;
import unnamed.ResourceIcon;

class RadioButtonIcon implements Icon {
    private static final int boxWidth = 13;
    private static final int boxHeight = 13;

    /**
     * Created once when the class loads and shared by every RadioButtonIcon.
     */
    private static Icon radioIcon;
    static {

        String lookupString = "";
        char[] chars = lookupString.toCharArray();

        // the constant is stored XOR-encoded with a five-character key
        for (int i = 0, max = chars.length; i < max; i++) {
            // Each character is XORed with one of five values chosen by its index modulo 5,
            // cycling along the string.
            char c = chars[i];

            switch (i % 5) {
                case 0:
                    c ^= 0x25;
                    break;
                case 1:
                    c ^= 0x2a;
                    break;
                case 2:
                    c ^= 0x7;
                    break;
                case 3:
                    c ^= 0x22;
                    break;
                default:
                    c ^= 0x1;
                    break;
            }
            chars[i] = c;
        }

        // Interned so that equal names share one String instance.
        String resourceName = new String(chars).intern();

        radioIcon = new ResourceIcon(resourceName);
    }

    RadioButtonIcon() {
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Read once per paint; it decides whether a disabled selection returns early and whether
        // the image is painted over the black dot.
        int flag = UiState.flag;
        if (!JavaVersion.isLeftToRight(c)) {
            // In right-to-left layouts the circle moves 3 pixels right; getIconWidth reports 17, 4
            // more than the circle, to leave room.
            x += 3;
        }
        Graphics2D g2 = (Graphics2D) g;
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();

        Color shadowColor = BaseLookAndFeel.getShadowColor();

        // The hint and the clip are saved first so both can be put back after this method changes
        // them.
        Object oldRenderingHint = g2
            .getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        Shape oldClip = g.getClip();

        g2.setRenderingHint(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        // Paint background ________________________________________________
        g2.setColor(BaseLookAndFeel.getTheme().getBoxFrameColor());
        // The frame-colored circle is offset one pixel down and right from the shadow outline
        // drawn later, giving a two-tone edge.
        g2.drawOval(x + 1, y + 1, boxWidth - 1, boxHeight - 1);

        // The clip is the circle intersected with the caller's clip, so the rectangular gradient
        // fills below show only inside the circle and never outside the area the caller allowed.
        Area area = new Area(new Ellipse2D.Double(x, y, boxWidth, boxHeight));

        area.intersect(new Area(oldClip));
        g2.setClip(area);

        if (b.isEnabled()) {
            // The rollover gradient needs both rollover enabled on the button and the model in
            // rollover; the shadow is then lightened 30%.
            if (b.isRolloverEnabled() && model.isRollover()) {
                JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getRolloverColors(), x + 1,
                    y + 1, boxWidth - 2, boxHeight - 2);

                shadowColor = ColorUtil.brighter(shadowColor, 30.0d);
            } else {
                JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme().getButtonColors(), x + 1,
                    y + 1, boxWidth - 2, boxHeight - 2);

                if (flag != 0) {
                    JavaVersion.fillGradient(g, BaseLookAndFeel.getTheme()
                        .getDisabledColors(), x + 1, y + 1,
                        boxWidth - 2, boxHeight - 2);

                    shadowColor = ColorUtil.brighter(shadowColor,
                        40.0d);
                }
            }
        } else {
            // Disabled
            JavaVersion.fillGradient(g,
                BaseLookAndFeel.getTheme().getDisabledColors(),
                x + 1, y + 1, boxWidth - 2, boxHeight - 2);

            // Disabled buttons get the disabled gradient and a 40% lighter outline.
            shadowColor = ColorUtil.brighter(shadowColor, 40.0d);
        }

        // Restore clip
        g2.setClip(oldClip);

        // Draw Box outline
        g2.setColor(shadowColor);

        // A 12-pixel oval spans 13 pixels, matching the clipped fill circle.
        g2.drawOval(x, y, boxWidth - 1,
            boxHeight - 1);

        // Paint the selection dot
        if (model.isSelected()) {
            // xo and yo center the dot image in the circle; unlike the check box, there is no
            // extra one-pixel shift.
            int xo = x
                + (boxWidth - radioIcon.getIconWidth()) / 2;
            int yo = y
                + (boxHeight - radioIcon.getIconHeight()) / 2;

            if (!model.isEnabled()) {
                // Gray marks a disabled selection. Since boxWidth equals boxHeight, the else
                // branch always runs: 13/2 = 6 gives a 5x5 oval at (x+4, y+4).
                g.setColor(Color.gray);
                // fill smallest dimension
                if (boxWidth > boxHeight) {
                    g.fillOval(x + boxHeight / 2 - 2, y + boxHeight / 2
                        - 2, boxHeight / 2 - 1, boxHeight / 2 - 1);
                } else {
                    g.fillOval(x + boxWidth / 2 - 2, y + boxWidth / 2 - 2,
                        boxWidth / 2 - 1, boxWidth / 2 - 1);
                }

                // The hint is restored here because this early return skips the restore at the
                // end.
                if (flag == 0) {
                    g2.setRenderingHint(
                        RenderingHints.KEY_ANTIALIASING,
                        oldRenderingHint);
                    return;
                }
            }
            int backgroundAvg = 0;
            if (model.isRollover()) {
                backgroundAvg = ColorUtil.brightness(BaseLookAndFeel.getTheme().getRolloverColor());

                if (flag != 0) {
                    backgroundAvg = ColorUtil.brightness(BaseLookAndFeel
                        .getTheme().getButtonBackgroundColor());
                }
            } else {
                backgroundAvg = ColorUtil.brightness(BaseLookAndFeel.getTheme().getButtonBackgroundColor());
            }
            // Over backgrounds brighter than 128, a black dot of the same 5x5 size is drawn, with
            // the image on top only when flag is nonzero; darker backgrounds get the image alone.
            if (backgroundAvg > 128) {
                g.setColor(Color.black);
                // fill smallest dimension
                if (boxWidth > boxHeight) {
                    g.fillOval(x + boxHeight / 2 - 2, y + boxHeight / 2
                        - 2, boxHeight / 2 - 1, boxHeight / 2 - 1);
                } else {
                    g.fillOval(x + boxWidth / 2 - 2, y + boxWidth / 2 - 2,
                        boxWidth / 2 - 1, boxWidth / 2 - 1);
                }

                if (flag != 0) {
                    radioIcon.paintIcon(c, g, xo, yo);
                }
            } else {
                radioIcon.paintIcon(c, g, xo, yo);
            }
        }

        // Restores antialiasing to whatever the caller had, so later painting with this Graphics
        // is unaffected.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldRenderingHint);
    }

    @Override
    public int getIconWidth() {
        return boxWidth + 4;
    }

    @Override
    public int getIconHeight() {
        return boxHeight;
    }
}
