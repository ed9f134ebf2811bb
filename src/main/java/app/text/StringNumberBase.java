/*
 * Empty class linking StringExtensions to StringNumberParser in the inheritance chain.
 */
package app.text;

public class StringNumberBase extends StringExtensions {
}
