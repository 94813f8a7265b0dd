/*
 * Paints a thin bevelled frame around a component, with colours derived from the look and feel's
 * base colour each time it paints, so a new base colour shows on the next repaint without
 * rebuilding the border. It reserves fixed insets of 4 at top and bottom and 8 at left and right,
 * and reports itself as not opaque.
 */
package app.look;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

import unnamed.BaseLookAndFeel;
import unnamed.ColorUtil;

/**
 * The default frame border
 */
public class FrameBorder implements Border, UIResource {

	/**
	 * Shared by every FrameBorder and returned as is by getBorderInsets(Component), so callers
	 * must treat that result as read-only.
	 */
	private static final Insets insets = new Insets(4, 8, 4, 8);

	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
		Graphics2D g2d = (Graphics2D)g;
		// Translating to (x, y) lets the lines below use coordinates relative to the border's own
		// corner; the matching translate at the end restores the caller's origin.
		g.translate(x, y);
		Color c1 = ColorUtil.brighter(BaseLookAndFeel.colors().baseColor(), 14.0);
		Color c2 = ColorUtil.brighter(BaseLookAndFeel.colors().baseColor(), 6.0);
		// c1 and c2 are light tones for the outer top-left and bottom-right edges; c3 is a much
		// darker tone drawn half-transparent just inside the top-left edge.
		Color c3 = ColorUtil.darker(BaseLookAndFeel.colors().baseColor(), 50.0);
		g.setColor(c1);
		g.drawLine(1, 0, w-3, 0);
		g.drawLine(0, 1, 0, h-3);
		g.setColor(c2);
		g.drawLine(w-2, 0, w-2, h-2);
		g.drawLine(1, h-2, w-3, h-2);
		// The current composite is saved so the 50% and 20% alpha drawing below does not carry
		// into later painting; it is restored before returning.
		Composite comp = g2d.getComposite();
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
		g2d.setColor(c3);
		g.drawLine(1, 1, w-3, 1);
		g.drawLine(1, 2, 1, h-3);
		// The outer right and bottom edges are drawn black at 50% alpha, giving a shadow toward
		// the lower right.
		g.setColor(Color.black);
		g.drawLine(w-1, 1, w-1, h-1);
		g.drawLine(1, h-1, w-1, h-1);
		// A short segment near the bottom-left corner is softened further at 20% alpha.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f));
		g.drawLine(1, h-2, 2, h-1);
		g2d.setComposite(comp);
		g.translate(-x, -y);
	}

	/**
	 * Reurns the insets of the border
	 */
	public Insets getBorderInsets(Component c) {
		return insets;
	}

	/**
	 * Reinitialize the insets parameter with this Border's current Insets
	 */
	public Insets getBorderInsets(Component c, Insets i) {
		// Copies the fixed values into the caller's object so no new Insets is allocated.
		i.left = insets.left;
		i.top = insets.top;
		i.right = insets.right;
		i.bottom = insets.bottom;		
		return i;
	}

	/**
	 * This border paints only thin lines, so it is not opaque
	 */
	public boolean isBorderOpaque() {
		return false;
	}
}
