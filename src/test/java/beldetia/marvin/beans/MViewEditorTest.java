/*
 * Drives MViewEditor through a real JTable: starting an edit must put the editor's MViewPane in
 * the table with the cell's molecule at pane index 0, and stopping the edit must store whichever
 * molecule index 0 then holds back into the model.
 */
package beldetia.marvin.beans;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import beldetia.struc.Molecule;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class MViewEditorTest {

    @Test
    public void editsTheCellsMoleculeInAPane() {
        Molecule m = Drawings.ethanol();
        JTable table = new JTable(new DefaultTableModel(new Object[][] {{m}}, new Object[] {"m"}));
        MViewEditor editor = new MViewEditor();
        table.getColumnModel().getColumn(0).setCellEditor(editor);

        assertTrue(table.editCellAt(0, 0));
        assertSame(editor.getEditorComponent(), table.getEditorComponent());
        assertSame(m, editor.getEditorComponent().getM(0));

        Molecule edited = Drawings.chain(3, 1);
        editor.getEditorComponent().setM(0, edited);
        // stopCellEditing returns true once the edit is accepted; the model must then hold the
        // very object set in the pane.
        assertTrue(table.getCellEditor().stopCellEditing());
        assertSame(edited, table.getValueAt(0, 0));
    }
}
