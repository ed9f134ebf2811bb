/*
 * Holds a loosely typed key/value pair whose constructors fill the two Object fields for different
 * uses. The int constructor sets up a vCard parameter map with version OLD. Others store an
 * activity with a dialog, store a UUID/bytes or object/serializable pair, or wrap a PDF document
 * with a new Catalog dictionary installed as the trailer Root. putVCardParam casts key to the
 * nested map that the int constructor creates.
 */
package text.vcard;

import android.app.AlertDialog;

import app.pdf.PdfDocument2;

import format.VCardVersion;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;

public final class DataHolder {

    public Object key;
    public Object value;

    public DataHolder() {
    }

    public DataHolder(int size) {
        // The size argument is ignored; key starts as an empty map from component name to
        // parameter name to version.
        key = new HashMap<String, Map<String, VCardVersion>>();
        value = VCardVersion.OLD;
    }

    public DataHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public DataHolder(DetailAnalysisBmiActivity activity, AlertDialog dialog) {
        this.key = activity;
        this.value = dialog;
    }

    public DataHolder(UUID key, byte[] value) {
        // The UUID lands in value and the bytes in key, the reverse of the parameter names; the
        // Serializable constructor below does the same.
        this.value = key;
        this.key = value;
    }

    public DataHolder(Object key, Serializable value) {
        this.value = key;
        this.key = value;
    }

    /**
     * Builds a catalog dictionary (Type Catalog) and registers it in the document trailer as its
     * Root.
     */
    public DataHolder(PdfDocument2 pdfDocument) {
        this.key = pdfDocument;
        value = new COSDictionary();
        ((COSDictionary) value).setItem(COSName.TYPE, COSName.CATALOG);
        ((PdfDocument2) key).cosDocument.getTrailer().setItem(COSName.ROOT, (COSDictionary) value);

    }

    public void putVCardParam(String name, VCardVersion version) {
        // The component name is always VCARD, so every parameter goes into one inner map, which is
        // created on first use.
        String componentName = "VCARD".toUpperCase();
        Map<String, Map<String, VCardVersion>> map = (Map<String, Map<String, VCardVersion>>) key;
        Map<String, VCardVersion> m = map.get(componentName);
        if (m == null) {
            m = new HashMap<String, VCardVersion>();
            map.put(componentName, m);
        }
        m.put(name, version);
    }
}
