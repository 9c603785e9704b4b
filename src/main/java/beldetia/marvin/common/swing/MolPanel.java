package beldetia.marvin.common.swing;

/**
 * The navigation modes of a molecule panel.
 */
public class MolPanel {

    /**
     * Mouse navigation modes: Translate, Zoom/Rotate, Rotate about Z, Rotate in 3D.
     */
    public static final String[] MM_MODES = {
        "translate", "zoomrotate", "rotatez", "rotate3d"
    };
}
