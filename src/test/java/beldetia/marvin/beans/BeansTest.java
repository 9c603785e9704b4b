/*
 * Writes MView and MSketch beans with Java serialization, reads them back and compares the copy's
 * pane with the original's. fill sets two molecules, editability 2 and a yellow molecule
 * background; same checks editability, atom and bond counts and a pixel-for-pixel picture of both
 * panes at 200 by 100.
 */
package beldetia.marvin.beans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class BeansTest {

    @Test
    public void mViewSurvivesBeingWrittenAndReadBack() throws Exception {
        MView bean = new MView();
        fill(bean.getMViewPane());
        same(bean.getMViewPane(), ((MView)writeAndRead(bean)).getMViewPane());
    }

    @Test
    public void mSketchSurvivesBeingWrittenAndReadBack() throws Exception {
        MSketch bean = new MSketch();
        fill(bean.getMSketchPane());
        same(bean.getMSketchPane(), ((MSketch)writeAndRead(bean)).getMSketchPane());
    }

    private static void fill(MViewPane pane) {
        pane.setM(0, Drawings.ethanol());
        pane.setM(1, Drawings.chain(2, 3));
        pane.setEditable(2);
        pane.setMolbg(Color.yellow);
        // Drawings.paint makes an image at the component's own width and height, and BufferedImage
        // rejects a zero size, so the pane needs a size before painting.
        pane.setSize(200, 100);
    }

    // Same editability, atoms and bonds, and the same picture on the same molecule background.
    private static void same(MViewPane pane, MViewPane copy) {
        assertEquals(2, copy.getEditable());
        for (int i = 0; i < 2; ++i) {
            assertEquals(pane.getM(i).getAtomCount(), copy.getM(i).getAtomCount());
            assertEquals(pane.getM(i).getBondCount(), copy.getM(i).getBondCount());
        }
        // The pane's writeExternal stores editability, background and molecules but not its size,
        // so the copy is given the same 200 by 100 before it is painted.
        copy.setSize(200, 100);
        BufferedImage a = Drawings.paint(pane);
        BufferedImage b = Drawings.paint(copy);
        // With two molecules each cell is 100 by 100, and pixel (1, 1) lies in the first cell's
        // background, away from the centred drawing, so it shows that yellow came back.
        assertEquals(Color.yellow.getRGB(), b.getRGB(1, 1));
        // Compares all 20,000 pixels, read row by row with a scan size of 200.
        assertArrayEquals(a.getRGB(0, 0, 200, 100, null, 0, 200),
                          b.getRGB(0, 0, 200, 100, null, 0, 200));
    }

    private static Object writeAndRead(Object bean) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Closing flushes the buffered object stream so the byte array holds the whole bean before
        // it is read.
        out.writeObject(bean);
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
