/*
 * Holds a single untyped dao reference that callers cast to the type they passed in, an
 * EventRepository or a DaoHolder. The Context argument is accepted but not stored.
 */
package app.event.repository;

import android.content.Context;
import app.data.query.DaoHolder;
import app.database.dao.EventRepository;

public final class DaoRepository extends a.a_2 {
    public final Object dao;

    public DaoRepository(Context context, DaoHolder daoHolder) {
        super();
        this.dao = daoHolder;
    }

    public DaoRepository(EventRepository eventRepository) {
        super();
        this.dao = eventRepository;
    }
}
