/*
 * Holds an ExportFileDialog reference and an enabled flag, both fixed when constructed.
 */
package app.export;

public final class RadioChoice {
    public final app.export.ExportFileDialog owner;
    public final boolean enabled;


    public RadioChoice(app.export.ExportFileDialog owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
