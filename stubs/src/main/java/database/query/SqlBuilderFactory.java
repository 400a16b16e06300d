package database.query;

/**
 * Stands for Room's StringUtil.newStringBuilder().append(sql) under an invented name.
 */
public final class SqlBuilderFactory {
    public static StringBuilder newBuilder(String sql) {
        return new StringBuilder(sql);
    }
}
