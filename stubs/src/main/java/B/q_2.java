package B;

/**
 * Stands for a CameraX interface under its shrunk name; q() gives its B.D_2 value.
 */
public interface q_2 {
    D_2 q();
}
