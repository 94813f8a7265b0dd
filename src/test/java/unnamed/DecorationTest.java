/*
 * Checks the decorated title panes of root panes and internal frames under ThemedLookAndFeel. Root
 * pane tests cover which buttons show for a frame or a dialog, how the content pane moves below
 * the title, and how the pane and border go away again when decoration is removed. Internal frame
 * tests swap selection through a test subclass and read back title and border colours from painted
 * images. Project root pane and internal frame UIs are checked only for the type of title pane
 * they install and for painting without an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JRootPane;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import org.junit.Before;
import org.junit.Test;

import app.look.ThemeRootPaneUI;
import app.ui.FlatRootPaneUI;
import lookandfeel.GradientBorder;
import lookandfeel.InternalFrameTitlePane;
import lookandfeel.InternalFrameUI;
import lookandfeel.RootPaneTitleBar;

/**
 * Decorated root panes and internal frames
 */
public class DecorationTest {

  /**
   * Runs before each test, so every component made in a test picks up this look and feel's
   * delegates and theme.
   */
  @Before
  public void install() {
    Painting.install(new ThemedLookAndFeel());
  }

  /**
   * Returns null when no TitlePaneBase is among the layered pane's children, which the removal
   * check relies on.
   */
  private static TitlePaneBase titlePane(JRootPane root) {
    for (Component c : root.getLayeredPane().getComponents()) {
      if (c instanceof TitlePaneBase) {
        return (TitlePaneBase) c;
      }
    }
    return null;
  }

  /**
   * Counts only visible JButton children, so a hidden button or a non-button child such as a menu
   * bar adds nothing; the argument must be a Container or the cast fails.
   */
  private static int visibleButtons(Component pane) {
    int count = 0;
    for (Component c : ((java.awt.Container) pane).getComponents()) {
      count += c instanceof JButton && c.isVisible() ? 1 : 0;
    }
    return count;
  }

  @Test
  public void decoratedRootPaneShowsTitlePaneUntilStyleIsRemoved() {
    JRootPane root = new JRootPane();
    root.setWindowDecorationStyle(JRootPane.FRAME);
    assertTrue(root.getUI() instanceof RootPaneUi);
    assertTrue(root.getBorder() instanceof GradientBorder);
    TitlePaneBase title = titlePane(root);
    // The size, position and pixel checks below are read after this paint.
    BufferedImage image = Painting.paint(root, 300, 200);

    // For FRAME style, TitlePaneBase creates iconify and maximize visible and close always
    // visible, giving three.
    assertEquals(3, visibleButtons(title));
    assertTrue(title.getHeight() > 0);
    // The content pane starts right where the title pane ends.
    assertEquals(title.getHeight(), root.getContentPane().getY());
    // no window, so inactive
    assertFalse(title.isActive());
    // With no window, TitlePaneBase.paintIcon returns 0 and getTitle returns null, so this point
    // at mid-height shows only the inactive gradient.
    int x = root.getInsets().left + 20;
    int y = root.getInsets().top + title.getHeight() / 2;
    assertTrue(Painting.isOneOf(image, x, y, BaseLookAndFeel.getTheme().getInactiveTitleColors()));

    // Going back to NONE must drop both the title pane and the border, and a new paint puts the
    // content pane back at the top.
    root.setWindowDecorationStyle(JRootPane.NONE);
    assertNull(titlePane(root));
    assertNull(root.getBorder());
    Painting.paint(root, 300, 200);
    assertEquals(0, root.getContentPane().getY());
  }

  @Test
  public void dialogTitlePaneHasOnlyClose() {
    JRootPane root = new JRootPane();
    root.setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
    // PLAIN_DIALOG is not FRAME, so iconify and maximize are created hidden and only close is
    // counted.
    assertEquals(1, visibleButtons(titlePane(root)));
  }

  @Test
  public void projectRootPaneUisGiveRootPaneTitleBar() {
    // Each project root pane UI must give a RootPaneTitleBar and then paint without an exception.
    JRootPane[] roots = { new JRootPane(), new JRootPane() };
    roots[0].setUI(new ThemeRootPaneUI());
    roots[1].setUI(new FlatRootPaneUI());
    for (JRootPane root : roots) {
      root.setWindowDecorationStyle(JRootPane.FRAME);
      assertTrue(titlePane(root) instanceof RootPaneTitleBar);
      Painting.paint(root, 300, 200);
    }
  }

  /** an internal frame that is selected on request (headless, a frame can't be selected) */
  static class Frame extends JInternalFrame {
    /**
     * Read by isSelected, so assigning it switches the state that TitlePane.isActive and the
     * border see.
     */
    boolean active;

    Frame() {
      // Title, then resizable, closable, maximizable and iconifiable, all true, so all three title
      // buttons are allowed.
      super("Frame", true, true, true, true);
    }

    @Override
    public boolean isSelected() {
      return active;
    }
  }

  @Test
  public void internalFrameTitleAndBorderFollowSelection() {
    Frame frame = new Frame();
    assertTrue(frame.getUI() instanceof FrameUiBase);
    // The cast fails if the installed UI gives a north pane of another type.
    TitlePane title = (TitlePane) ((BasicInternalFrameUI) frame.getUI()).getNorthPane();
    assertTrue(frame.getBorder() instanceof GradientBorder);
    ThemeData theme = BaseLookAndFeel.getTheme();

    BufferedImage image = Painting.paint(frame, 240, 150);
    // The first point lies inside the title pane; the second, at x 2, is checked against the same
    // colours at the frame's left edge.
    int y = title.getY() + title.getHeight() / 2;
    assertTrue(Painting.isOneOf(image, title.getX() + 100, y, theme.getInactiveTitleColors()));
    assertTrue(Painting.isOneOf(image, 2, y, theme.getInactiveTitleColors()));

    // Setting the field makes the same frame paint as selected, without any real focus.
    frame.active = true;
    image = Painting.paint(frame, 240, 150);
    assertTrue(Painting.isOneOf(image, title.getX() + 100, y, theme.getActiveTitleColors()));
    assertTrue(Painting.isOneOf(image, 2, y, theme.getActiveTitleColors()));
    assertEquals(3, visibleButtons(title));

    // hideFrameButtons hides all three; showFrameButtons then shows each only if the frame allows
    // it, so with close turned off two remain.
    title.hideFrameButtons();
    assertEquals(0, visibleButtons(title));
    frame.setClosable(false);
    title.showFrameButtons();
    assertEquals(2, visibleButtons(title));
    assertFalse(TitlePane.getCloseButton(title).isVisible());
  }

  @Test
  public void projectInternalFrameUiShowsInternalFrameTitlePane() {
    // Sets the project InternalFrameUI on a plain frame, in place of the delegate the installed
    // look and feel chose.
    JInternalFrame frame = new JInternalFrame("Frame", true, true, true, true);
    frame.setUI(new InternalFrameUI(frame));
    assertTrue(((BasicInternalFrameUI) frame.getUI()).getNorthPane() instanceof InternalFrameTitlePane);
    Painting.paint(frame, 240, 150);
  }
}
