/*
 * Checks the delegates, borders and painters for buttons, check boxes, scroll bars, scroll panes,
 * sliders, menu bars, panels and viewports. Each test paints a component into an image through
 * Painting and compares chosen pixels with theme colours, or with colours the test set itself.
 * Several tests swap in a project UI on the same component to show that its painting differs or
 * stays the same, such as a custom background, scroll mode or border colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JViewport;
import javax.swing.plaf.ColorUIResource;

import org.junit.Before;
import org.junit.Test;

import app.look.ThemeScrollBarUI;
import app.look.ThemeScrollPaneUI;
import app.look.ThemeSliderUI;
import app.ui.FlatButtonUI;
import app.ui.FlatScrollPaneUI;
import lookandfeel.MenuBarUI;
import lookandfeel.ThemedButtonUI;
import lookandfeel.ThemedOpaqueUI;
import lookandfeel.ThemedPanelUI;
import swing.icons.ButtonBorder;

/**
 * Buttons, check boxes, scroll bars, scroll panes, sliders, menu bars and panels
 */
public class DelegatesTest {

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
   * With the border off, the centre pixel at 40,15 of the 80 by 30 image shows only the fill.
   */
  @Test
  public void buttonUiFillsTheGradientOfTheState() {
    JButton button = new JButton();
    button.setRolloverEnabled(true);
    button.setBorderPainted(false);
    assertTrue(Painting.isOneOf(Painting.paint(button, 80, 30), 40, 15, theme.getButtonColors()));
    button.getModel().setRollover(true);
    // Rollover only counts once rollover is enabled on the button.
    assertTrue(Painting.isOneOf(Painting.paint(button, 80, 30), 40, 15, theme.getRolloverColors()));
    button.setEnabled(false);
    // Disabling while the model still reports rollover must give the disabled colours, so the
    // disabled state wins.
    assertTrue(Painting.isOneOf(Painting.paint(button, 80, 30), 40, 15, theme.getDisabledColors()));
  }

  @Test
  public void themedButtonUiPaintsPressedAndOwnBackgrounds() {
    // a small button without text is square
    JButton button = new JButton();
    // Sets ThemedButtonUI in place of the default delegate; it is expected to install a
    // ButtonBorder.
    button.setUI(new ThemedButtonUI());
    assertTrue(button.getBorder() instanceof ButtonBorder);
    BufferedImage image = Painting.paint(button, 60, 30);
    assertTrue(Painting.isOneOf(image, 30, 15, theme.getButtonColors()));
    // The top row at x 30 is the border's edge, in the button border colour.
    assertEquals(BaseLookAndFeel.getButtonBorderColor(), Painting.pixel(image, 30, 0));

    // Both armed and pressed are set, so the model counts as pressed.
    button.getModel().setArmed(true);
    button.getModel().setPressed(true);
    image = Painting.paint(button, 60, 30);
    // the pressed gradient, darkened a tenth by the border's pressed shade
    Color pressed = theme.getPressedColors()[15 * 16 / 30];
    // Only green is compared, with a tolerance of 1.0 for the rounding in the tenth darkening.
    assertEquals(pressed.getGreen() * 0.9, Painting.pixel(image, 30, 15).getGreen(), 1.0);

    // Once released, a background set to plain red, not a UI resource, must show through with red
    // above 200.
    button.getModel().setPressed(false);
    button.setBackground(Color.red);
    image = Painting.paint(button, 60, 30);
    assertTrue(Painting.pixel(image, 30, 15).getRed() > 200);
  }

  @Test
  public void buttonBorderShowsPressedState() {
    JButton button = new JButton();
    button.setBorder(new ButtonBorder());
    button.getModel().setArmed(true);
    button.getModel().setPressed(true);
    BufferedImage image = Painting.paint(button, 60, 24);
    // The corner pixel of a pressed button is the frame colour darkened by 30.
    assertEquals(ColorUtil.darker(BaseLookAndFeel.getButtonFrameColor(), 30.0), Painting.pixel(image, 0, 0));
  }

  @Test
  public void flatButtonUiHasNoIconForItsHiddenKey() {
    // with no default icon the check box needs one of its own
    JCheckBox box = new JCheckBox("flat", BaseIcons.getTreeLeafIcon());
    // The check box is given its own icon because the flat UI reports no default icon; painting
    // must still succeed.
    box.setUI((FlatButtonUI) FlatButtonUI.createUI(box));
    assertNull(((FlatButtonUI) box.getUI()).getDefaultIcon());
    Painting.paint(box, 80, 20);
  }

