/*
 * Builds a stored Barcode from a ZXing decode result in one call. parse takes the text and format,
 * asks schemaOf for the content kind and countryOf for a product code's country, and stamps the
 * row with the current time. Both helpers are static, package-visible and keep no state.
 */
package app.permission.dexter;

import app.qr.content.BarcodeSchema;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.oned.UPCEReader;
import com.torvozo.bloodpressure.model.barcode.Barcode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Turns a decoded code into a Barcode row: product codes (EAN/UPC) are PRODUCT, QR texts are
 * classified by their content (vCard, Wi-Fi, YouTube link), anything else is OTHER.
 */
public final class BarcodeParser {
    private BarcodeParser() {
    }

    public static Barcode parse(Result result) {
        // A result without text becomes the empty string, so the trims and lowercasing below never
        // see null.
        String text = result.getText() == null ? "" : result.getText();
        BarcodeFormat format = result.getBarcodeFormat();
        BarcodeSchema schema = schemaOf(format, text);
        return new Barcode(0L, text, text.trim(), format, schema, System.currentTimeMillis(), countryOf(format, text.trim()), null, false);
    }

    /**
     * The country (in the user's language) of a product code's GS1 prefix, its first three digits
     * as EAN-13 (a UPC gets its leading 0); null for other codes and unassigned prefixes. The
     * prefix table is ZXing's, whose readers report it for EAN-13 and UPC-A only.
     */
    static String countryOf(BarcodeFormat format, String code) {
        String ean;
        // The lookup wants an EAN-13 style code, so EAN codes pass unchanged and a UPC-A gains a
        // leading 0. A UPC-E is first expanded to its UPC-A form and then gets the same 0.
        switch (format) {
            case EAN_13:
            case EAN_8:
                ean = code;
                break;
            case UPC_A:
                ean = "0" + code;
                break;
            case UPC_E:
                ean = "0" + UPCEReader.convertUPCEtoUPCA(code);
                break;
            default:
                return null;
        }
        try {
            // The prefix table class is reached by name, and its constructor and lookup method are
            // opened with setAccessible. Any reflective failure ends in the null returned by the
            // catch below.
            Class<?> table = Class.forName("com.google.zxing.oned.EANManufacturerOrgSupport");
            Constructor<?> create = table.getDeclaredConstructor();
            create.setAccessible(true);
            Method lookup = table.getDeclaredMethod("lookupCountryIdentifier", String.class);
            lookup.setAccessible(true);
            String ids = (String) lookup.invoke(create.newInstance(), ean);
            if (ids == null) {
                return null;
            }
            // An identifier such as "US/CA" names each country.
            StringBuilder names = new StringBuilder();
            for (String id : ids.split("/")) {
                // Each id becomes a country name in the default locale, with a slash before every
                // name after the first. By Locale's rules, an id it cannot name is shown as the id
                // itself.
                names.append(names.length() > 0 ? "/" : "").append(new Locale("", id).getDisplayCountry());
            }
            return names.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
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
        // Lowercasing with the root locale makes these prefix tests case-insensitive in every
        // device language. The checks run in order and the first match wins, so a vCard text that
        // holds a youtu.be link is still VCARD.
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
