/*
 * Holds an object identifier with an optional value, encoded as a SEQUENCE of one or two elements.
 * Parsing leaves value null when only the identifier is present, and encoding then omits it. Both
 * the one-element and two-element forms therefore survive a round trip.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public final class AttributeTypeAndValue extends ASN1Object {
    public final ASN1ObjectIdentifier type;
    public final org.bouncycastle.asn1.ASN1Encodable value;

    public AttributeTypeAndValue(ASN1ObjectIdentifier type, ASN1Object value) {
        this.type = type;
        this.value = value;
    }

    public AttributeTypeAndValue(ASN1Sequence seq) {
        // Empty sequences and sequences of three or more elements are rejected; size 1 means the
        // identifier alone.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        type = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
        value = seq.size() == 2 ? seq.getObjectAt(1) : null;
    }

    public static AttributeTypeAndValue getInstance(Object obj) {
        if (obj instanceof AttributeTypeAndValue) {
            return (AttributeTypeAndValue) obj;
        }
        if (obj != null) {
            return new AttributeTypeAndValue(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override public final ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector(2);
        v.add(type);
        if (value != null) v.add(value);
        return new DERSequence(v);
    }
}
