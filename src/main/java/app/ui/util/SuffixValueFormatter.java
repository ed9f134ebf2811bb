package app.ui.util;

public final class SuffixValueFormatter extends m5.d_2 {
    public final String suffix;

    public SuffixValueFormatter(String str) {
        this.suffix = str;
    }

    @Override
    public final String a(float f) {
        // The cast truncates toward zero: 72.9 with suffix "kg" gives "72 kg".
        return ((int) f) + " " + this.suffix;
    }
}
