package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for RecyclerView.ViewHolder under its shrunk name. */
public abstract class j0_2 extends RecyclerView.ViewHolder {
    public j0_2(View itemView) {
        super(itemView);
    }
}
