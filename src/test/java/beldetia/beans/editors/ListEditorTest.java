/*
 * Tests ListEditor from the outside: it is built from a property name, an array of values and one
 * label per value, then driven through setValue and setAsText. The tests expect a chosen value to
 * be reported to listeners under the property name, text to be parsed into the list's value type,
 * with an int array held as Integer objects, and values or texts outside the list to throw
 * IllegalArgumentException while the earlier choice stays in place.
 */
package beldetia.beans.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import org.junit.Test;

public class ListEditorTest {

    @Test
    public void picksAValueAndReportsTheChange() {
        ListEditor editor = new ListEditor("color", new Object[] {"red", "green", "blue"},
                                           new String[] {"Red", "Green", "Blue"});
        final ArrayList events = new ArrayList();
        // The listener is registered for the constructor's property name, so only events fired
        // under "color" are counted.
        editor.addPropertyChangeListener("color", e -> events.add(e));

        editor.setValue("green");

        assertEquals("green", editor.getValue());
        // getAsText gives the value itself as text, "green", not its label "Green".
        assertEquals("green", editor.getAsText());
        assertEquals(1, events.size());
        PropertyChangeEvent e = (PropertyChangeEvent)events.get(0);
        // The old value is null because a new editor holds no value until the first setValue.
        assertNull(e.getOldValue());
        assertEquals("green", e.getNewValue());
    }

    @Test
    public void textIsReadAsTheListsValueType() {
        ListEditor strings = new ListEditor("s", new Object[] {"a", "b"}, new String[] {"A", "B"});
        strings.setAsText("b");
        assertEquals("b", strings.getValue());
        // A String value is quoted in the initialization string; the int list below shows a number
        // written bare.
        assertEquals("\"b\"", strings.getJavaInitializationString());

        // The int[] values are held as Integer objects, so "7" becomes Integer 7, found at index 2
        // of {0, 5, 7}.
        ListEditor numbers = new ListEditor("n", new int[] {0, 5, 7}, new String[] {"x", "y", "z"});
        numbers.setAsText("7");
        assertEquals(Integer.valueOf(7), numbers.getValue());
        assertEquals("7", numbers.getAsText());
        assertEquals("7", numbers.getJavaInitializationString());
        assertEquals(2, numbers.getSelectedIndex());
        // Text that does not parse as a value of the list is rejected, and the value stays 7.
        rejects(numbers, "seven");
        assertEquals(Integer.valueOf(7), numbers.getValue());
    }

    @Test
    public void valueNotInTheListIsRejectedAndTheChoiceKept() {
        ListEditor editor = new ListEditor("n", new int[] {1, 2}, new String[] {"one", "two"});
        editor.setValue(Integer.valueOf(2));
        try {
            editor.setValue(Integer.valueOf(3));
            fail("3 is not in the list");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Integer.valueOf(2), editor.getValue());
    }

    @Test
    public void listStartingWithTwoNullsRejectsEveryText() {
        // The test expects this list, whose first two values are null, to reject even "a", which
        // is in the list, and to keep its value null.
        ListEditor editor = new ListEditor("s", new Object[] {null, null, "a"},
                                           new String[] {"none", "none", "A"});
        rejects(editor, "a");
        assertNull(editor.getValue());
    }

    /**
     * Passes only if setAsText throws IllegalArgumentException; fail throws an AssertionError,
     * which this catch does not take.
     */
    private static void rejects(ListEditor editor, String text) {
        try {
            editor.setAsText(text);
            fail(text + " accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
