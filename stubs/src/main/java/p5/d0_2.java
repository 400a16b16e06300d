package p5;

/** Stands for kotlinx.coroutines.Job under its shrunk name. */
public interface d0_2 extends W4.g_2 {
}
