/*
 * Wraps a three-element sequence whose first element is read as an X.509 name. The input sequence
 * is kept so that encoding gives it back unchanged.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.X509Name;

public final class CertificateStructure extends ASN1Object {
    public final ASN1Sequence sequence;
    public final X509Name issuer;

    public CertificateStructure(ASN1Sequence seq) {
        sequence = seq;
        if (seq.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        org.bouncycastle.asn1.ASN1Encodable e = seq.getObjectAt(0);
        issuer = e instanceof X509Name ? (X509Name) e : e != null ? new X509Name(ASN1Sequence.getInstance(e)) : null;
        // These two parses only reject elements of the wrong type; their results are not kept.
        AttributeTypeAndValue.getInstance(seq.getObjectAt(1));
        org.bouncycastle.asn1.ASN1BitString.getInstance(seq.getObjectAt(2));
    }

    @Override public final ASN1Primitive toASN1Primitive() { return sequence; }
}
