package G;

/**
 * Stands for a CameraX device quirk (looked up by its class in G.b_2.a).
 */
public final class d_2 {
}
