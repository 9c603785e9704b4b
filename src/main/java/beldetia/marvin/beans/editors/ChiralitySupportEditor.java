package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;
import beldetia.struc.StereoConstants;

/**
 * A property editor for the chiralitySupport property.
 */
public class ChiralitySupportEditor extends ListEditor implements StereoConstants {
    /**
     * Labels are matched to values by index; keep both arrays the same length and order.
     */
    private static String[] names = {
        "Never",
        "If absolute stereoconfig is selected",
        "Always"
    };
    private static int[] values = {0, 1, 2};

    public ChiralitySupportEditor() {
        // Binds these choices to the "chiralitySupport" property.
        super("chiralitySupport", values, names);
    }
}
