package p5;

/** Stands for kotlinx.coroutines.ChildHandle under its shrunk name: the link to a parent job. */
public interface o_2 {
    d0_2 getParent();
}
