package H0;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for emoji2's EmojiCompat.MetadataRepoLoader under its shrunk name.
 */
public interface l_2 extends EmojiCompat.MetadataRepoLoader {
}
