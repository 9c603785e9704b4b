package beldetia.marvin.beans;

/**
 * Stand-in for the interactive molecule sketcher, which is not rebuilt here. It is a plain
 * MViewPane: it holds, shows and writes out molecules, but offers no editing of its own.
 */
public class MSketchPane extends MViewPane {

    private static final long serialVersionUID = 0L;
}
