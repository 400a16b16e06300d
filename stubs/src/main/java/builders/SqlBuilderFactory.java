package builders;

/**
 * Stands for R8-outlined hashCode/toString helpers of data classes (invented name):
 * addHash(h, m, s) = (h + s.hashCode()) * m; closeWith(sb, i, ch) = sb.append(i).append(ch).toString().
 */
public final class SqlBuilderFactory {
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String closeWith(StringBuilder sb, int value, char ch) {
        return sb.append(value).append(ch).toString();
    }
}
