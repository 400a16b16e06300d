/*
 * Adapts a TicketSyncRepository to a one-argument callback. invoke casts its argument to a
 * LongSparseMap and passes it to loadSectors when kind is 0, or to loadSections for any other
 * kind, then returns the unit value.
 */
package app.data.query;

import functions.ItemClickListener;

import app.util.sparse.LongSparseMap;

import runtime.KotlinUnit;

public final class ConsumerAdapter implements ItemClickListener {
    // Selects which loader receives the keys.
    public final int kind;

    public final TicketSyncRepository repository;

    public ConsumerAdapter(TicketSyncRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a LongSparseMap fails here with ClassCastException before either
        // loader runs.
        LongSparseMap keys = (LongSparseMap) p0;
        switch (kind) {
            case 0:
                repository.loadSectors(keys);
                return KotlinUnit.INSTANCE;
            default:
                repository.loadSections(keys);
                return KotlinUnit.INSTANCE;
        }
    }
}
