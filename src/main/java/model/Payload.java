package model;

/**
 * The data an event carries (app.event.Event); it compares and hashes by its contents.
 */
public interface Payload {
}
