package components;

/**
 * Marker of the hand-written component builders (a builder carries the parent components a child
 * component is built from).
 */
public interface ComponentBuilder {
}
