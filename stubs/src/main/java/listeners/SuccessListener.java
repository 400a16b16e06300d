package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Play services' OnSuccessListener around a Kotlin function (the int is the merge tag).
 */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final Function1 function;

    public SuccessListener(Function1 function, int tag) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
