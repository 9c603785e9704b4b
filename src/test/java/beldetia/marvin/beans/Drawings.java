package beldetia.marvin.beans;

import beldetia.struc.Molecule;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Molecules and pictures shared by the renderer and pane tests.
 */
class Drawings {

    /** A straight chain of n carbons one unit apart, joined by bonds of the given order. */
    static Molecule chain(int n, int order) {
        Molecule m = new Molecule();
        for (int i = 0; i < n; ++i) {
            m.addAtom("C", i, 0);
            if (i > 0) {
                m.addBond(i - 1, i, order);
            }
        }
        return m;
    }

    /** Ethanol, with its oxygen labelled. */
    static Molecule ethanol() {
        Molecule m = chain(2, 1);
        m.addAtom("O", 1.5, 0.87);
        m.addBond(1, 2, 1);
        return m;
    }

    /** Paints a component at its size into a new image. */
    static BufferedImage paint(Component c) {
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(),
                                              BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        c.paint(g);
        g.dispose();
        return img;
    }

    /** The bounds {minX, minY, maxX, maxY, count} of the dark pixels of an image. */
    static int[] dark(BufferedImage img) {
        int[] r = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1, 0};
        for (int y = 0; y < img.getHeight(); ++y) {
            for (int x = 0; x < img.getWidth(); ++x) {
                int rgb = img.getRGB(x, y);
                if (((rgb >> 16) & 255) < 100 && ((rgb >> 8) & 255) < 100 && (rgb & 255) < 100) {
                    r[0] = Math.min(r[0], x);
                    r[1] = Math.min(r[1], y);
                    r[2] = Math.max(r[2], x);
                    r[3] = Math.max(r[3], y);
                    r[4]++;
                }
            }
        }
        return r;
    }
}
