package helpers;

/**
 * Stands for R8-outlined hashCode/toString helpers of data classes (invented name):
 * addStringHash(h, m, s) = (h + s.hashCode()) * m; addIntHash(v, h, m) = (h + v) * m;
 * appendAndClose(sb, i, ch) = sb.append(i).append(ch).toString().
 */
public final class SqlBuilderFactory {
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, int value, char ch) {
        return sb.append(value).append(ch).toString();
    }
}
