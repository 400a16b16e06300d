/*
 * Suspend lambda that runs the event repository's deleteAllStatement against that repository's
 * database inside nested try/finally blocks, then returns Unit.
 */
package app.event.repository;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import app.database.dao.EventRepository;
import com.calriria.app.common.data.AppDatabase;

public final class DeleteAllEventsAction extends Y4.i implements Function1 {
    public final DaoRepository owner;

    public DeleteAllEventsAction(DaoRepository daoRepository, W4.d_2 continuation) {
        super(1, continuation);
        this.owner = daoRepository;
    }

    @Override
    public final W4.d_2 create(W4.d_2 continuation) {
        return new DeleteAllEventsAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it at once with
        // Unit as its input.
        return ((DeleteAllEventsAction) create((W4.d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // This cast only succeeds when the owner was built with the EventRepository constructor.
        EventRepository eventDao = (EventRepository) this.owner.dao;
        AppDatabase database = eventDao.database;
        database.b();
        T.k_2 deleteAllStatement = eventDao.deleteAllStatement;
        // The statement is obtained before either try block, so the outer finally always passes it
        // back to n(), even when the inner calls throw.
        h1.j_2 statement = deleteAllStatement.a();
        try {
            database.c();
            try {
                // If f() throws, p() is skipped, but the inner finally still runs l() before the
                // outer finally runs.
                statement.f();
                database.p();
            } finally {
                database.l();
            }
        } finally {
            deleteAllStatement.n(statement);
        }
        return Unit.INSTANCE;
    }
}
