package android.support.v4.media;

/** R8-outlined string step: appends an int and a suffix to the builder and returns the text. */
public final class a_2 {
    private a_2() {
    }

    public static String e(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
