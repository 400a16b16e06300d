/*
 * Contract for a query that supplies its own SQL text and binds its own arguments to a binder.
 */
package app.database;

public interface BindableQuery {
    void bind(SqlBinder sqlBinder);

    String getQuery();
}
