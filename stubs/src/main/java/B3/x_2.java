package B3;

/**
 * Stands for CameraX's PreviewViewMeteringPointFactory: built from the camera info, the preview
 * view's scale type and its implementation.
 */
public final class x_2 {
    public final Object cameraInfo;
    public final Object scaleType;
    public final Object implementation;

    public x_2(Object cameraInfo, Object scaleType, Object implementation) {
        this.cameraInfo = cameraInfo;
        this.scaleType = scaleType;
        this.implementation = implementation;
    }
}
