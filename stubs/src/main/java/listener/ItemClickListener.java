package listener;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 under an invented name. */
public interface ItemClickListener extends Function1<Object, Object> {
}
