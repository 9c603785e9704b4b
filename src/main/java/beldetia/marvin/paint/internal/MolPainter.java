package beldetia.marvin.paint.internal;

/**
 * The value lists of the painting options. Each list holds one key per label of its property
 * editor, in the labels' order.
 */
public class MolPainter {

    /**
     * Colour schemes: Monochrome, CPK, Shapely, Group, Atom set.
     */
    public static final String[] COLOR_SCHEMES = {
        "mono", "cpk", "shapely", "group", "atomset"
    };

    /**
     * Down wedge conventions: MDL, Daylight.
     */
    public static final String[] DOWNWEDGE_MODES = {
        "mdl", "daylight"
    };

    /**
     * Implicit H levels, from none to all atoms: Off, On heteroatoms, On hetero and terminal
     * atoms, On all atoms.
     */
    public static final String[] IMPLICITH_LEVELS = {
        "off", "hetero", "heteroterm", "all"
    };

    /**
     * Rendering styles: Wireframe, Wireframe with Knobs, Sticks, Balls &amp; Sticks, Spacefill.
     */
    public static final String[] RENDERING_STYLES = {
        "wireframe", "wireknobs", "sticks", "ballstick", "spacefill"
    };
}
