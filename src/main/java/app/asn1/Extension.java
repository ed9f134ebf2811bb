package app.asn1;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * One certificate extension: its OID, the critical flag (false when absent) and the encoded value.
 */
public final class Extension extends ASN1Object {
    public final ASN1ObjectIdentifier oid;
    public final boolean critical;
    public final ASN1OctetString value;

    /**
     * Takes two elements (oid, value) or three (oid, critical, value); any other size throws.
     */
    public Extension(ASN1Sequence seq) {
        if (seq.size() == 2) {
            oid = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            critical = false;
            value = ASN1OctetString.getInstance(seq.getObjectAt(1));
        } else if (seq.size() == 3) {
            oid = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            critical = ASN1Boolean.getInstance(seq.getObjectAt(1)).isTrue();
            value = ASN1OctetString.getInstance(seq.getObjectAt(2));
        } else {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
    }

    /** The critical flag is written only when set, as DER requires for a default value. */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(oid);
        if (critical) {
            v.add(ASN1Boolean.TRUE);
        }
        v.add(value);
        return new DERSequence(v);
    }
}
