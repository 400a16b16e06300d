/*
 * Connects the sectors screen to its data: observed sector lists go to the adapter, and each
 * switch toggle is written to the database in the background while invoke returns at once.
 */
package sectorsui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import app.database.dao.EventRepository;
import app.database.dao.SectorSelectionUpdateCallable;
import app.event.repository.DaoRepository;

import com.calriria.app.screens.sectors.SectorsFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import models.ToggleItem;

/**
 * Sectors screen callbacks: 0 shows the sector list in the adapter; 1 stores a toggled sector's
 * `selected` flag (UPDATE sector SET selected = ? WHERE event_id = ? and id = ?) off the main thread.
 */
public final class SwitchListener extends Lambda implements Function1 {
    public final SectorsFragment fragment;
    public final int kind;

    public SwitchListener(SectorsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 is treated as a toggle.
        if (this.kind == 0) {
            this.fragment.adapter.e((List) value);
            return Unit.INSTANCE;
        }
        ToggleItem item = (ToggleItem) value;
        // The event id comes from the screen's navigation arguments, so the update only touches
        // sectors of the event being shown.
        int eventId = ((SectorsFragmentArgs) this.fragment.navArgsLazy.getValue()).argument;
        EventRepository dao = (EventRepository) ((DaoRepository) this.fragment.getViewModel().repository.repository).dao;
        SectorSelectionUpdateCallable update = new SectorSelectionUpdateCallable(dao, item.checked, eventId, item.id);
        // Launched in the fragment's lifecycle scope on the IO dispatcher, so the write leaves the
        // main thread and is cancelled if the fragment's lifecycle is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> update.call());
        return Unit.INSTANCE;
    }
}
