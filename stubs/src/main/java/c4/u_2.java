package c4;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class u_2 {
    public u_2(int kind) {
    }

    // Members EmojiSpan reads (lib): as emoji2's MetadataRepo, e = its typeface, c = its emoji
    // char array.
    public Object e;
    public Object c;
}
