package f0;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat (getColor, getMainExecutor ...). */
public final class h extends ContextCompat {
    private h() {
    }
}
