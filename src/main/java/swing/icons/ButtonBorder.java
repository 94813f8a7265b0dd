/*
 * Paints a thin frame around an AbstractButton according to its model state, and reports fixed
 * 2-pixel insets on every side. paintBorder reads the button model and picks a look.
 * Pressed-and-armed or selected draws a darkened frame with a faint black wash. Rollover draws two
 * gradient frames with a white wash. A disabled model gets nothing. The border reports itself
 * non-opaque, so whatever lies beneath the unpainted area must be painted by someone else.
 */
package swing.icons;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.UIResource;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;
import unnamed.JavaVersion;

public class ButtonBorder implements Border, UIResource {
    /**
     * Shared template for the insets; both getBorderInsets overloads copy its fields out, so this
     * instance is never handed to callers.
     */
    private static final Insets borderInsets = new Insets(2, 2, 2, 2);

    public ButtonBorder() {
    }
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Read once per paint; when it is zero, each state branch returns right after painting, so
        // only the first matching state is drawn.
        int flag = UiState.flag;
        // The cast means this border only works on AbstractButton subclasses; any other component
        // throws ClassCastException.
        AbstractButton abstractButton = (AbstractButton)c;
        ButtonModel buttonModel = abstractButton.getModel();
        if (buttonModel.isEnabled()) {
            // Pressed counts only while the model is also armed; selected toggle buttons get the
            // same pressed look.
            if (buttonModel.isPressed() && buttonModel.isArmed() || buttonModel.isSelected()) {
                g.setColor(ColorUtil.darker(BaseLookAndFeel.getButtonFrameColor(), 30.0d));
                g.drawRect(x, y, width - 1, height - 1);
                Graphics2D graphics2D = (Graphics2D)g;
                // The composite is saved and put back so the 10% alpha does not leak into the
                // painting of the button's text and icon.
                Composite composite = graphics2D.getComposite();
                graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));
                g.setColor(Color.black);
                // The wash sits inside the 1-pixel frame: a 60x20 button gets a 58x18 fill
                // starting at (x+1, y+1).
                g.fillRect(x + 1, y + 1, width - 2, height - 2);
                graphics2D.setComposite(composite);
                if (flag == 0) {
                    return;
                }
            }
            if (buttonModel.isRollover()) {
                ColorUIResource frameColor = BaseLookAndFeel.getButtonFrameColor();
                Color startColor = ColorUtil.darker(frameColor, 5.0d);
                Color endColor = ColorUtil.darker(frameColor, 30.0d);
                // Outer gradient runs from 5% to 30% darker than the frame color; the next call
                // draws an inner one, inset one pixel, from white to that end color brightened by
                // 60%.
                JavaVersion.drawBorder(g, startColor, endColor, x, y, width, height);
                JavaVersion.drawBorder(g, Color.white, ColorUtil.brighter(endColor, 60.0d), x + 1, y + 1, width - 2, height - 2);
                Graphics2D graphics2D = (Graphics2D)g;
                Composite composite = graphics2D.getComposite();
                graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
                g.setColor(Color.white);
                // The 40% white wash is inset by two pixels to stay inside both gradient frames: a
                // 60x20 button gets 56x16 at (x+2, y+2).
                g.fillRect(x + 2, y + 2, width - 4, height - 4);
                graphics2D.setComposite(composite);
                if (flag == 0) {
                    return;
                }
            }
            // Selected buttons already return from the first branch when flag is zero, so this
            // gradient frame is reached for them only when flag is nonzero.
            if (buttonModel.isSelected()) {
                JavaVersion.drawBorder(g, ColorUtil.darker(BaseLookAndFeel.getButtonFrameColor(), 30.0d), Color.white, x, y, width, height);
            }
        }
    }
    @Override
    public Insets getBorderInsets(Component c) {
        // A new Insets is built on each call, so a caller may change the result freely.
        return new Insets(borderInsets.top, borderInsets.left, borderInsets.bottom, borderInsets.right);
    }
    /**
     * Overload that fills a caller-supplied Insets instead of allocating; it overwrites all four
     * fields and returns the same object.
     */
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.left = borderInsets.left;
        insets.top = borderInsets.top;
        insets.right = borderInsets.right;
        insets.bottom = borderInsets.bottom;
        return insets;
    }
    @Override
    public boolean isBorderOpaque() {
        // Returning false tells Swing this border leaves some pixels in its area unpainted.
        return false;
    }
}
