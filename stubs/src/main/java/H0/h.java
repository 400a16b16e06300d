package H0;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for emoji2's EmojiCompat.Config under its shrunk name.
 */
public abstract class h extends EmojiCompat.Config {
    protected h(l_2 loader) {
        super(loader);
    }
}
