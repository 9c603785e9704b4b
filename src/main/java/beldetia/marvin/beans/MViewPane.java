package beldetia.marvin.beans;

import beldetia.marvin.MolPrinter;
import beldetia.struc.Molecule;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * A panel that shows molecules side by side, one cell per index, each on the molecule
 * background at the largest scale that fits its cell.
 */
public class MViewPane extends JPanel implements Externalizable {

    private static final long serialVersionUID = 0L;

    /** The molecules by index; an index never set holds null. */
    private ArrayList mols = new ArrayList();
    /** 0 view only, 1 editable, 2 sketcher at double click. */
    private int editable = 0;
    private Color molbg = Color.white;
    private MolPrinter printer = new MolPrinter();

    public MViewPane() {
        super();
    }

    /**
     * @param i molecule index
     * @return the molecule at index i, or null if none was set there
     */
    public Molecule getM(int i) {
        return (i < mols.size()) ? (Molecule)mols.get(i) : null;
    }

    /**
     * Sets the molecule at an index, growing the list as needed, and repaints.
     * @param i molecule index
     * @param m the molecule, or null for an empty cell
     */
    public void setM(int i, Molecule m) {
        while (mols.size() <= i) {
            mols.add(null);
        }
        mols.set(i, m);
        repaint();
    }

    /**
     * @return the editability: 0 view only, 1 editable, 2 sketcher at double click
     */
    public int getEditable() {
        return editable;
    }

    /**
     * @param e the editability: 0 view only, 1 editable, 2 sketcher at double click
     */
    public void setEditable(int e) {
        editable = e;
    }

    /**
     * Sets the background of the molecule cells.
     * @param c the colour
     */
    public void setMolbg(Color c) {
        molbg = c;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int n = mols.size();
        if (n == 0) {
            return;
        }
        Insets in = getInsets();
        Dimension cell = new Dimension((getWidth() - in.left - in.right) / n,
                                       getHeight() - in.top - in.bottom);
        for (int i = 0; i < n; ++i) {
            Graphics2D g2d = (Graphics2D)g.create(in.left + i * cell.width, in.top,
                                                  cell.width, cell.height);
            printer.setMol(getM(i));
            printer.setBackgroundColor(molbg);
            printer.setScale(printer.maxScale(cell));
            printer.paint(g2d, cell);
            g2d.dispose();
        }
    }

    /**
     * Writes the editability, the molecule background and every molecule.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeInt(editable);
        out.writeObject(molbg);
        out.writeInt(mols.size());
        for (int i = 0; i < mols.size(); ++i) {
            out.writeObject(mols.get(i));
        }
    }

    /**
     * Reads back what writeExternal wrote into this pane, and repaints.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        editable = in.readInt();
        molbg = (Color)in.readObject();
        int n = in.readInt();
        mols.clear();
        for (int i = 0; i < n; ++i) {
            mols.add(in.readObject());
        }
        repaint();
    }
}
