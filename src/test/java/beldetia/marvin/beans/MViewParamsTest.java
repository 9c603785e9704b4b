/*
 * Tests the text MViewParams builds for a molecule table: rows, cols and visibleRows lines, then a
 * layout0 line of colon-separated entries and, when a cell size or label properties were set, a
 * param0 line, ending with a blank line. Each entry starts with L for a label or M for a molecule,
 * then its four numbers and, for the longer addLabel and addMolecule calls, two letter codes and
 * two more numbers.
 */
package beldetia.marvin.beans;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MViewParamsTest {

    @Test
    public void writesTheLayoutOfItsOwnExample() {
        MViewParams p = new MViewParams();
        p.setRowCount(2);
        p.setColumnCount(1);
        p.setVisibleRows(2);
        p.setHeaderCellSize(100, 20);
        p.addMolecule(0, 20, 100, 80);
        assertEquals("rows=2\ncols=1\nvisibleRows=2\nlayout0=:100:20:M:0:20:100:80\n\n",
                     p.getMViewParam());
    }

    @Test
    public void writesPositionCodesOfLabelsAndMolecules() {
        MViewParams p = new MViewParams();
        p.addLabel(0, 0, 50, 20, 15, 0, 0, 0);
        // The fifth and sixth arguments are written as letter codes; this test expects 15 and 0 to
        // give s and n, 13 and 2 e and h, 18 and 1 nw and b, 99 and 3 c and v, and 20 and 7 c and
        // n.
        p.addMolecule(0, 20, 100, 80, 13, 2, 5, -3);
        p.addLabel(1, 2, 3, 4, 18, 1, 0, 0);
        p.addMolecule(1, 2, 3, 4, 99, 3, 0, 1);
        p.addLabel(1, 2, 3, 4, 20, 7, 0, 0);
        assertEquals("layout0=:0:0:L:0:0:50:20:s:n:0:0:M:0:20:100:80:e:h:5:-3"
                     + ":L:1:2:3:4:nw:b:0:0:M:1:2:3:4:c:v:0:1:L:1:2:3:4:c:n:0:0\n\n",
                     layoutLines(p));
    }

    @Test
    public void writesTheParamLineForWhatWasSet() {
        MViewParams size = new MViewParams();
        size.addMolecule(0, 0, 1, 1);
        size.setMoleculeCellSize(100, 80);
        // A cell size alone gives ":M:100:80"; in the cases below a label size of 10 with the
        // third flag true is written 10i, and 12 with the second flag true 12b.
        assertEquals("layout0=:0:0:M:0:0:1:1\nparam0=:M:100:80\n\n", layoutLines(size));

        MViewParams label = new MViewParams();
        label.addMolecule(0, 0, 1, 1);
        label.setLabelProperty(10, false, true);
        assertEquals("layout0=:0:0:M:0:0:1:1\nparam0=:L:10i\n\n", layoutLines(label));

        MViewParams both = new MViewParams();
        both.addMolecule(0, 0, 1, 1);
        both.setMoleculeCellSize(100, 80);
        both.setLabelProperty(12, true, false);
        assertEquals("layout0=:0:0:M:0:0:1:1\nparam0=:M:100:80:L:12b\n\n", layoutLines(both));

        MViewParams neither = new MViewParams();
        neither.addMolecule(0, 0, 1, 1);
        // A 0 by 0 cell size counts as unset, so no param0 line is written and only an empty line
        // precedes the final blank line.
        neither.setMoleculeCellSize(0, 0);
        assertEquals("layout0=:0:0:M:0:0:1:1\n\n\n", layoutLines(neither));

        MViewParams noEntries = new MViewParams();
        noEntries.setMoleculeCellSize(100, 80);
        // Without any entry neither layout0 nor param0 is written, even though a cell size was
        // set.
        assertEquals("\n", layoutLines(noEntries));
    }

    // The text after the rows, cols and visibleRows lines.
    private static String layoutLines(MViewParams p) {
        String s = p.getMViewParam();
        // Cuts to the visibleRows line and then past its line end, leaving just the layout and
        // param lines.
        s = s.substring(s.indexOf("visibleRows="));
        return s.substring(s.indexOf('\n') + 1);
    }
}