  @Test
  public void scrollBarThumbIsLighterUnderTheMouse() {
    JScrollBar bar = new JScrollBar(JScrollBar.VERTICAL, 0, 20, 0, 100);
    assertTrue(bar.getUI() instanceof ScrollBarUi);
    BufferedImage image = Painting.paint(bar, 16, 200);
    // The thumb rectangle here is assumed by the test; row thumb.y + 10 is sampled as lying on the
    // thumb.
    Rectangle thumb = new Rectangle(0, 16, 16, 38);
    assertTrue(Painting.isOneOf(image, 8, thumb.y + 10, theme.getButtonColors()));
    Color outline = Painting.pixel(image, 0, thumb.y + 10);

    // A synthetic mouse move to 8, 26 puts the pointer over the thumb, after which its edge at x 0
    // must be 20 brighter.
    bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_MOVED, 0, 0, 8, thumb.y + 10, 0, false));
    image = Painting.paint(bar, 16, 200);
    assertEquals(ColorUtil.brighter(outline, 20.0), Painting.pixel(image, 0, thumb.y + 10));

    // With ThemeScrollBarUI the same edge pixel is the theme base colour brightened by 8, whatever
    // the hover state.
    bar.setUI(new ThemeScrollBarUI());
    image = Painting.paint(bar, 16, 200);
    assertEquals(ColorUtil.brighter(theme.baseColor(), 8.0), Painting.pixel(image, 0, thumb.y + 10));
  }

  @Test
  public void projectScrollPaneUisScrollSimply() {
    JScrollPane pane = new JScrollPane(new JPanel());
    // The default viewport is not in simple scroll mode; each project UI must switch it, and a
    // fresh pane is used for each.
    assertNotEquals(JViewport.SIMPLE_SCROLL_MODE, pane.getViewport().getScrollMode());
    pane.setUI(new ThemeScrollPaneUI());
    assertEquals(JViewport.SIMPLE_SCROLL_MODE, pane.getViewport().getScrollMode());
    pane = new JScrollPane(new JPanel());
    pane.setUI(new FlatScrollPaneUI());
    assertEquals(JViewport.SIMPLE_SCROLL_MODE, pane.getViewport().getScrollMode());
  }

  @Test
  public void slidersPaintTheirBackground() {
    JSlider slider = new JSlider();
    assertTrue(slider.getUI() instanceof SliderUi);
    // Plain green is not a UI resource, so it counts as a colour the caller set and must fill the
    // slider.
    slider.setBackground(Color.green);
    assertEquals(Color.green, Painting.pixel(Painting.paint(slider, 200, 40), 1, 1));

    JPanel parent = new JPanel();
    // The parent has a UI resource blue; with ThemeSliderUI the slider's own green must still show
    // at 1,1.
    parent.setBackground(new ColorUIResource(Color.blue));
    parent.add(slider);
    slider.setUI(new ThemeSliderUI(slider));
    assertEquals(Color.green, Painting.pixel(Painting.paint(slider, 200, 40), 1, 1));
  }

  @Test
  public void menuBarAndPanelsPaintThroughBackgroundPainter() {
    JMenuBar menuBar = new JMenuBar();
    menuBar.setUI(new MenuBarUI());
    // The menu bar must use the shared menu bar border instance, whose top-left pixel is the
    // inactive border colour.
    assertSame(BaseBorders.getMenuBarBorder(), menuBar.getBorder());
    assertEquals(BaseLookAndFeel.getInactiveBorder(), Painting.pixel(Painting.paint(menuBar, 100, 20), 0, 0));

    JPanel panel = new JPanel();
    panel.setUI((ThemedPanelUI) ThemedPanelUI.createUI(panel));
    panel.setBackground(Color.orange);
    assertEquals(Color.orange, Painting.pixel(Painting.paint(panel, 50, 50), 25, 25));

    JViewport viewport = new JViewport();
    viewport.setUI((ThemedOpaqueUI) ThemedOpaqueUI.createUI(viewport));
    // A UI resource pink on the viewport is still painted by ThemedOpaqueUI at the centre.
    viewport.setBackground(new ColorUIResource(Color.pink));
    assertEquals(Color.pink, Painting.pixel(Painting.paint(viewport, 50, 50), 25, 25));
  }
}
