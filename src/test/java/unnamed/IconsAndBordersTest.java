/*
 * Checks the icon and border sets the look and feels draw from, and the pixels their icons and
 * borders paint. Icons are painted alone into an image the icon's size, against a component whose
 * state the test changes, such as rollover, disabled or selected. Borders are painted on a 40 by
 * 30 component and checked at a top-edge pixel or between two points. Identity checks use
 * assertSame where a set must hand out a shared instance, and class or class name checks where
 * only the kind of icon or border matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import org.junit.Before;
import org.junit.Test;

import app.look.BorderProvider;
import app.look.FontProvider;
import app.look.FrameBorder;
import app.look.IconFactory;
import app.look.ThemeBorders;
import app.look.TranslucentBorder;
import lookandfeel.IconSet;
import swing.icons.ButtonBorder;
import swing.icons.ButtonIconSet;

/**
 * The icon sets and their icons, the border sets and their borders
 */
public class IconsAndBordersTest {

  /**
   * Read in install after the look and feel is set, so the colours match the theme in use.
   */
  private ThemeData theme;

  @Before
  public void install() {
    Painting.install(new ThemedLookAndFeel());
    theme = BaseLookAndFeel.getTheme();
  }

  /**
   * Sizes the component to the icon and paints at 0,0 into an RGB image; that image starts black
   * and has no alpha, so any pixel the icon leaves alone reads as black.
   */
  private static BufferedImage paintIcon(Icon icon, JComponent c) {
    c.setSize(icon.getIconWidth(), icon.getIconHeight());
    BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics g = image.getGraphics();
    g.setClip(0, 0, image.getWidth(), image.getHeight());
    icon.paintIcon(c, g, 0, 0);
    g.dispose();
    return image;
  }

  @Test
  public void iconSetsServeTheirIcons() {
    // Classes are compared rather than instances, since each set may build its own icon objects.
    assertEquals(BaseIcons.getIconifyIcon().getClass(), IconSet.getInstance().getIconifyIcon().getClass());
    assertEquals(BaseIcons.getStateIcon(false).getClass(), IconSet.getInstance().getTreeCollapsedIcon().getClass());
    assertEquals("swing.icons.CheckBoxIcon", ButtonIconSet.getInstance().getCheckBoxIcon().getClass().getName());
    assertEquals("swing.icons.TitleButtonIcon", ButtonIconSet.getInstance().getCloseIcon().getClass().getName());
    assertEquals(BaseIcons.getErrorIcon().getIconWidth(), ButtonIconSet.getInstance().getErrorIcon().getIconWidth());
    assertSame(IconFactory.getCheckIcon(), FontProvider.getInstance().getCheckBoxMenuItemIcon());
    // The font provider's expanded tree icon must be the very same object as IconFactory's checked
    // check box icon.
    assertSame(IconFactory.getCheckBoxIcon(true), FontProvider.getInstance().getTreeExpandedIcon());
    assertEquals(BaseIcons.getCheckBoxIcon().getClass(), FontProvider.getInstance().getCheckBoxIcon().getClass());
  }

  @Test
  public void missingImageIsABlankPlaceholder() {
    // A path that does not resolve still gives a 16-wide icon that leaves its centre unpainted, so
    // the pixel stays the image's black.
    ResourceIcon icon = new ResourceIcon("no/such/image.png");
    assertEquals(16, icon.getIconWidth());
    BufferedImage image = paintIcon(icon, new JLabel());
    assertEquals(Color.black, Painting.pixel(image, 8, 8));
  }

  @Test
  public void checkBoxIconShowsRolloverAndDisabledStates() {
    Icon icon = ButtonIconSet.getInstance().getCheckBoxIcon();
    JCheckBox box = new JCheckBox();
    // The corner pixel is the box frame; the inside at 6,7 then changes with rollover and disabled
    // state.
    assertEquals(theme.getBoxFrameColor(), Painting.pixel(paintIcon(icon, box), 0, 0));
    assertTrue(Painting.isOneOf(paintIcon(icon, box), 6, 7, theme.getButtonColors()));
    box.setRolloverEnabled(true);
    box.getModel().setRollover(true);
    assertTrue(Painting.isOneOf(paintIcon(icon, box), 6, 7, theme.getRolloverColors()));
    box.setEnabled(false);
    assertTrue(Painting.isOneOf(paintIcon(icon, box), 6, 7, theme.getDisabledColors()));
  }

