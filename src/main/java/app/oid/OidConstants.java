/*
 * Holds six object identifiers as shared constants. Each is parsed from its dotted-decimal string
 * when the interface is initialised, and ASN1ObjectIdentifier rejects a malformed string with an
 * exception at that time.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    public static final ASN1ObjectIdentifier oidPolicy12 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ASN1ObjectIdentifier oidPolicy13 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ASN1ObjectIdentifier oidPolicy14 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ASN1ObjectIdentifier oidPolicy32 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ASN1ObjectIdentifier oidPolicy33 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ASN1ObjectIdentifier oidPolicy34 = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
