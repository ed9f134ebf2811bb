package app.oid;

import asn1.ObjectIdentifier;

/**
 * Six object identifiers under the common prefix 1.2.392.200011.61.1.1. Each name follows its last
 * two arcs, e.g. oidPolicy32 ends in 3.2.
 */
public interface OidConstants {
    public static final ObjectIdentifier oidPolicy12 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier oidPolicy13 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier oidPolicy14 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ObjectIdentifier oidPolicy32 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ObjectIdentifier oidPolicy33 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ObjectIdentifier oidPolicy34 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
