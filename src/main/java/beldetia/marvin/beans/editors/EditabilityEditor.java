/*
 * Property editor for the editable property, which pairs the codes 0, 1 and 2 by position with
 * three display labels.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;

public class EditabilityEditor extends ListEditor {

    private static Integer[] values = {
        new Integer( 0 ),
        new Integer( 1 ),
        new Integer( 2 )
    };

    private static String[] names = {
        "View only",
        "Editable",
        "MarvinSketch at double click"
    };

    public EditabilityEditor() {
        super("editable", values, names);
    }
}
