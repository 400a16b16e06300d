package c1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for RecyclerView's Adapter as AdapterListUpdateCallback uses it: a hands range changes
 * on to the adapter (d = inserted, c = changed, e = removed, b = moved).
 */
public final class L_2 {
    public final Observable a;

    public L_2(RecyclerView.Adapter adapter) {
        this.a = new Observable(adapter);
    }

    /** Stands for the adapter's data observable. */
    public static final class Observable {
        public final RecyclerView.Adapter adapter;

        public Observable(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void d(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void c(Object payload, int position, int count) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }

        public void e(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        public void b(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }
}
