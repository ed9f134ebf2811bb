/*
 * A single-method contract that returns the held value as a plain Object.
 */
package model;

/**
 * A value wrapped for passing on.
 */
public interface ValueWrapper {
    Object unwrap();
}
