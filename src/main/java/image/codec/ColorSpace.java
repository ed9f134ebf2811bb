/*
 * Names two color spaces, sRGB and Display P3, as enum constants.
 */
package image.codec;

public enum ColorSpace {
    SRGB, DISPLAY_P3
}
