/*
 * Sets up a ListEditor for the colorScheme property, using MolPainter's COLOR_SCHEMES values.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.marvin.paint.internal.MolPainter;

public class ColorSchemeEditor extends ListEditor {
    /**
     * The five display names given to ListEditor along with COLOR_SCHEMES.
     */
    private static String[] labels = {
        "Monochrome", "CPK", "Shapely", "Group", "Atom set"
    };

    public ColorSchemeEditor() {
        super("colorScheme",MolPainter.COLOR_SCHEMES,labels);
    }
}
