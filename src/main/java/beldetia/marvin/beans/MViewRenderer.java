/*
 * Renders JTable cells by reusing this one pane for every cell. Each call restyles background and
 * border for the cell's selection and focus state, loads the cell value as molecule 0, and returns
 * itself for Swing to paint.
 */
package beldetia.marvin.beans;

import beldetia.struc.Molecule;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class MViewRenderer extends MViewPane implements TableCellRenderer {

	/**
	 * Static, so all renderers share one border for unfocused cells.
	 */
	private static Border emptyBorder = new EmptyBorder(1, 1, 1, 1);
	
    public MViewRenderer() {
        super();
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {
        setBackgroundColor(table, isSelected, hasFocus, row, column);
        // Runs after the background step so that focus colours on editable cells override the
        // selection colours.
        setBorder(table, isSelected, hasFocus, row, column);
        // A cell value that is not a Molecule throws ClassCastException here.
        setM(0, (Molecule) value);
        return this;
    }


    protected void setBackgroundColor(JTable table, boolean isSelected, boolean hasFocus, int row, int column) {
        super.setBackground(isSelected?table.getSelectionBackground():table.getBackground());
        setMolbg(isSelected?table.getSelectionBackground():table.getBackground());
    }

    protected void setBorder(JTable table, boolean isSelected, boolean hasFocus, int row, int column) {
        if (hasFocus) {
            setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
            // A focused read-only cell keeps the selection or table colours.
            if (table.isCellEditable(row, column)) {
                setForeground(UIManager.getColor("Table.focusCellForeground"));
                setBackground(UIManager.getColor("Table.focusCellBackground"));
            }
        } else {
            setBorder(emptyBorder);
        }
    }

}
