package app.permission.dexter;

import app.qr.content.BarcodeSchema;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.torvozo.bloodpressure.model.barcode.Barcode;

import java.util.Locale;

/**
 * Turns a decoded code into a Barcode row: product codes (EAN/UPC) are PRODUCT, QR texts are
 * classified by their content (vCard, Wi-Fi, YouTube link), anything else is OTHER.
 */
public final class BarcodeParser {
    private BarcodeParser() {
    }

    public static Barcode parse(Result result) {
        String text = result.getText() == null ? "" : result.getText();
        BarcodeFormat format = result.getBarcodeFormat();
        BarcodeSchema schema = schemaOf(format, text);
        return new Barcode(0L, text, text.trim(), format, schema, System.currentTimeMillis(), null, null, false);
    }

    static BarcodeSchema schemaOf(BarcodeFormat format, String text) {
        switch (format) {
            case EAN_8:
            case EAN_13:
            case UPC_A:
            case UPC_E:
            case UPC_EAN_EXTENSION:
                return BarcodeSchema.PRODUCT;
            default:
                break;
        }
        String lower = text.trim().toLowerCase(Locale.ROOT);
        if (lower.startsWith("begin:vcard")) {
            return BarcodeSchema.VCARD;
        }
        if (lower.startsWith("wifi:")) {
            return BarcodeSchema.WIFI;
        }
        if (lower.contains("youtube.com/") || lower.contains("youtu.be/")) {
            return BarcodeSchema.YOUTUBE;
        }
        return BarcodeSchema.OTHER;
    }
}
