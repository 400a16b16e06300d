package B;

/**
 * Stands for CameraX's CameraInternal: i() = its camera info, l() = its camera state holder
 * (A.d_2, whose c map holds the metering-point listeners).
 */
public interface v_2 {
    Object i();

    A.d_2 l();
}
