/*
 * Because rows keep the name, renaming a constant breaks the match with rows written before.
 */
package app.qr.content;

/**
 * What a scanned code holds; stored by name in the barcode table's schema column.
 */
public enum BarcodeSchema {
    PRODUCT,
    VCARD,
    WIFI,
    YOUTUBE,
    OTHER
}
