/*
 * Saves SectionFlowMapper.map's locals across suspensions: an event entity, an items object, a
 * value and the downstream collector. On resume it flags label's sign bit and re-enters map with
 * null.
 */
package app.event.repository;

import app.database.entity.EventEntity;

public final class LoadEventContinuation extends Y4.c_2 {
    public Object value;
    public Object items;
    public EventEntity event;
    public s5.c_2 collector;
    public Object result;
    public int label;
    public final SectionFlowMapper owner;

    public LoadEventContinuation(SectionFlowMapper sectionFlowMapper, W4.d_2 continuation) {
        super(continuation);
        this.owner = sectionFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
