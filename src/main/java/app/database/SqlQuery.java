/*
 * Wraps fixed SQL text as a bindable query that has no arguments. It also acts as an object
 * factory whose fail always throws a CreationException carrying that text.
 */
package app.database;

import com.google.android.material.datepicker.f_2;

import app.errors.CreationException;
import app.reflect.ObjectFactory;
import app.runtime.Checks;

public final class SqlQuery implements BindableQuery, ObjectFactory {
    public final int kind;
    public final String query;

    public SqlQuery(String query) {
        kind = 0;
        Checks.checkNotNullParameter(query, "query");
        this.query = query;
    }

    /**
     * Binds nothing, so the binder gets no arguments from this query.
     */
    @Override
    public void bind(SqlBinder binder) {
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public Object fail() {
        // Every kind throws CreationException with the query text, so no value is ever returned.
        switch (kind) {
            case 1:
                throw new CreationException(query);

            default:
                throw new CreationException(query);
        }
    }

    @Override
    public String toString() {
        // Only kind 3 builds custom text, from "<", the query and '>'; any other kind falls back
        // to Object's default.
        switch (kind) {
            case 3:
                return f_2.c(new StringBuilder("<"), query, '>');

            default:
                return super.toString();
        }
    }

    /**
     * Unlike the one-argument constructor, this stores the kind as given and does not null-check
     * the query.
     */
    public SqlQuery(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }
}
