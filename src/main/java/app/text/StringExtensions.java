package app.text;

/**
 * Base of the string helper classes (number parsing and the like); it holds no state.
 */
public class StringExtensions {
}
