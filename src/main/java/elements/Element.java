package elements;

/**
 * One element of a LookupKey (app.model2): compared with equals and hashCode.
 */
public interface Element {
}
