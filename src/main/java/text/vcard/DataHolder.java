package text.vcard;

import android.app.AlertDialog;

import app.pdf.PdfDocument2;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.dl1;
import com.google.android.gms.internal.ads.jx1;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.o_2;

import format.VCardVersion;

import data.Builder;

import ui.HiltDetailAnalysisBmiActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pdfstring.PdfDictionary;
import pdfstring.PdfName;

/**
 * Untyped pair. Each constructor fixes what key and value hold, and the interface methods cast
 * them back, so a holder works only with the methods that match how it was built.
 */
public final class DataHolder implements jx1, au0, a0_2 {

    public Object key;
    public Object value;

    public DataHolder() {
    }

    /**
     * size is ignored. Key becomes the component-to-parameter map that putVCardParam expects, and
     * value becomes the default version.
     */
    public DataHolder(int size) {
        key = new HashMap<String, Map<String, VCardVersion>>();
        value = VCardVersion.OLD;
    }

    public DataHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public DataHolder(HiltDetailAnalysisBmiActivity activity, AlertDialog dialog) {
        this.key = activity;
        this.value = dialog;
    }

    /**
     * Note the swap: the UUID goes into value and the bytes into key.
     */
    public DataHolder(UUID key, byte[] value) {
        this.value = key;
        this.key = value;
    }

    /**
     * Same swap here: key goes into value and value into key.
     */
    public DataHolder(Object key, Serializable value) {
        this.value = key;
        this.key = value;
    }

    /**
     * Builds a dictionary holding the KEY/VALUE pair and registers it in the document trailer
     * under PdfName.TYPE.
     */
    public DataHolder(PdfDocument2 pdfDocument) {
        this.key = pdfDocument;
        value = new PdfDictionary();
        ((PdfDictionary) value).put(PdfName.KEY, PdfName.VALUE);
        ((PdfDocument2) key).document.trailer.put((PdfDictionary) value, PdfName.TYPE);

    }

    public void putVCardParam(String name, VCardVersion version) {
        // Parameters are always filed under the single component name "VCARD".
        String componentName = "VCARD".toUpperCase();
        Map<String, Map<String, VCardVersion>> map = (Map<String, Map<String, VCardVersion>>) key;
        Map<String, VCardVersion> m = map.get(componentName);
        // The inner map is created on the first parameter for the component.
        if (m == null) {
            m = new HashMap<String, VCardVersion>();
            map.put(componentName, m);
        }
        m.put(name, version);
    }

    @Override
    public void f(Object result) {
        ((dl1) key).f.c.i((yk1) value);
    }

    @Override
    public void d(Object response) {
        nh2 data = (nh2) response;
    }

    @Override
    public void s(Throwable e) {
        ((dl1) key).f.c.x((yk1) value, e);
    }

    @Override
    public Builder a(o_2 params) {
        // Starts a fresh builder from the stored one and adds params under the key string.
        Builder builder = ((Builder) value).create();
        builder.put(((String) key), params);
        return builder;
    }
}
