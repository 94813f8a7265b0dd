/*
 * Runs the same install-and-paint test once for each of four look and feels. Each run installs the
 * look and feel, checks the button border, frame border, internal frame close icon and check box
 * icon it puts in the UI defaults, then paints a panel of menu bar, common controls and table. The
 * last check reads the button's centre pixel in that image and expects one of the theme's button
 * colours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each look and feel installs, puts its borders and icons in the
 * UI defaults and paints a window of standard components
 */
@RunWith(Parameterized.class)
public class LookAndFeelTest {

  /**
   * Each row is the look and feel, the expected root pane frame border class name and the expected
   * internal frame close icon class name; runs are named by index.
   */
  @Parameters(name = "{index}")
  public static Object[][] lookAndFeels() {
    return new Object[][] {
      { new app.look.ThemeLookAndFeel(), "app.look.FrameBorder", "app.look.CloseIcon" },
      { new app.theme.ThemeLookAndFeel(), "lookandfeel.GradientBorder", "swing.icons.TitleButtonIcon" },
      { new ThemedLookAndFeel(), "lookandfeel.GradientBorder", "unnamed.DarkButtonIcon" },
      { new ThemedLookAndFeel2(), "lookandfeel.GradientBorder", "unnamed.DarkButtonIcon" }
    };
  }

  private final BaseLookAndFeel laf;
  private final String frameBorder;
  private final String closeIcon;

  public LookAndFeelTest(BaseLookAndFeel laf, String frameBorder, String closeIcon) {
    this.laf = laf;
    this.frameBorder = frameBorder;
    this.closeIcon = closeIcon;
  }

  @Test
  public void installsWithItsBordersAndIconsAndPaints() {
    // The button border in the UI defaults must be the very instance the look and feel's colour
    // set returns.
    Painting.install(laf);
    assertSame(laf, UIManager.getLookAndFeel());
    assertSame(laf.getColorSet().getButtonBorder(), UIManager.getBorder("Button.border"));
    assertEquals(frameBorder, UIManager.getBorder("RootPane.frameBorder").getClass().getName());
    assertEquals(closeIcon, UIManager.getIcon("InternalFrame.closeIcon").getClass().getName());
    assertEquals(laf.getFontSet().getCheckBoxIcon().getClass(), UIManager.getIcon("CheckBox.icon").getClass());

    // Builds a window-like panel: menu bar at the top, six-column row of controls in the centre,
    // table at the bottom.
    JPanel window = new JPanel(new BorderLayout());
    JMenuBar menuBar = new JMenuBar();
    menuBar.add(new JMenu("Menu"));
    JPanel controls = new JPanel(new GridLayout(1, 6));
    JButton button = new JButton();
    controls.add(button);
    controls.add(new JCheckBox("check", true));
    controls.add(new JRadioButton("radio", true));
    controls.add(new JSlider());
    controls.add(new JTextField("text"));
    JTabbedPane tabs = new JTabbedPane();
    tabs.addTab("tab", new JPanel());
    controls.add(tabs);
    window.add(menuBar, BorderLayout.NORTH);
    window.add(controls, BorderLayout.CENTER);
    JScrollPane table = new JScrollPane(new JTable(3, 3));
    // The table's preferred size fixes its strip at the bottom of the 600 by 300 paint.
    table.setPreferredSize(new Dimension(600, 100));
    window.add(table, BorderLayout.SOUTH);
    BufferedImage image = Painting.paint(window, 600, 300);

    assertTrue(button.getUI() instanceof ButtonUi);
    Color[] fill = BaseLookAndFeel.getTheme().getButtonColors();
    // The image belongs to the window panel, so the button's centre is converted into the window's
    // coordinates before sampling.
    Point centre = SwingUtilities.convertPoint(button, button.getWidth() / 2, button.getHeight() / 2, window);
    assertTrue(Painting.isOneOf(image, centre.x, centre.y, fill));
  }
}
