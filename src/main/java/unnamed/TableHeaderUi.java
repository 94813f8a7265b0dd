package unnamed;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Table header delegate: while the header's default renderer is the look and
 * feel's, each cell is a {@link HeaderRenderer}, and the column under the
 * mouse is highlighted.
 */
public class TableHeaderUi extends BasicTableHeaderUI {
  /**
   * the column under the mouse, -1 when none
   */
  int rolloverColumn = -1;
  private boolean pressed;
  private TableCellRenderer savedRenderer;

  private final MouseInputAdapter rolloverListener = new MouseInputAdapter() {
    @Override
    public void mouseMoved(MouseEvent e) {
      // columnAtPoint gives -1 outside every column, which clears the rollover.
      setRolloverColumn(header.columnAtPoint(e.getPoint()));
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      // Dragging keeps the rollover following the mouse.
      setRolloverColumn(header.columnAtPoint(e.getPoint()));
    }

    @Override
    public void mouseExited(MouseEvent e) {
      setRolloverColumn(-1);
    }

    @Override
    public void mousePressed(MouseEvent e) {
      // Pressed applies to the whole header, not to a column; the repaint lets the renderers show
      // it.
      pressed = true;
      header.repaint();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      pressed = false;
      header.repaint();
    }
  };

  public static ComponentUI createUI(JComponent c) {
    return new TableHeaderUi();
  }

  /**
   * returns the header the UI is installed on
   * @param ui header UI
   * @return header
   */
  static JTableHeader getTableHeader(TableHeaderUi ui) {
    return ui.header;
  }

  /**
   * whether the header's table has the focus
   */
  boolean isFocusedHeader() {
    // A header with no table is never focused.
    return header.getTable() != null && header.getTable().hasFocus();
  }

  /**
   * whether a mouse button is pressed on the header
   */
  boolean isPressedHeader() {
    return pressed;
  }

  private void setRolloverColumn(int column) {
    // Repaints only when the column changes, not on every mouse move.
    if (column != rolloverColumn) {
      rolloverColumn = column;
      header.repaint();
    }
  }

  @Override
  protected void installDefaults() {
    super.installDefaults();
    // Only a renderer from the look and feel is replaced; an application's own renderer is left
    // alone and kept.
    if (header.getDefaultRenderer() instanceof UIResource) {
      savedRenderer = header.getDefaultRenderer();
      header.setDefaultRenderer(new Renderer());
    }
  }

  @Override
  protected void uninstallDefaults() {
    // Restores only if the renderer is still ours, so one set by the application meanwhile stays.
    if (header.getDefaultRenderer() instanceof Renderer) {
      header.setDefaultRenderer(savedRenderer);
    }
    // Cleared either way, so a later install never restores a stale renderer.
    savedRenderer = null;
    super.uninstallDefaults();
  }

  @Override
  protected void installListeners() {
    super.installListeners();
    // One adapter receives both the button and the motion events.
    header.addMouseListener(rolloverListener);
    header.addMouseMotionListener(rolloverListener);
  }

  @Override
  protected void uninstallListeners() {
    header.removeMouseListener(rolloverListener);
    header.removeMouseMotionListener(rolloverListener);
    super.uninstallListeners();
  }

  /**
   * The look and feel's default renderer: a {@link HeaderRenderer} for each cell
   */
  private class Renderer implements TableCellRenderer, UIResource {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
      // A new renderer for every cell, so no state carries over from one cell to the next.
      HeaderRenderer renderer = new HeaderRenderer(TableHeaderUi.this, table, value, isSelected, hasFocus, row, column);
      // with no font of its own the renderer has no size before it is painted
      if (renderer.getFont() == null) {
        renderer.setFont(header.getFont());
      }
      return renderer;
    }
  }
}
