package a3;

import com.google.android.material.shape.Shapeable;

/**
 * Stands for Material's Shapeable (a drawable whose shape model can be set) under its shrunk name.
 */
public interface u_2 extends Shapeable {
}
