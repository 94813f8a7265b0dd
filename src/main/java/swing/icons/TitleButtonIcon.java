/*
 * Paints a title-bar button in one of four styles over the whole component, ignoring the x and y
 * it is given. It fills a pressed or rollover gradient, draws an outer and an inner frame, then
 * hands the glyph to a Plain, Round, Square or Dark button icon. That icon is built anew on every
 * paint and drawn at the origin. The dark style swaps the theme's background and corner colors for
 * fixed colors. getIconWidth and getIconHeight report 20, while painting follows the component's
 * actual size.
 */
package swing.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.ColorUIResource;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;
import unnamed.DarkButtonIcon;
import unnamed.JavaVersion;
import unnamed.PlainButtonIcon;
import unnamed.RoundButtonIcon;
import unnamed.SquareButtonIcon;

class TitleButtonIcon implements Icon {
    /**
     * Fixed RGB colors shared by all instances: backgroundColor is passed to every glyph icon, and
     * the other two drive the dark style.
     */
    private static Color backgroundColor = new Color (240, 240, 240);
    private static Color highlightColor = new Color (241, 172, 154);
    private static Color accentColor = new Color (224, 56, 2);

    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_SQUARE = 2;
    public static final int TYPE_DARK = 3;

    /**
     * Any value other than the four TYPE constants still gets its background and frames, but no
     * glyph, since none of the branches at the end matches.
     */
    private int type = TYPE_PLAIN;

    public TitleButtonIcon(int type) {
        this.type = type;
    }

    @Override
    public int getIconHeight() {
        return 20;
    }

    @Override
    public int getIconWidth() {
        return 20;
    }

    @Override
    public void paintIcon(Component comp, Graphics g, int x, int y) {
        int flag = UiState.flag;
        // The sizes come from the component, not from getIconWidth and getIconHeight.
        final int width = comp.getWidth();
        final int height = comp.getHeight();

        // The cast means this icon only works on JButton components.
        final JButton button = (JButton) comp;

        final Graphics2D g2d = (Graphics2D) g;

        final boolean pressed = button.getModel().isPressed();
        final boolean armed = button.getModel().isArmed();
        final boolean rollover = button.getModel().isRollover();

        final ColorUIResource border1 = BaseLookAndFeel.getTheme()
            .getTitleButtonBorderColor();
        // The inner frame is 60% brighter than the outer one, and gets 50% brighter again on
        // rollover.
        Color border2 = ColorUtil.brighter(border1, 60d);

        Color background = ColorUtil.brighter(
            BaseLookAndFeel.getTheme().getTitleButtonColor(), 40d);
        Color cornerColor = ColorUtil.darker(
            BaseLookAndFeel.getTheme().getTitleButtonCornerColor(), 10d);
        Color buttonColor = Color.black;

        if (type == TYPE_DARK) {
            background = highlightColor;
            cornerColor = accentColor;
        }

        // The labeled block lets the pressed branch skip the rollover fill with break when flag is
        // zero, while still going on to the frame drawing below.
        paintBackground:
        {
            if (pressed && armed) {
                final Color cornerColorP = ColorUtil.darker(cornerColor, 10d);
                final Color backgroundP = ColorUtil.darker(background, 10d);

                // Background
                g2d.setPaint(new GradientPaint(0f, 0f, cornerColorP, width, height, backgroundP));
                // The fill is inset two pixels at the top and left: a 20x20 button gets 17x17 at
                // (2,2), and the inner frame drawn later overlaps its right and bottom edges.
                g.fillRect(2, 2, width - 3, height - 3);

                if (flag == 0) {
                    break paintBackground;
                }
            }

            if (rollover) {
                // Background
                border2 = ColorUtil.brighter(border2, 50d);

                if (type == TYPE_DARK) {
                    // A dark-style rollover also switches the glyph color to the accent color.
                    buttonColor = accentColor;

                    g2d.setPaint(new GradientPaint(0f, 0f, highlightColor, width, height, accentColor));
                    g2d.fillRect(2, 2, width - 3, height - 3);

                    if (flag != 0) {
                        JavaVersion.fillGradient(g2d, BaseLookAndFeel.getTheme().getRolloverColors(), 2, 2, width - 3, height - 3);
                    }
                } else {
                    JavaVersion.fillGradient(g2d, BaseLookAndFeel.getTheme().getRolloverColors(), 2, 2, width - 3, height - 3);
                }
            }
        }

        g2d.setColor(border1);

        // The outer frame is four lines that stop one pixel short of each corner, leaving the
        // corners unpainted for a rounded look.
        g2d.drawLine(1, 0, width - 2, 0);
        g2d.drawLine(1, height - 1, width - 2, height - 1);

        g2d.drawLine(0, 1, 0, height - 2);
        g2d.drawLine(width - 1, 1, width - 1, height - 2);

        g2d.setColor(border2);

        // Border2
        g2d.drawRect(1, 1, width - 3, height - 3);

        Icon buttonIcon = null;
        // Plain and dark glyphs get 5-pixel left and right insets, while round and square glyphs
        // get 4.
        if (type == TYPE_PLAIN) {
            buttonIcon = new PlainButtonIcon(backgroundColor, buttonColor,
                null, new Insets(0, 5, 0, 5));
        } else if (type == TYPE_ROUND) {
            buttonIcon = new RoundButtonIcon(backgroundColor, buttonColor,
                null, new Insets(0, 4, 0, 4));
        } else if (type == TYPE_SQUARE) {
            buttonIcon = new SquareButtonIcon(backgroundColor, buttonColor,
                null, new Insets(0, 4, 0, 4));
        } else if (type == TYPE_DARK){
            // The dark glyph gets white plus the glyph color darkened by 50%, instead of the
            // shared backgroundColor.
            buttonIcon = new DarkButtonIcon(Color.white, ColorUtil.darker(buttonColor, 50d),
                null, new Insets(0, 5, 0, 5));
        }

        if (buttonIcon != null) {
            // Painted at (0,0) like the frames, so it lines up with the component and not with the
            // x and y given to this method.
            buttonIcon.paintIcon(comp, g, 0, 0);
        }
    }
}
