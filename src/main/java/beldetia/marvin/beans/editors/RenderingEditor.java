/*
 * Sets up a ListEditor for the rendering property, using MolPainter's RENDERING_STYLES values.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.marvin.paint.internal.MolPainter;

public class RenderingEditor extends ListEditor {
    /**
     * The five display names given to ListEditor along with RENDERING_STYLES.
     */
    private static String[] labels = {
        "Wireframe", "Wireframe with Knobs", "Sticks", "Balls & Sticks", "Spacefill"
    };

    public RenderingEditor() {
        super("rendering",MolPainter.RENDERING_STYLES,labels);
    }
}
