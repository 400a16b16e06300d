package H0;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for emoji2's EmojiCompat under its shrunk name: a() = EmojiCompat.get().
 */
public final class m_2 {
    public static EmojiCompat a() {
        return EmojiCompat.get();
    }
}
