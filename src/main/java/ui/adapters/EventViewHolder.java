package ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.j0_2;

import bindings.EventRowBinding;

public final class EventViewHolder extends j0_2 {
   public final EventRowBinding binding;

   /**
    * The binding's root must be a ConstraintLayout, and it becomes the holder's item view.
    */
   public EventViewHolder(EventRowBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}
