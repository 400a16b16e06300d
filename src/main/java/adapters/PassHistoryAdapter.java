/*
 * Shows a ticket's passes in a RecyclerView, one row per pass. The list adapter inflates an
 * item_pass_history row for each item, and the holder keeps that row's direction and time texts.
 * The DiffUtil callback passed to the constructor decides which rows changed when a new list is
 * submitted.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calriria.app.R;
import com.calriria.app.screens.tickets.model.PassHistoryModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Rows of the ticket history dialog: one pass a row, its direction (1 entry, 0 exit) and time.
 */
public final class PassHistoryAdapter extends ListAdapter<PassHistoryModel, PassHistoryAdapter.PassViewHolder> {

    public PassHistoryAdapter(DiffUtil.ItemCallback<PassHistoryModel> diffCallback) {
        super(diffCallback);
    }

    @Override
    public PassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so it is inflated with the parent only for
        // layout params and not attached here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pass_history, parent, false);
        return new PassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PassViewHolder holder, int position) {
        PassHistoryModel pass = getItem(position);
        // Any direction other than 1 shows the exit text, so 0 and any other value read as exit.
        holder.directionText.setText(pass.getDirection() == 1 ? R.string.ticket_history_enter : R.string.ticket_history_exit);
        // Formats with day, month and 24-hour time but no year, in the device locale; a new
        // formatter is made on each bind.
        holder.timeText.setText(new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(pass.getTime()));
    }

    /** Holds the two texts of a history row. */
    public static final class PassViewHolder extends RecyclerView.ViewHolder {
        public final TextView directionText;
        public final TextView timeText;

        public PassViewHolder(View itemView) {
            super(itemView);
            this.directionText = itemView.findViewById(R.id.history_direction);
            this.timeText = itemView.findViewById(R.id.history_time);
        }
    }
}
