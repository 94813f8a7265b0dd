/*
 * Supplies the default borders as static getters, with several slots sharing one instance: FRAME
 * serves all three frame slots, BUTTON both button slots and THIN most field, pane and menu slots.
 * BaseLookAndFeel reads them through a ColorSet when filling UIDefaults. The nested borders take
 * their theme colours from BaseLookAndFeel at paint time, so one shared instance follows a theme
 * change without being rebuilt.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

import lookandfeel.GradientBorder;
import swing.icons.ButtonBorder;

/**
 * The base borders of the look and feels
 */
public class BaseBorders {
  /**
   * borders cached by subclasses; the base getters keep their own
   */
  protected static Border frameBorder;
  protected static Border translucentBorder;
  protected static Border shadowBorder;
  protected static Border insetShadowBorder;
  protected static Border raisedBorder;
  protected static Border sunkenBorder;

  /**
   * Created once when the class loads and shared by every component its slot reaches, so these
   * borders must keep no per-component state.
   */
  private static final Border BUTTON = new ButtonBorder();
  private static final Border THIN = new ThinBorder();
  private static final Border FRAME = new GradientBorder();
  private static final Border SHADOW = new ShadowBorder();
  private static final Border RAISED = new RaisedBorder();
  private static final Border SUNKEN = new SunkenBorder();

  protected BaseBorders() {
  }

  public static Border getFocusFrameBorder() {
    return FRAME;
  }

  public static Border getFrameBorder() {
    return FRAME;
  }

  public static Border getDefaultFrameBorder() {
    return FRAME;
  }

  public static Border getButtonBorder() {
    return BUTTON;
  }

  public static Border getToggleButtonBorder() {
    return BUTTON;
  }

  public static Border getTextBorder() {
    return THIN;
  }

  public static Border getSpinnerBorder() {
    return THIN;
  }

  public static Border getTextFieldBorder() {
    return THIN;
  }

  public static Border getInsetShadowBorder() {
    return SHADOW;
  }

  public static Border getShadowBorder() {
    return SHADOW;
  }

  public static Border getComboBoxBorder() {
    return THIN;
  }

  public static Border getTableHeaderBorder() {
    return THIN;
  }

  public static Border getScrollPaneBorder() {
    return THIN;
  }

  public static Border getTabbedPaneBorder() {
    return THIN;
  }

  public static Border getRaisedBorder() {
    return RAISED;
  }

  public static Border getMenuBarBorder() {
    return THIN;
  }

  public static Border getSunkenBorder() {
    return SUNKEN;
  }

  public static Border getPopupMenuBorder() {
    return THIN;
  }

  public static Border getToolBarBorder() {
    return THIN;
  }

  /**
   * An outline with a shadow below and to the right
   */
  public static class ShadowBorder extends AbstractBorder implements UIResource {
    /**
     * Paints inside the given bounds. First comes a 1-pixel outline whose rectangle stops 2 pixels
     * short of the right and bottom edges, then a darker and a lighter translucent line in each of
     * those two strips. For w=100 and h=20 the outline spans columns x..x+97 and rows y..y+17. The
     * alpha-60 lines fall on row y+18 and column x+98, and the alpha-25 lines on row y+19 and
     * column x+99.
     */
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
      g.setColor(BaseLookAndFeel.getOutlineColor());
      g.drawRect(x, y, w - 3, h - 3);
      g.setColor(new Color(0, 0, 0, 60));
      // Each shadow line starts 2 or 3 pixels in from the top or left, so the shadow sits offset
      // below and to the right of the outline.
      g.drawLine(x + 2, y + h - 2, x + w - 2, y + h - 2);
      g.drawLine(x + w - 2, y + 2, x + w - 2, y + h - 3);
      g.setColor(new Color(0, 0, 0, 25));
      g.drawLine(x + 3, y + h - 1, x + w - 1, y + h - 1);
      g.drawLine(x + w - 1, y + 3, x + w - 1, y + h - 2);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
      // Top and left get 1 for the outline. Bottom and right get 3, for the outline plus the two
      // shadow lines, which matches the painting above.
      insets.set(1, 1, 3, 3);
      return insets;
    }
  }

  /**
   * A border that raises the component: light top and left, dark bottom and right
   */
  public static class RaisedBorder extends AbstractBorder implements UIResource {
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
      // Passes white first and the theme shadow colour second. SunkenBorder passes the same pair
      // in swapped order.
      JavaVersion.drawBorder(g, Color.white, BaseLookAndFeel.getShadowColor(), x, y, w, h);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
      // One pixel on every side, and SunkenBorder inherits these insets.
      insets.set(1, 1, 1, 1);
      return insets;
    }
  }

  /**
   * A border that sinks the component: dark top and left, light bottom and right
   */
  public static class SunkenBorder extends RaisedBorder {
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
      JavaVersion.drawBorder(g, BaseLookAndFeel.getShadowColor(), Color.white, x, y, w, h);
    }
  }
}
