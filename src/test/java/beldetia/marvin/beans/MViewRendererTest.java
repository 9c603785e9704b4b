/*
 * Tests MViewRenderer as a table cell renderer: it must return itself, hold the cell's molecule at
 * pane index 0, and take the table's focus border and selection background for a selected, focused
 * cell but another border and the plain table background otherwise. The molecule must be drawn
 * across the middle of a 160 by 100 picture.
 */
package beldetia.marvin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import beldetia.struc.Molecule;

import java.awt.Component;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class MViewRendererTest {

    @Test
    public void showsTheCellsMoleculeInAPane() {
        Molecule m = Drawings.ethanol();
        JTable table = new JTable(new DefaultTableModel(new Object[][] {{m}}, new Object[] {"m"}));
        MViewRenderer renderer = new MViewRenderer();
        table.getColumnModel().getColumn(0).setCellRenderer(renderer);

        Component c = renderer.getTableCellRendererComponent(table, m, true, true, 0, 0);
        assertSame(renderer, c);
        assertSame(m, renderer.getM(0));
        assertSame(UIManager.getBorder("Table.focusCellHighlightBorder"), renderer.getBorder());

        c.setSize(160, 100);
        BufferedImage img = Drawings.paint(c);
        Insets in = renderer.getInsets();
        // The first pixel inside the border is cell background, not drawing, so it shows which
        // colour the renderer chose.
        assertEquals(table.getSelectionBackground().getRGB(), img.getRGB(in.left, in.top));
        int[] d = Drawings.dark(img);
        // Dark pixels must exist and reach past x 80 and y 50, the centre of the 160 by 100
        // picture, on both sides, so the molecule is drawn centred.
        assertTrue(d[4] > 0 && d[0] < 80 && d[2] > 80 && d[1] < 50 && d[3] > 50);

        renderer.getTableCellRendererComponent(table, m, false, false, 0, 0);
        assertNotSame(UIManager.getBorder("Table.focusCellHighlightBorder"), renderer.getBorder());
        assertEquals(table.getBackground().getRGB(), Drawings.paint(c).getRGB(in.left, in.top));
    }
}