  @Test
  public void radioButtonIconDrawsTheDotOfTheSelection() {
    Icon icon = ButtonIconSet.getInstance().getRadioButtonIcon();
    JRadioButton radio = new JRadioButton();
    assertTrue(Painting.isOneOf(paintIcon(icon, radio), 6, 6, theme.getButtonColors()));
    radio.setSelected(true);
    // Selecting the radio button draws a black dot over the centre at 6,6.
    assertEquals(Color.black, Painting.pixel(paintIcon(icon, radio), 6, 6));
  }

  @Test
  public void checkBoxMenuIconFillsMenuItemsWhite() {
    Icon icon = BaseIcons.getCheckBoxMenuItemIcon();
    // Inside a menu item the icon fills white with an outline at its left edge; on a plain check
    // box the same icon fills from the theme's normal fill.
    assertEquals(Color.white, Painting.pixel(paintIcon(icon, new JCheckBoxMenuItem()), 3, 3));
    assertEquals(BaseLookAndFeel.getOutlineColor(), Painting.pixel(paintIcon(icon, new JCheckBoxMenuItem()), 0, 5));
    assertTrue(Painting.isOneOf(paintIcon(icon, new JCheckBox()), 3, 3, theme.getNormalFill()));
  }

  @Test
  public void titleButtonIconFillsRolloverAndDrawsItsSymbol() {
    Icon icon = ButtonIconSet.getInstance().getIconifyIcon();
    JButton button = new JButton(icon);
    BufferedImage image = paintIcon(icon, button);
    // Top edge at 10,0 is the title button border, the symbol at 10,15 is black, and rollover
    // fills the area at 10,5.
    assertEquals(theme.getTitleButtonBorderColor(), Painting.pixel(image, 10, 0));
    assertEquals(Color.black, Painting.pixel(image, 10, 15));
    button.getModel().setRollover(true);
    assertTrue(Painting.isOneOf(paintIcon(icon, button), 10, 5, theme.getRolloverColors()));
  }

  @Test
  public void tabIconFillsWithTheTabColour() {
    // TabIcon fills with the tab colour at 5,8.
    assertEquals(BaseLookAndFeel.getTabFill(), Painting.pixel(paintIcon(new TabIcon(), new JLabel()), 5, 8));
  }

  @Test
  public void borderSetsServeTheirBorders() {
    // The frame border must be the same instance as the default frame border.
    BorderProvider provider = BorderProvider.getInstance();
    assertTrue(provider.getFrameBorder() instanceof FrameBorder);
    assertSame(provider.getFrameBorder(), provider.getDefaultFrameBorder());
    assertTrue(provider.getButtonBorder() instanceof ButtonBorder);
    assertTrue(provider.getShadowBorder() instanceof BaseBorders.ShadowBorder);
    assertTrue(ThemeColors.getInstance().getTextFieldBorder() instanceof ThinBorder);
    assertTrue(ThemeBorders.getTranslucentBorder() instanceof TranslucentBorder);
  }

  /**
   * Sets the border on the component and paints it at 40 by 30; most checks then read pixel 5,0 on
   * the top edge.
   */
  private static BufferedImage paintBorder(Border border, JComponent c) {
    c.setBorder(border);
    return Painting.paint(c, 40, 30);
  }

  @Test
  public void bordersPaintInTheThemeColours() {
    Color base = theme.baseColor();
    // The frame border's top edge is the base colour brightened by 14.
    assertEquals(ColorUtil.brighter(base, 14.0), Painting.pixel(paintBorder(ThemeBorders.getFrameBorder(), new JPanel()), 5, 0));
    assertEquals(BaseLookAndFeel.getInactiveBorder(), Painting.pixel(paintBorder(new ThinBorder(), new JPanel()), 5, 0));
    // ThinBorder follows the component's selection: the inactive colour on a panel, the active
    // colour on a selected test frame.
    DecorationTest.Frame frame = new DecorationTest.Frame();
    frame.active = true;
    assertEquals(BaseLookAndFeel.getActiveBorder(), Painting.pixel(paintBorder(new ThinBorder(), frame), 5, 0));
    assertEquals(Color.white, Painting.pixel(paintBorder(ThemeBorders.getRaisedBorder(), new JPanel()), 5, 0));
    assertEquals(BaseLookAndFeel.getShadowColor(), Painting.pixel(paintBorder(ThemeBorders.getSunkenBorder(), new JPanel()), 5, 0));
    assertEquals(BaseLookAndFeel.getOutlineColor(), Painting.pixel(paintBorder(ThemeBorders.getShadowBorder(), new JPanel()), 5, 0));
    // The translucent border's top edge at 20,0 must differ from the panel's middle at 20,15.
    BufferedImage translucent = paintBorder(ThemeBorders.getTranslucentBorder(), new JPanel());
    assertTrue(!Painting.pixel(translucent, 20, 0).equals(Painting.pixel(translucent, 20, 15)));
  }
}
