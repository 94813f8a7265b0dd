/*
 * Tests TableHeaderUi and its HeaderRenderer under ThemedLookAndFeel. A two-column table is sorted
 * on its first column. Only that column's header may show a sort icon, and the icon must change
 * when the order flips. A column's fill must change from the theme's header colour to its rollover
 * colour while the mouse is over that column. A second test checks that Metal, installed
 * afterwards, gives the header a UIResource renderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;

/**
 * The table header renders with HeaderRenderer
 */
public class TableHeaderUiTest {

  @Test
  public void sortedHeaderShowsSortIconsAndRollover() {
    Painting.install(new ThemedLookAndFeel());
    ThemeData theme = BaseLookAndFeel.getTheme();
    JTable table = new JTable(new Object[][] { { "b", 2 }, { "a", 1 } }, new Object[] { "Name", "Number" });
    table.setAutoCreateRowSorter(true);
    table.getRowSorter().toggleSortOrder(0);
    Painting.paint(table, 200, 40);
    JTableHeader header = table.getTableHeader();
    TableHeaderUi ui = (TableHeaderUi) header.getUI();
    TableCellRenderer renderer = header.getDefaultRenderer();

    // Row -1 asks the renderer for a header cell rather than a body cell.
    JLabel cell = (JLabel) renderer.getTableCellRendererComponent(table, "Name", false, false, -1, 0);
    assertTrue(cell instanceof HeaderRenderer);
    Icon ascending = cell.getIcon();
    assertEquals(BaseIcons.getAscendingIcon().getIconHeight(), ascending.getIconHeight());
    assertNull(((JLabel) renderer.getTableCellRendererComponent(table, "Number", false, false, -1, 1)).getIcon());
    // A second toggle on column 0 reverses the order, so the Name header must now show an icon
    // other than the ascending one.
    table.getRowSorter().toggleSortOrder(0);
    cell = (JLabel) renderer.getTableCellRendererComponent(table, "Name", false, false, -1, 0);
    assertTrue(cell.getIcon() != null && cell.getIcon() != ascending);

    int height = header.getPreferredSize().height;
    assertTrue(height > 0);
    BufferedImage image = Painting.paint(header, 200, height);
    assertEquals(-1, ui.rolloverColumn);
    // x 104 lies in the same column that the move to x 150 rolls over, so this pixel shows that
    // column's plain fill here and its rollover fill after the move.
    assertTrue(Painting.isOneOf(image, 104, height / 2, theme.getHeaderFill()));

    header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_MOVED, 0, 0, 150, height / 2, 0, false));
    assertEquals(1, ui.rolloverColumn);
    image = Painting.paint(header, 200, height);
    assertTrue(Painting.isOneOf(image, 104, height / 2, theme.getRolloverFill()));

    // Leaving the header must clear the rollover column back to -1.
    header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_EXITED, 0, 0, 150, height / 2, 0, false));
    assertEquals(-1, ui.rolloverColumn);
  }

  @Test
  public void otherLookAndFeelGetsItsRendererBack() {
    Painting.install(new ThemedLookAndFeel());
    JTableHeader header = new JTable(1, 1).getTableHeader();
    TableCellRenderer ours = header.getDefaultRenderer();
    Painting.install(new javax.swing.plaf.metal.MetalLookAndFeel());
    header.updateUI();
    // After updateUI under Metal, the themed renderer must have been replaced by a UIResource one.
    assertTrue(header.getDefaultRenderer() != ours);
    assertTrue(header.getDefaultRenderer() instanceof javax.swing.plaf.UIResource);
  }
}
