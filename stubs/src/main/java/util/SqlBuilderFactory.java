package util;

/** Stands for an R8-outlined string concatenation (invented name): concat joins the three parts. */
public final class SqlBuilderFactory {
    private SqlBuilderFactory() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
