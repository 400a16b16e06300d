package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/**
 * fragment-ktx's FragmentResultListener around a (requestKey, bundle) function; the int is the
 * merge tag of the shrunk class.
 */
public final class ResultListenerWrapper implements FragmentResultListener {
    public final Function2 listener;

    public ResultListenerWrapper(Function2 listener, int tag) {
        this.listener = listener;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        listener.invoke(requestKey, result);
    }
}
