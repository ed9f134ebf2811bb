package app.asn1;

import oi.c0_2;
import oi.t_2;
import oi.z_2;

public final class CertificateStructure extends t_2 {
    public final c0_2 sequence;
    public final X509Name issuer;

    public CertificateStructure(c0_2 seq) {
        sequence = seq;
        // Exactly three elements are required. The sequence itself is kept as the encoding.
        if (seq.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        oi.g_2 e = seq.z(0);
        issuer = e instanceof X509Name ? (X509Name) e : e != null ? new X509Name(c0_2.y(e)) : null;
        // Elements 1 and 2 are converted but the results are discarded.
        AttributeTypeAndValue.getInstance(seq.z(1));
        oi.c_2.y(seq.z(2));
    }

    @Override public final z_2 f() { return sequence; }
}
