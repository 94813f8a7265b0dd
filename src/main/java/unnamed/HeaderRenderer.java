/*
 * Renders one table header cell as a non-opaque label. The constructor sets the text from the cell
 * value and applies font, foreground and border from UIManager keys in the decoded table. It also
 * adds a sort icon when the column holds the first sort key. paint fills the background from the
 * shared TableHeaderUi state: rollover column, dragged column, pressed, active and focus. It then
 * switches the text to black or white for the rolled-over column based on the header base
 * brightness.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * common base header renderer class
 */
class HeaderRenderer extends JLabel {

  /**
   * table
   */
  private JTable table = null;
  /**
   * column index
   */
  private int column = 0;
  /**
   * color brightness
   */
  private int brightness = 0;

  /**
   * Shared header UI state; every paint reads its rolloverColumn, its table header and its pressed
   * and focus state.
   */
  final TableHeaderUi header;
  private static final String[] strings;

  static {
    String[] decoded = new String[3];
    decoded[0] = decode("");
    decoded[1] = decode("");
    decoded[2] = decode("");
    strings = decoded;
  }

  /**
   * create a basic header renderer
   *
   * @param _header header
   * @param table table
   * @param value table data
   * @param isSelected if cell is being selected
   * @param hasFocus if the cell has the focus
   * @param row row index
   * @param column colomn index
   */
  public HeaderRenderer(TableHeaderUi _header, JTable table, Object value, boolean isSelected, boolean hasFocus,
      int row, int column) {
    super();
    header = _header;
    boolean dk = ThemeRegistry.darkCheck;
    this.table = table;
    this.column = column;
    // A null value gives empty text; with darkCheck true, the text is cleared even when a value is
    // present.
    if (value != null) {
      setText(value.toString());
      if (dk) {
        setText("");
      }
    } else {
      setText("");
    }

    setOpaque(false);
    setFont(UIManager.getFont(strings[1]));
    setForeground(UIManager.getColor(strings[0]));
    setHorizontalAlignment(SwingConstants.CENTER);
    setHorizontalTextPosition(SwingConstants.LEADING);
    setBorder(UIManager.getBorder(strings[2]));

    // Sort icons are looked up only on Java 1.6 or later, and only under BaseLookAndFeel, because
    // the cast to get the FontSet needs that class.
    if (JavaVersion.getVersion() >= 1.6 && UIManager.getLookAndFeel() instanceof BaseLookAndFeel) {
      // A null table gives a null sorter and null keys, so the block below, which calls
      // table.convertColumnIndexToModel, is skipped.
      RowSorter rs = (table == null) ? null : table.getRowSorter();
      List sortKeys = (rs == null) ? null : rs.getSortKeys();

      if (sortKeys != null && sortKeys.size() > 0) {
        // Only the first sort key counts. Its model column is compared with this view column
        // converted to model order; for example, view column 0 showing model column 2 matches a
        // key on column 2.
        RowSorter.SortKey sortKey = (RowSorter.SortKey) sortKeys.get(0);
        if (sortKey.getColumn() == table.convertColumnIndexToModel(column)) {
          FontSet font = ((BaseLookAndFeel) UIManager.getLookAndFeel()).getFontSet();
          if (sortKey.getSortOrder().equals(SortOrder.ASCENDING)) {
            setIcon(font.getAscendingIcon());
            // Without darkCheck, an ascending match sets brightness and returns before the
            // descending check; every other path sets brightness at the end instead.
            if (!dk) {
              brightness = ColorUtil.brightness(BaseLookAndFeel.getTheme().getHeaderBase());
              return;
            }
          }
          if (sortKey.getSortOrder().equals(SortOrder.DESCENDING)) {
            setIcon(font.getDescendingIcon());
          }
        }
      }
    }

    brightness = ColorUtil.brightness(BaseLookAndFeel.getTheme().getHeaderBase());
  }

  /**
   * paints the background
   */
  protected void paintBackground(Graphics g) {
    boolean dk = ThemeRegistry.darkCheck;
    // -1 means no column is being dragged; otherwise the dragged column's identifier is mapped to
    // its current index in the column model.
    int draggingColumn = -1;
    if (TableHeaderUi.getTableHeader(header) != null && TableHeaderUi.getTableHeader(header).getTable() != null &&
        TableHeaderUi.getTableHeader(header).getDraggedColumn() != null) {
      JTableHeader tableHeader = TableHeaderUi.getTableHeader(header);
      TableColumnModel model = tableHeader.getColumnModel();
      Object ident = TableHeaderUi.getTableHeader(header).getDraggedColumn().getIdentifier();
      draggingColumn = model.getColumnIndex(ident);
    }

    int width = getWidth();
    int height = getHeight();

    // rollover/dragging effect
    if (table != null && table.isEnabled() && (column == header.rolloverColumn || column == draggingColumn)) {
      JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getRolloverFill(), 0, 0, width, height);
      if (!header.isFocusedHeader()) {
        return;
      }

      // highlight the top edge
      g.setColor(BaseLookAndFeel.getSeparatorColor());
      g.drawLine(0, 0, width - 1, 0);
      g.drawLine(0, 1, width - 1, 1);
      g.drawLine(0, 2, width - 1, 2);
      if (!dk) {
        return;
      }
    }

    // pressed effect
    if (header.isPressedHeader() || JavaVersion.isActive(TableHeaderUi.getTableHeader(header))) {
      // theme fill
      if (TableHeaderUi.getTableHeader(header).getBackground() instanceof ColorUIResource) {
        JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getSortedHeaderFill(), 0, 0, width, height);
        if (!dk) {
          return;
        }
      }

      g.setColor(TableHeaderUi.getTableHeader(header).getBackground());
      g.fillRect(0, 0, width, height);
      if (!dk) {
        return;
      }
    }

    // normal paint effect
    if (TableHeaderUi.getTableHeader(header).getBackground() instanceof ColorUIResource) {
      JavaVersion.paintRect(g, BaseLookAndFeel.getTheme().getHeaderFill(), 0, 0, width, height);
      if (!dk) {
        return;
      }
    }

    g.setColor(TableHeaderUi.getTableHeader(header).getBackground());
    g.fillRect(0, 0, width, height);
  }

  /**
   * paints the background and the label
   *
   * @param g graphics handle
   */
  @Override
  public void paint(Graphics g) {
    // The background goes first because the label is non-opaque, so super.paint draws only the
    // text and icon over it.
    paintBackground(g);

    // Only the rolled-over column changes colour, and the new foreground stays on this label.
    // Brightness above 128 gives black text (white with darkCheck); 128 or less gives white. For
    // example, a header base brightness of 200 yields black.
    if (header.rolloverColumn == column) {
      if (brightness > 128) {
        setForeground(Color.black);
        if (ThemeRegistry.darkCheck) {
          setForeground(Color.white);
        }
      } else {
        setForeground(Color.white);
      }
    }

    super.paint(g);
  }

  /**
   * decodes a string constant
   *
   * @param encoded encoded text
   * @return decoded text
   */
  private static String decode(String encoded) {
    // Each char is XORed with a position-keyed value, using keys 74, 59, 77, 57 and 63 chosen by
    // index modulo 5.
    char[] chars = encoded.toCharArray();
    int index = 0;
    while (index < chars.length) {
      int key;
      switch (index % 5) {
        case 0:
          key = 74;
          break;
        case 1:
          key = 59;
          break;
        case 2:
          key = 77;
          break;
        case 3:
          key = 57;
          break;
        default:
          key = 63;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    }
    return new String(chars).intern();
  }
}
