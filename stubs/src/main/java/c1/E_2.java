package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter: c is its differ (c.f the current list),
 * c() binds a row, d() makes a holder, e() submits a list.
 */
public abstract class E_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Differ c;

    public E_2(DiffUtil.ItemCallback callback) {
        this.c = new Differ(this, callback);
    }

    public abstract void c(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder d(RecyclerView parent);

    public void e(List list) {
        this.c.submitList(list);
    }

    @Override
    public final int getItemCount() {
        return this.c.f.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        c(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    /** The differ, keeping its current list in f. */
    public static final class Differ extends AsyncListDiffer<Object> {
        public List f = Collections.emptyList();

        public Differ(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
            super(adapter, callback);
            addListListener((previous, current) -> this.f = current);
        }
    }
}
