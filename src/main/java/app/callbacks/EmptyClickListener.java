/*
 * Click listener whose handler does nothing, so clicks are ignored.
 */
package app.callbacks;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
