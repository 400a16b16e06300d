package G3;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class b_2 {
    public Object a(Class type) {
        return null;
    }

    public b_2 i(String name, String value) {
        return this;
    }

    public m2.h n() {
        return new m2.h();
    }
}
