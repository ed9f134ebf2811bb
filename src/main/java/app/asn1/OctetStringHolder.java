package app.asn1;

import oi.h0_2;
import oi.o1_2;
import oi.t_2;
import oi.w_2;
import oi.z_2;

public final class OctetStringHolder extends t_2 {
    public final byte[] octets;

    public OctetStringHolder(w_2 s) { octets = tj.a_2.a(s.w); }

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
    @Override public final z_2 f() { return new o1_2(tj.a_2.a(octets)); }
}
