package p5;

/** Stands for kotlinx.coroutines.Job.Key under its shrunk name: b is the key of a job element. */
public final class A_2 implements W4.h {
    public static final A_2 b = new A_2();

    private A_2() {
    }
}
