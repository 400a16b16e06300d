package adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.calriria.app.screens.tickets.model.PassHistoryModel;

/**
 * Compares passes of the ticket history list: same id is the same row.
 */
public final class PassHistoryDiffCallback extends DiffUtil.ItemCallback<PassHistoryModel> {
    public static final PassHistoryDiffCallback INSTANCE = new PassHistoryDiffCallback();

    @Override
    public boolean areItemsTheSame(PassHistoryModel oldItem, PassHistoryModel newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(PassHistoryModel oldItem, PassHistoryModel newItem) {
        return oldItem.equals(newItem);
    }
}
