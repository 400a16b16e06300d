package ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.j0_2;

import tickets.TicketBinding;

public final class TicketViewHolder extends j0_2 {
   public final TicketBinding binding;

   /**
    * The binding's root must be a ConstraintLayout, and it becomes the holder's item view.
    */
   public TicketViewHolder(TicketBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}
