package beldetia.struc;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A molecular structure: atoms, each with an element symbol and 2-D coordinates in bond-length
 * units (y up), and bonds, each joining two atoms by index with order 1, 2 or 3.
 */
public class Molecule implements Serializable {

    private static final long serialVersionUID = 0L;

    /** One String element symbol per atom. */
    private ArrayList symbols = new ArrayList();
    /** One double[] {x, y} per atom. */
    private ArrayList coords = new ArrayList();
    /** One int[] {atom1, atom2, order} per bond. */
    private ArrayList bonds = new ArrayList();

    /**
     * Adds an atom.
     * @param symbol element symbol, for example "C" or "O"
     * @param x x coordinate in bond-length units
     * @param y y coordinate in bond-length units, up
     * @return the index of the new atom
     */
    public int addAtom(String symbol, double x, double y) {
        symbols.add(symbol);
        coords.add(new double[] {x, y});
        return symbols.size() - 1;
    }

    /**
     * Adds a bond between two atoms.
     * @param atom1 index of the first atom
     * @param atom2 index of the second atom
     * @param order bond order: 1, 2 or 3
     */
    public void addBond(int atom1, int atom2, int order) {
        bonds.add(new int[] {atom1, atom2, order});
    }

    /**
     * @return the number of atoms
     */
    public int getAtomCount() {
        return symbols.size();
    }

    /**
     * @param i atom index
     * @return the element symbol of atom i
     */
    public String getSymbol(int i) {
        return (String)symbols.get(i);
    }

    /**
     * @param i atom index
     * @return the x coordinate of atom i
     */
    public double getX(int i) {
        return ((double[])coords.get(i))[0];
    }

    /**
     * @param i atom index
     * @return the y coordinate of atom i
     */
    public double getY(int i) {
        return ((double[])coords.get(i))[1];
    }

    /**
     * @return the number of bonds
     */
    public int getBondCount() {
        return bonds.size();
    }

    /**
     * @param b bond index
     * @return the index of the first atom of bond b
     */
    public int getAtom1(int b) {
        return ((int[])bonds.get(b))[0];
    }

    /**
     * @param b bond index
     * @return the index of the second atom of bond b
     */
    public int getAtom2(int b) {
        return ((int[])bonds.get(b))[1];
    }

    /**
     * @param b bond index
     * @return the order of bond b: 1, 2 or 3
     */
    public int getOrder(int b) {
        return ((int[])bonds.get(b))[2];
    }
}
