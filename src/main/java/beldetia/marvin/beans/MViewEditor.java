/*
 * A table cell editor that shows one shared MViewPane in whichever cell is being edited.
 * getTableCellEditorComponent styles the pane from the table and the look-and-feel, then loads the
 * cell value as molecule 0. getCellEditorValue reads molecule 0 back when editing ends. Because
 * the pane is reused, each call overwrites the previous cell's molecule and styling.
 */
package beldetia.marvin.beans;

import beldetia.struc.Molecule;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor that shows Molecule values in an MViewPane.
 */
public class MViewEditor extends AbstractCellEditor 
    implements TableCellEditor {

    private MViewPane editor;

    public MViewEditor() {
	super();
	editor = new MViewPane();
    }

    public MViewPane getEditorComponent() {
	return editor;
    }
    
    public int getEditable() {
	return getEditorComponent().getEditable();
    }
    
    public void setEditable(int b) {
	getEditorComponent().setEditable(b);
    }
    
    // Implementing the CellEditor Interface
    public Object getCellEditorValue() {
	// Slot 0 is the one that getTableCellEditorComponent fills.
	return getEditorComponent().getM(0);
    }
    
    // Implementing the TableCellEditor Interface
    public Component getTableCellEditorComponent(JTable table, 
						 Object value, 
						 boolean isSelected, 
						 int row, 
						 int column) {
	MViewPane editorComponent = getEditorComponent();
	setBackgroundColor(table, editorComponent, isSelected, row, column);
	setBorder(table, editorComponent, isSelected, row, column);
	// A non-Molecule cell value throws ClassCastException here, before the pane is returned.
	editorComponent.setM(0, (Molecule)value);
	return editor;
    }

    protected void setBackgroundColor(JTable table, MViewPane pane,
				      boolean isSelected, int row, int column) {
	// The selection flag, row and column are ignored, so the molecule background always takes the
	// table's selection colour.
	pane.setMolbg(table.getSelectionBackground());
	pane.setForeground(UIManager.getColor("Table.focusCellForeground"));
	pane.setBackground(UIManager.getColor("Table.focusCellBackground"));
    }

    protected void setBorder(JTable table, MViewPane pane,
			     boolean isSelected, int row, int column) {
	pane.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
    }
}
