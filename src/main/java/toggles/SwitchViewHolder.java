package toggles;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ServiceLocator;

import androidx.recyclerview.widget.RecyclerView;

import models.ToggleItem;

import ui.adapters.TicketAdapter;

/** Holder of a sector row; its switch hands the row's item and new state to the adapter's listener. */
public final class SwitchViewHolder extends RecyclerView.ViewHolder {
    public final ServiceLocator binding;
    public ToggleItem item;
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public SwitchViewHolder(TicketAdapter adapter, ServiceLocator binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.checkedListener = (button, checked) -> {
            ToggleItem current = this.item;
            if (current != null) {
                adapter.listener.invoke(new ToggleItem(current.id, current.title, checked));
            }
        };
    }
}
