/*
 * Sets up a ListEditor for the navmode property, using MolPanel's MM_MODES values.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.marvin.common.swing.MolPanel;

public class NavmodeEditor extends ListEditor {
    /**
     * The four display names given along with MM_MODES.
     */
    private static String[] labels = {
        "Translate", "Zoom/Rotate", "Rotate about Z", "Rotate in 3D"
    };

    public NavmodeEditor() {
        super("navmode",MolPanel.MM_MODES,labels);
    }
}
