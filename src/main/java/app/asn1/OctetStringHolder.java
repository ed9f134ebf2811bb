package app.asn1;

import oi.h0_2;
import oi.o1_2;
import org.bouncycastle.asn1.ASN1Object;
import oi.w_2;
import org.bouncycastle.asn1.ASN1Primitive;

public final class OctetStringHolder extends ASN1Object {
    public final byte[] octets;

    public OctetStringHolder(w_2 s) { octets = org.bouncycastle.util.Arrays.clone(s.w); }

    /**
     * Returns null when the lookup yields null. Otherwise it wraps that string's bytes.
     */
    public static OctetStringHolder getInstance(h0_2 obj) {
        w_2 s = (w_2) w_2.x.e(obj, false);
        return (Object) s instanceof OctetStringHolder ? (OctetStringHolder) (Object) s : s != null ? new OctetStringHolder(w_2.w(s)) : null;
    }

    /**
     * Encodes from the stored octets.
     */
    @Override public final ASN1Primitive toASN1Primitive() { return new o1_2(org.bouncycastle.util.Arrays.clone(octets)); }
}
