/*
 * An immutable holder of the five ints the card needs, all fixed at construction. formatType is
 * stored as given, with no range check.
 */
package zones;

/**
 * How a heart-rate zone is described on the manual-entry card: colour, title, rule text (a
 * format string; formatType 1..7 says which values it takes) and a comment.
 */
public class ZoneInfo {
    public final int formatType;
    public final int titleRes;
    public final int colorRes;
    public final int messageRes;
    public final int commentRes;

    public ZoneInfo(int formatType, int titleRes, int colorRes, int messageRes, int commentRes) {
        this.formatType = formatType;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.messageRes = messageRes;
        this.commentRes = commentRes;
    }
}
