package beldetia.struc;

/**
 * Stereo constants shared by the classes that implement this interface. No member is in use, so
 * it holds none.
 */
public interface StereoConstants {
}
