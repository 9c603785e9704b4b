/*
 * Draws a Molecule table cell value as a structure picture in a Swing JTable. For each cell, the
 * table calls getTableCellRendererComponent. It sets the background and border from the selection
 * and focus state, passes the value to the MolPrinter, and returns this same panel for the table
 * to paint. paintComponent then fits the molecule to the cell size, with a cap on the scale. One
 * panel and one printer are therefore reused for every cell.
 */
package beldetia.marvin.beans;

import beldetia.marvin.MolPrinter;
import beldetia.struc.Molecule;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Class that displays a Molecule value in a cell.
 */
public class MolRenderer extends JPanel implements TableCellRenderer {
    /**
     * A one-pixel empty border for cells without focus, shared by all instances.
     */
    private static Border noFocusBorder = new EmptyBorder(1,1,1,1);

    /**
     * Holds whichever molecule was set last, so a paint shows the cell most recently prepared.
     */
    private MolPrinter molPrinter;

    public MolRenderer() {
        super();
        this.setOpaque(true);
        this.molPrinter = new MolPrinter();
    }

    /**
     * Obtains the mol and sets the colors and border of the cell.
     * @return the mol as a Component.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column) {

        setBackgroundColor(table, isSelected, hasFocus, row, column);
        setBorder(table, isSelected, hasFocus, row, column);

        // The column must hold Molecule values, since any other type makes this cast throw
        // ClassCastException.
        molPrinter.setMol((Molecule)value);

        return this;
    }

    public void paintComponent(Graphics g) {
        // A large cell gives a large fitting scale, so values above 28 are capped: a fit of 40
        // draws at 28, while a fit of 12 stays at 12.
        double maxScale = molPrinter.maxScale(this.getSize());
        // upper limit for the scale
        if (maxScale > 28) {
            maxScale = 28;
        }
        molPrinter.setScale(maxScale);
        Graphics2D g2d = (Graphics2D)g;
        molPrinter.paint(g2d, this.getSize());
    }

    protected void setBackgroundColor(JTable table, boolean isSelected, boolean hasFocus,
                                      int row, int column) {
        // The panel and the printer get the same color, so the drawing blends with the selection
        // state.
        super.setBackground(isSelected? table.getSelectionBackground(): table.getBackground());
        molPrinter.setBackgroundColor(isSelected?
                                      table.getSelectionBackground():
                                      table.getBackground());
    }

    /**
     * The single-argument setBorder calls inside this method go to JComponent.setBorder(Border),
     * not back to this overload.
     */
    protected void setBorder(JTable table, boolean isSelected, boolean hasFocus,
                             int row, int column){
        if (hasFocus) {
            setBorder( UIManager.getBorder("Table.focusCellHighlightBorder") );
            // setBackgroundColor has already run, so for editable focused cells these colors
            // replace the panel's colors; the printer keeps its earlier background.
            if (table.isCellEditable(row, column)) {
                setForeground( UIManager.getColor("Table.focusCellForeground") );
                setBackground( UIManager.getColor("Table.focusCellBackground") );
            }
        } else {
            setBorder(MolRenderer.noFocusBorder);
        }
    }
}
