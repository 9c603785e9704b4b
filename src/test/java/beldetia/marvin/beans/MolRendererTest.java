/*
 * Tests MolRenderer through a one-row JTable by painting the prepared renderer component at the
 * cell's bounds and measuring its dark pixels with Drawings.dark. The tests expect the table's
 * background or selection colour behind the drawing, a centred molecule, a scale that fills the
 * cell with half a unit of margin for large molecules but stops at 28 pixels a unit for small
 * ones, more ink for higher bond orders, and labels only on atoms that are not bonded carbons.
 */
package beldetia.marvin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import beldetia.struc.Molecule;

import java.awt.Component;
import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class MolRendererTest {

    @Test
    public void drawsMoleculeCellsInTheTablesColours() {
        JTable table = table(Drawings.ethanol(), 160, 100);

        BufferedImage plain = cell(table);
        // Both opposite corners must show the table background, so the drawing is not painted over
        // the whole cell edge.
        assertEquals(table.getBackground().getRGB(), plain.getRGB(0, 0));
        assertEquals(table.getBackground().getRGB(), plain.getRGB(plain.getWidth() - 1, plain.getHeight() - 1));
        int[] d = Drawings.dark(plain);
        // Dark pixels must straddle x 80 and y 50, the centre of the 160 by 100 cell.
        assertTrue(d[4] > 0 && d[0] < 80 && d[2] > 80 && d[1] < 50 && d[3] > 50);

        // Selecting the row makes prepareRenderer pass isSelected true, so the cell must now be
        // drawn on the selection background.
        table.setRowSelectionInterval(0, 0);
        BufferedImage selected = cell(table);
        assertEquals(table.getSelectionBackground().getRGB(), selected.getRGB(0, 0));
        assertTrue(Drawings.dark(selected)[4] > 0);
    }

    @Test
    public void fitsLargeMoleculesAndCapsSmallOnesAt28() {
        // 20 atoms span 19 units, 20 with the margins: 10 pixels a unit in 200 pixels.
        int[] large = Drawings.dark(cell(table(Drawings.chain(20, 1), 200, 100)));
        // At 10 pixels a unit the first carbon sits half a unit, 5 pixels, in and the last at 195;
        // the windows 3–7 and 193–197 allow for line width and antialiasing.
        assertTrue(large[0] >= 3 && large[0] <= 7 && large[2] >= 193 && large[2] <= 197);

        // One bond fits at 100 pixels a unit, but is drawn 28 pixels long.
        int[] small = Drawings.dark(cell(table(Drawings.chain(2, 1), 200, 200)));
        // The horizontal dark span is compared with 28 pixels, with 2 pixels of slack for line
        // ends and antialiasing.
        assertTrue(Math.abs(small[2] - small[0] - 28) <= 2);

        // A null molecule must leave no dark pixel at all.
        assertEquals(0, Drawings.dark(cell(table(null, 100, 100)))[4]);
    }

    @Test
    public void drawsBondOrdersAndLabels() {
        int single = Drawings.dark(cell(table(Drawings.chain(2, 1), 100, 100)))[4];
        int dbl = Drawings.dark(cell(table(Drawings.chain(2, 2), 100, 100)))[4];
        int triple = Drawings.dark(cell(table(Drawings.chain(2, 3), 100, 100)))[4];
        // Each extra parallel line adds ink, so the dark-pixel count must rise strictly from
        // single to double to triple.
        assertTrue(single < dbl && dbl < triple);

        // Bonded carbons get no label; a lone carbon and an oxygen do.
        int[] carbons = Drawings.dark(cell(table(Drawings.chain(3, 1), 200, 100)));
        // Without labels the chain is one horizontal line, at most about 2 pixels tall.
        assertTrue(carbons[3] - carbons[1] <= 2);
        assertTrue(Drawings.dark(cell(table(Drawings.chain(1, 1), 100, 100)))[4] > 0);
        Molecule co = Drawings.chain(2, 1);
        co.addAtom("O", 2, 0);
        co.addBond(1, 2, 1);
        int[] withO = Drawings.dark(cell(table(co, 200, 100)));
        // The O glyph adds height, so the dark area must be more than 5 pixels tall.
        assertTrue(withO[3] - withO[1] > 5);
    }

    // A one-row table whose only column is drawn by MolRenderer in cells of the given size.
    private static JTable table(Molecule m, int width, int height) {
        JTable table = new JTable(new DefaultTableModel(new Object[][] {{m}}, new Object[] {"m"}));
        table.getColumnModel().getColumn(0).setCellRenderer(new MolRenderer());
        table.setRowHeight(height);
        table.setSize(width, height);
        // doLayout widens the single column to the table width, so the cell rectangle is the given
        // width by the row height.
        table.doLayout();
        return table;
    }

    private static BufferedImage cell(JTable table) {
        // prepareRenderer passes the table's selection and focus state to the renderer, as
        // painting the table itself would.
        Component c = table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
        // Drawings.paint uses the component's own width and height, so the component gets the
        // cell's bounds first.
        c.setBounds(table.getCellRect(0, 0, false));
        return Drawings.paint(c);
    }
}
