/*
 * Collects the upstream through a wrapper chosen by kind and passes the caller's collector and the
 * same continuation into that wrapper. Kinds 0 to 5 use a FilteringCollector with the same index,
 * and kind 6 uses SectionFlowMapper. Kind 7 uses FilteringCollector index 6, and every other kind
 * uses index 7. Every branch handles suspension the same way, so only the wrapper differs.
 */
package app.event.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class IndexedFlowCollector implements s5.b_2 {
    public final s5.b_2 upstream;
    /**
     * Handed to every wrapper collector and never used directly in this class.
     */
    public final EventsRepository target;
    // Selects which collector wraps the downstream collector
    public final int kind;

    public IndexedFlowCollector(s5.b_2 upstream, EventsRepository target, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.target = target;
    }

    /**
     * Builds a new wrapper on every collection, so no wrapper state is shared between collections.
     */
    @Override
    public final Object c(s5.c_2 collector, W4.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 0);
                Object collected = this.upstream.c(filteringCollector, continuation);
                // The suspension marker is passed up unchanged so the caller suspends. Any other
                // return means collection finished, and Unit is returned in its place.
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 1: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 1);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 2: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 2);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 3: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 3);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 4: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 4);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 5: {
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 5);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 6: {
                // Kind 6 is the only branch that does not use FilteringCollector. It wraps the
                // downstream collector in SectionFlowMapper with the same target.
                SectionFlowMapper sectionFlowMapper = new SectionFlowMapper(collector, this.target);
                Object collected = this.upstream.c(sectionFlowMapper, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            case 7: {
                // From here on, the kind and the FilteringCollector index differ by one: kind 7
                // passes index 6.
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 6);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
            default: {
                // Every kind above 7, and any negative kind, ends up here with index 7.
                FilteringCollector filteringCollector = new FilteringCollector(collector, this.target, 7);
                Object collected = this.upstream.c(filteringCollector, continuation);
                return collected != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : collected;
            }
        }
    }
}
