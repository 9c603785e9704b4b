/*
 * Sets up a ListEditor for the implicitH property, using MolPainter's IMPLICITH_LEVELS values.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.marvin.paint.internal.MolPainter;

public class ImplicitHEditor extends ListEditor {
    /**
     * The four display names given along with IMPLICITH_LEVELS.
     */
    private static String[] labels = {
        "Off", "On heteroatoms", "On hetero and terminal atoms", "On all atoms"
    };

    public ImplicitHEditor() {
        super("implicitH",MolPainter.IMPLICITH_LEVELS,labels);
    }
}
