/*
 * Keeps a private copy of an octet string's bytes. The constructor and toASN1Primitive each clone
 * the array, so changes to the source or to a produced encoding do not reach the stored bytes.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;

public final class OctetStringHolder extends ASN1Object {
    public final byte[] octets;

    public OctetStringHolder(ASN1OctetString s) { octets = org.bouncycastle.util.Arrays.clone(s.getOctets()); }

    public static OctetStringHolder getInstance(ASN1TaggedObject obj) {
        // Passing false reads the tagged object as implicitly tagged.
        ASN1OctetString s = ASN1OctetString.getInstance(obj, false);
        return (Object) s instanceof OctetStringHolder ? (OctetStringHolder) (Object) s : s != null ? new OctetStringHolder(s) : null;
    }

    @Override public final ASN1Primitive toASN1Primitive() { return new DEROctetString(org.bouncycastle.util.Arrays.clone(octets)); }
}
