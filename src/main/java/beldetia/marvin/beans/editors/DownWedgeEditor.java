/*
 * Sets up a ListEditor for the downWedge property, using MolPainter's DOWNWEDGE_MODES values.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.marvin.paint.internal.MolPainter;

public class DownWedgeEditor extends ListEditor {
    /**
     * The two display names given along with DOWNWEDGE_MODES.
     */
    private static String[] labels = {
        "MDL", "Daylight"
    };

    public DownWedgeEditor() {
        super("downWedge",MolPainter.DOWNWEDGE_MODES,labels);
    }
}
