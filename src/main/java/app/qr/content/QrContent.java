/*
 * Each implementation pairs one BarcodeSchema from getType with its text form from encode.
 */
package app.qr.content;

/**
 * Content of a QR code of one schema (vCard, Wi-Fi, YouTube ...) that can be written as the code's
 * text.
 */
public interface QrContent {
    BarcodeSchema getType();

    String encode();
}
