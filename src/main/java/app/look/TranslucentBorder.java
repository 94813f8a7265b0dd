/*
 * Paints a rounded, two-ring border in the accent colour at partial transparency: brighter when
 * JavaVersion.isActive reports the component active, darker otherwise. Insets are 2 on each side,
 * and the border is not opaque, so the area beneath shows through.
 */
package app.look;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;
import unnamed.JavaVersion;

/**
 * A border to draw below translucent components
 */
public class TranslucentBorder implements Border, UIResource {

	private static final Insets insets = new Insets(2, 2, 2, 2);

	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
		Graphics2D g2d = (Graphics2D)g;
		Composite comp = g2d.getComposite();
		Color color1 = null;
		Color color2 = null;

		// The cast requires c to be a JComponent; any other Component raises ClassCastException
		// here.
		if (JavaVersion.isActive((JComponent)c)) {
			color1 = ColorUtil.brighter(BaseLookAndFeel.accent(), 60.0);
			color2 = BaseLookAndFeel.accent();
        } else {
			color1 = BaseLookAndFeel.accent();
			color2 = ColorUtil.darker(BaseLookAndFeel.accent(), 20.0);
	    }
		// The outer ring is drawn at 40% alpha from color1 to color2, then the inner ring one
		// pixel in at 20% with the colours swapped; the saved composite is restored afterwards.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));

		JavaVersion.paintRoundBorder(g, color1, color2, x, y, w, h);
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f));
		JavaVersion.paintRoundBorder(g, color2, color1, x+1, y+1, w-2, h-2);
		g2d.setComposite(comp);
	}

	public Insets getBorderInsets(Component c) {
		// Returns a fresh copy on each call, so callers may change the result without affecting
		// the shared constant.
		return new Insets(insets.top, insets.left, insets.bottom, insets.right);
	}

	public Insets getBorderInsets(Component c, Insets i) {
		i.left = insets.left;
		i.top = insets.top;
		i.right = insets.right;
		i.bottom = insets.bottom;		
		return i;
	}

	public boolean isBorderOpaque() {
		return false;
	}
}
