package ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import tickets.TicketBinding;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
   public final TicketBinding binding;

   /**
    * The binding's root must be a ConstraintLayout, and it becomes the holder's item view.
    */
   public TicketViewHolder(TicketBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }
}
