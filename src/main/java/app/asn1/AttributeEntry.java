/*
 * Models a two-element DER SEQUENCE made of an AttributeTypeAndValue followed by a BIT STRING. An
 * entry is built either from its parts or by parsing a sequence. toASN1Primitive writes the fields
 * in the same order the parser reads them, so a parsed entry re-encodes to the same layout.
 */
package app.asn1;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public final class AttributeEntry extends ASN1Object {
    public final ASN1BitString content;
    public final AttributeTypeAndValue attribute;

    /**
     * The raw bytes become a DER bit string with no unused trailing bits.
     */
    public AttributeEntry(AttributeTypeAndValue attr, byte[] content) {
        this.content = new DERBitString(content);
        attribute = attr;
    }

    public AttributeEntry(ASN1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        Enumeration e = seq.getObjects();
        attribute = AttributeTypeAndValue.getInstance(e.nextElement());
        content = ASN1BitString.getInstance(e.nextElement());
    }

    /**
     * An existing AttributeEntry is returned as is and null gives null. Anything else must convert
     * to a sequence of exactly two elements.
     */
    public static AttributeEntry getInstance(Object obj) {
        if (obj instanceof AttributeEntry) {
            return (AttributeEntry) obj;
        }
        if (obj != null) {
            return new AttributeEntry(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override public final ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector(2);
        v.add(attribute);
        v.add(content);
        return new DERSequence(v);
    }
}
