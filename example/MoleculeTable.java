/*
 * Builds three small molecules by hand and shows them in a three-column table: a name, a picture
 * drawn by MolRenderer, and a molecule pane from MViewRenderer that MViewEditor replaces while a
 * cell of the last column is edited. main only queues show on the Swing event thread, so all
 * building and showing of components happens there. Each row puts the same Molecule object in both
 * molecule columns, but an edit stored back through the editor changes only that column's cell in
 * the model.
 */
import beldetia.marvin.beans.MViewEditor;
import beldetia.marvin.beans.MViewRenderer;
import beldetia.marvin.beans.MolRenderer;
import beldetia.struc.Molecule;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Shows three molecules in a table: drawn by MolRenderer, and shown and edited in molecule panes
 * by MViewRenderer and MViewEditor.
 */
public class MoleculeTable {

    public static void main(String[] args) {
        // invokeLater runs show on the event dispatch thread, where Swing components must be
        // created and shown; main itself returns at once.
        SwingUtilities.invokeLater(MoleculeTable::show);
    }

    static void show() {
        // Coordinates are in bond-length units with y up, and atom indices follow the order of
        // addAtom, so the bonds below join atoms 0–1 and 1–2.
        Molecule ethanol = new Molecule();
        ethanol.addAtom("C", 0, 0);
        ethanol.addAtom("C", 0.87, 0.5);
        ethanol.addAtom("O", 1.73, 0);
        ethanol.addBond(0, 1, 1);
        ethanol.addBond(1, 2, 1);

        Molecule aceticAcid = new Molecule();
        aceticAcid.addAtom("C", 0, 0);
        aceticAcid.addAtom("C", 0.87, 0.5);
        aceticAcid.addAtom("O", 0.87, 1.5);
        aceticAcid.addAtom("O", 1.73, 0);
        aceticAcid.addBond(0, 1, 1);
        // Order 2 gives the C=O double bond, which MolPrinter draws as two parallel lines offset
        // from the bond axis.
        aceticAcid.addBond(1, 2, 2);
        aceticAcid.addBond(1, 3, 1);

        Molecule benzene = new Molecule();
        for (int i = 0; i < 6; ++i) {
            // Steps of 60 degrees put six carbons on a unit circle, and neighbouring points on it
            // are exactly one unit apart, one bond length.
            double a = Math.PI / 3 * i;
            benzene.addAtom("C", Math.cos(a), Math.sin(a));
        }
        for (int i = 0; i < 6; ++i) {
            // (i + 1) % 6 closes the ring by joining atom 5 back to atom 0, and 1 + i % 2 gives
            // orders 1, 2, 1, 2, 1, 2 around the ring.
            benzene.addBond(i, (i + 1) % 6, 1 + i % 2);
        }

        DefaultTableModel model = new DefaultTableModel(
            new Object[][] {
                {"ethanol", ethanol, ethanol},
                {"acetic acid", aceticAcid, aceticAcid},
                {"benzene", benzene, benzene}
            },
            new Object[] {"Name", "MolRenderer", "MViewRenderer / MViewEditor"});
        JTable table = new JTable(model);
        // JTable's default row height is 16 pixels, too small for a drawing; 120 gives each
        // molecule cell room.
        table.setRowHeight(120);
        table.getColumnModel().getColumn(1).setCellRenderer(new MolRenderer());
        table.getColumnModel().getColumn(2).setCellRenderer(new MViewRenderer());
        // The editor is set on column 2 alone; when editing stops, the molecule then in its pane
        // is written back into that cell only.
        table.getColumnModel().getColumn(2).setCellEditor(new MViewEditor());

        JFrame frame = new JFrame("Molecule table");
        // EXIT_ON_CLOSE ends the program when the window is closed, since nothing else keeps it
        // running.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(table));
        frame.setSize(600, 420);
        frame.setVisible(true);
    }
}
