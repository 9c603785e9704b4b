/*
 * A Swing list that also serves as a JavaBeans property editor. The list shows the tag strings,
 * and a parallel array holds the value each row stands for, matched by position. setValue finds
 * the equal value, selects its row and fires a change event, and getValue reads the selected row
 * back. setAsText parses text into the type of a sample value and then goes through setValue.
 */
package beldetia.beans.editors;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditor;

import javax.swing.JList;

public class ListEditor extends JList implements PropertyEditor {
    private String propertyName;
    /**
     * Row i of the list stands for alist[i].
     */
    private Object alist[];

    public ListEditor(String propertyName, Object[] values , String[] tags) {
	super(tags);
	this.propertyName = propertyName;
	this.alist = values;
    }

    public ListEditor(String propertyName, int[] values , String[] tags) {
	super(tags);
	this.propertyName = propertyName;
	// The ints are boxed so that setValue can match Integer objects with equals.
	this.alist = new Integer[values.length];
	for (int i=0;i<values.length;++i)
	    alist[i] = new Integer(values[i]);
    }

    public boolean supportsCustomEditor() {
	return true;
    }

    public Component getCustomEditor() {
	return this;
    }

    public void setValue(Object value) throws IllegalArgumentException {
	Object oldValue = getValue();
	for (int i = 0; i < alist.length; ++i) {
	    Object o = alist[i];
	    // Null matches only null and everything else is matched by equals, so with repeated values
	    // the first equal entry wins.
	    if ( o == null && value == null ||
		 o != null && value != null && o.equals(value) ) {
		setSelectedIndex(i);
		// This is a reference comparison, so an event fires only when the matched element is a
		// different object from the previous selection.
		if (oldValue != o)
		    firePropertyChange(propertyName,oldValue,o);
		return;
	    }
	}
	// When no entry is equal, the selection is left as it was.
	throw new IllegalArgumentException((value!=null)?value.toString():"null");
    }

    public Object getValue() {
	int i = getSelectedIndex();
	return (i >= 0) ? alist[i] : null;
    }

    public void setAsText(String str) throws IllegalArgumentException {
	Object sample = null;
	// Only the first two entries are tried as the type sample, so text is rejected when both are
	// null. For values {1,2} and text "2", Integer.valueOf gives 2 and setValue selects row 1.
	if (alist!=null) {
	    if (alist.length>0)
		sample = alist[0];
	    if (sample==null && alist.length>1)
		sample = alist[1];
	}
	Object o = null;
	if (sample == null) {
	    throw new IllegalArgumentException("null");
	}
	else if (sample instanceof String) {
	    o = str;
	} else {
	    if (str == null)
		throw new IllegalArgumentException("null");
	    try {
		if (sample instanceof Integer)
		    o = Integer.valueOf(str);
		else if (sample instanceof Byte)
		    o = Byte.valueOf(str);
		else if (sample instanceof Short)
		    o = Short.valueOf(str);
		else if (sample instanceof Long)
		    o = Long.valueOf(str);
		else if (sample instanceof Float)
		    o = Float.valueOf(str);
		else if (sample instanceof Double)
		    o = Double.valueOf(str);
		else
		    throw new IllegalArgumentException("unknown type");
	    }
	    catch (NumberFormatException ex) {
		// A text that cannot be parsed is reported with the text itself as the message.
		throw new IllegalArgumentException(str);
	    }
	}
	setValue(o);
    }
    
    public String getAsText() {
	Object o = getValue();
	return (o!=null) ? o.toString() : null;
    }

    public String getJavaInitializationString() {
	Object o = getValue();
	// Integers are emitted bare and anything else is quoted, so a null selection gives "null" in
	// quotes.
	return (o instanceof Integer) ? o.toString() : "\""+o+"\"";
    }

    public String[] getTags() {
	// The strings come from the values' toString, not from the tags given to the constructor.
	String[] tags = new String[alist.length];
	Object o = null;
	for (int i = 0; i < tags.length; ++i) {
	    o = alist[i];
	    tags[i] = (o!=null) ? o.toString() : null;
	}
	return tags;
    }

    public boolean isPaintable() {
	return false;
    }

    public void paintValue(Graphics gfx, Rectangle box) {
    }
}
