package app.dialog.sort;

import models.PressureType;

/**
 * Selection callback that accepts a non-null PressureType and ignores it; share INSTANCE instead
 * of creating more.
 */
public final class NoOpSelectionHandler extends xh.j_2 implements wh.l_2 {
    public static final NoOpSelectionHandler INSTANCE;

    static {
        INSTANCE = new NoOpSelectionHandler();
    }

    public NoOpSelectionHandler() {
        super(1);
    }

    @Override
    public final Object i(Object p1) {
        PressureType item = (PressureType)p1;
        xh.i_2.e(item, "it");
        return oh.i_2.a;
    }
}
