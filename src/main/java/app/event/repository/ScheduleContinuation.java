package app.event.repository;

import app.font.FontData;

public final class ScheduleContinuation extends Y4.c_2 {
    public final FontData owner;
    public Object result;
    public int label;

    public ScheduleContinuation(FontData fontData, W4.d_2 continuation) {
        super(continuation);
        this.owner = fontData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes FontData.load. The sign bit on label tells load that this call is a resumption.
        return this.owner.load(0, this);
    }
}
