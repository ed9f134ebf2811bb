package app.asn1;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oi.c0_2;
import oi.s1_2;
import oi.t_2;
import oi.v_2;
import oi.z_2;

public final class Extensions extends t_2 {
    /**
     * The hashtable gives lookup by OID. The vector keeps input order for encoding.
     */
    public final Hashtable extensionsByOid = new Hashtable();
    public final Vector oidOrder = new Vector();

    public Extensions(c0_2 seq) {
        for (Enumeration e = seq.A(); e.hasMoreElements();) {
            Object obj = e.nextElement();
            Extension ext;
            if (obj instanceof Extension) ext = (Extension) obj;
            else if (obj != null) ext = new Extension(c0_2.y(obj));
            else ext = null;
            // A repeated OID is rejected, so each key maps to exactly one extension.
            if (extensionsByOid.containsKey(ext.oid)) {
                throw new IllegalArgumentException("repeated extension found: " + ext.oid);
            }
            extensionsByOid.put(ext.oid, ext);
            oidOrder.addElement(ext.oid);
        }
    }

    /**
     * Writes in original input order, not hashtable order.
     */
    @Override public final z_2 f() {
        oi.h_2 v = new oi.h_2(oidOrder.size());
        for (Enumeration e = oidOrder.elements(); e.hasMoreElements();) {
            v_2 oid = (v_2) e.nextElement();
            v.a((Extension) extensionsByOid.get(oid));
        }
        return new s1_2(v);
    }
}
