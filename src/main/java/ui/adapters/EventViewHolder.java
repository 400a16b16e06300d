/*
 * Holds an event row's binding; the binding's root, cast to ConstraintLayout, becomes the row's
 * item view.
 */
package ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EventRowBinding;

public final class EventViewHolder extends RecyclerView.ViewHolder {
   public final EventRowBinding binding;

   public EventViewHolder(EventRowBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}
