/*
 * Colour space base whose text form is just its getName() result.
 */
package app.core;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;

public abstract class LabeledBase extends PDColorSpace {
    @Override
    public final String toString() {
        return getName();
    }
}
