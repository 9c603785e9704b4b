/*
 * Runs each ListEditor subclass listed here through every one of its tags: setting a tag as text
 * must select that tag's index and give the same tag back from getAsText. A listener registered
 * for the editor's property name alone must see as many change events as there are tags, so events
 * have to be fired under that exact name. The editor's model must hold as many values as it has
 * tags.
 */
package beldetia.marvin.beans.editors;

import static org.junit.Assert.assertEquals;

import beldetia.beans.editors.ListEditor;

import java.util.ArrayList;

import org.junit.Test;

public class EditorsTest {

    @Test
    public void eachEditorTakesBackEveryTagUnderItsPropertyName() {
        ListEditor[] editors = {
            new ChiralitySupportEditor(), new ColorSchemeEditor(), new DownWedgeEditor(),
            new EditabilityEditor(), new ImplicitHEditor(), new MolFormatEditor(),
            new NavmodeEditor(), new RenderingEditor()
        };
        String[] properties = {
            "chiralitySupport", "colorScheme", "downWedge", "editable", "implicitH", "format",
            "navmode", "rendering"
        };
        for (int e = 0; e < editors.length; ++e) {
            ListEditor editor = editors[e];
            final ArrayList names = new ArrayList();
            editor.addPropertyChangeListener(properties[e], ev -> names.add(ev.getPropertyName()));
            String[] tags = editor.getTags();
            // The model's size must equal the number of tags, so no value in the list is left
            // without a tag.
            assertEquals(properties[e], editor.getModel().getSize(), tags.length);
            for (int i = 0; i < tags.length; ++i) {
                editor.setAsText(tags[i]);
                // The property name and tag in the message show which editor and which tag failed.
                assertEquals(properties[e] + " " + tags[i], i, editor.getSelectedIndex());
                assertEquals(tags[i], editor.getAsText());
            }
            assertEquals(properties[e], tags.length, names.size());
        }
    }
}
