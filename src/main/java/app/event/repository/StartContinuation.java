package app.event.repository;

import app.font.FontData;

public final class StartContinuation extends Y4.c_2 {
    public final FontData owner;
    public Object result;
    public int label;

    public StartContinuation(FontData fontData, W4.d_2 continuation) {
        super(continuation);
        this.owner = fontData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes FontData.fetch with 0. The flagged label tells fetch it is resuming.
        return this.owner.fetch(0, this);
    }
}
