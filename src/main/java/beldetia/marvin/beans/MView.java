package beldetia.marvin.beans;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * A javabeans wrapper for {@link beldetia.marvin.beans.MViewPane}.
 *
 * @see beldetia.marvin.beans.MViewPane
 */
public class MView implements Externalizable {

    private static final long serialVersionUID = 0L;

    /**
     * This wrapper holds all of its state in this pane.
     */
    private MViewPane pane;

    public MView() {
	pane = new MViewPane();
    }

    public MView(MViewPane mp) {
	pane = mp;
    }

    public MViewPane getMViewPane() {
	return pane;
    }

    /**
     * deserialization method for the bean.
     */
    public void readExternal(ObjectInput in)
	throws IOException, ClassNotFoundException {
	// Fills the existing pane in place, so a pane must already be set. The no-arg constructor
	// always creates one.
	pane.readExternal(in);
    }

    /**
     * serialization method for the bean.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
	// Writes only the pane, matching readExternal.
	pane.writeExternal(out);
    }
}
