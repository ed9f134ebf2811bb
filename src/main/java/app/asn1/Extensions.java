/*
 * Parses a sequence of extensions into a table keyed by OID, plus a vector that records the input
 * order. Encoding walks that vector, so extensions come out in the order they were read. The table
 * serves lookup by OID.
 */
package app.asn1;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public final class Extensions extends ASN1Object {
    public final Hashtable extensionsByOid = new Hashtable();
    public final Vector oidOrder = new Vector();

    public Extensions(ASN1Sequence seq) {
        for (Enumeration e = seq.getObjects(); e.hasMoreElements();) {
            Object obj = e.nextElement();
            Extension ext;
            // Elements that are already Extension objects are used directly; other elements are
            // parsed from a sequence.
            if (obj instanceof Extension) ext = (Extension) obj;
            else if (obj != null) ext = new Extension(ASN1Sequence.getInstance(obj));
            else ext = null;
            // Duplicates are rejected, so each OID appears once in the table and once in the order
            // vector.
            if (extensionsByOid.containsKey(ext.oid)) {
                throw new IllegalArgumentException("repeated extension found: " + ext.oid);
            }
            extensionsByOid.put(ext.oid, ext);
            oidOrder.addElement(ext.oid);
        }
    }

    @Override public final ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector(oidOrder.size());
        for (Enumeration e = oidOrder.elements(); e.hasMoreElements();) {
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) e.nextElement();
            v.add((Extension) extensionsByOid.get(oid));
        }
        return new DERSequence(v);
    }
}
