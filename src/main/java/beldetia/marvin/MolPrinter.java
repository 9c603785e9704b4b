package beldetia.marvin;

import beldetia.struc.Molecule;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

/**
 * Draws a molecule into a given size: bonds as lines and the symbols of heteroatoms and of lone
 * carbons, black on a background colour, centred at a set scale.
 */
public class MolPrinter {

    private Molecule mol;
    private Color background = Color.white;
    /** Pixels per coordinate unit; a bond is about one unit long. */
    private double scale = 1;

    public MolPrinter() {
    }

    /**
     * Sets the molecule to draw.
     * @param m the molecule, or null to draw the background alone
     */
    public void setMol(Molecule m) {
        mol = m;
    }

    /**
     * Sets the colour that paint fills the whole size with.
     * @param c the background colour
     */
    public void setBackgroundColor(Color c) {
        background = c;
    }

    /**
     * Sets the scale that paint draws at.
     * @param s pixels per coordinate unit
     */
    public void setScale(double s) {
        scale = s;
    }

    /**
     * Gives the largest scale at which the molecule, with half a unit of margin on each side,
     * fits the size.
     * @param size the size to fit
     * @return pixels per coordinate unit
     */
    public double maxScale(Dimension size) {
        double[] box = bounds();
        return Math.min(size.width / (box[2] - box[0] + 1), size.height / (box[3] - box[1] + 1));
    }

    /**
     * Fills the size with the background colour and draws the molecule centred in it.
     * @param g the graphics to draw on
     * @param size the size to fill
     */
    public void paint(Graphics2D g, Dimension size) {
        g.setColor(background);
        g.fillRect(0, 0, size.width, size.height);
        if (mol == null) {
            return;
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double[] box = bounds();
        double x0 = size.width / 2.0 - (box[0] + box[2]) / 2 * scale;
        double y0 = size.height / 2.0 + (box[1] + box[3]) / 2 * scale;
        int n = mol.getAtomCount();
        double[] xs = new double[n];
        double[] ys = new double[n];
        for (int i = 0; i < n; ++i) {
            xs[i] = x0 + mol.getX(i) * scale;
            ys[i] = y0 - mol.getY(i) * scale;
        }
        boolean[] bonded = new boolean[n];
        g.setColor(Color.black);
        for (int b = 0; b < mol.getBondCount(); ++b) {
            int a1 = mol.getAtom1(b);
            int a2 = mol.getAtom2(b);
            bonded[a1] = bonded[a2] = true;
            double dx = xs[a2] - xs[a1];
            double dy = ys[a2] - ys[a1];
            double len = Math.sqrt(dx * dx + dy * dy);
            if (len == 0) {
                continue;
            }
            // Unit normal times the gap between the lines of a multiple bond.
            double nx = -dy / len * 0.15 * scale;
            double ny = dx / len * 0.15 * scale;
            int order = mol.getOrder(b);
            for (int k = 0; k < order; ++k) {
                double off = k - (order - 1) / 2.0;
                g.draw(new Line2D.Double(xs[a1] + off * nx, ys[a1] + off * ny,
                                         xs[a2] + off * nx, ys[a2] + off * ny));
            }
        }
        FontMetrics fm = g.getFontMetrics();
        for (int i = 0; i < n; ++i) {
            String sym = mol.getSymbol(i);
            if ("C".equals(sym) && bonded[i]) {
                continue;
            }
            int w = fm.stringWidth(sym);
            int h = fm.getAscent();
            int x = (int)Math.round(xs[i] - w / 2.0);
            int y = (int)Math.round(ys[i] + h / 2.0);
            g.setColor(background);
            g.fillRect(x - 1, y - h, w + 2, h + 1);
            g.setColor(Color.black);
            g.drawString(sym, x, y);
        }
    }

    // The bounding box {minX, minY, maxX, maxY} of the atoms; all 0 when there are none.
    private double[] bounds() {
        int n = (mol == null) ? 0 : mol.getAtomCount();
        if (n == 0) {
            return new double[4];
        }
        double[] box = {mol.getX(0), mol.getY(0), mol.getX(0), mol.getY(0)};
        for (int i = 1; i < n; ++i) {
            box[0] = Math.min(box[0], mol.getX(i));
            box[1] = Math.min(box[1], mol.getY(i));
            box[2] = Math.max(box[2], mol.getX(i));
            box[3] = Math.max(box[3], mol.getY(i));
        }
        return box;
    }
}
