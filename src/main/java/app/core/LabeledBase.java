package app.core;

import android.support.v4.media.b_2;

import pdfstring.Labels;

/**
 * The string form is fixed for every subclass, whatever its state.
 */
public abstract class LabeledBase extends b_2 {
    @Override
    public final String toString() {
        return Labels.DEFAULT.text;
    }
}
