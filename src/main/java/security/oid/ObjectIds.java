/*
 * Holds ASN.1 object identifiers as constants of an interface, so they are built once, in
 * declaration order, when the interface is first initialized; two come from factory methods and
 * one boolean flag records the result of another.
 */
package security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {

    // Only the last identifier is kept; the ones before it are created and discarded.
    ASN1ObjectIdentifier oiwAlgorithms = createOiwAlgorithms();

    static ASN1ObjectIdentifier createOiwAlgorithms() {
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        return new ASN1ObjectIdentifier("1.3.14.3.2.7");
    }

    ASN1ObjectIdentifier oiwSignatures = createOiwSignatures();

    /**
     * As with the algorithm identifier above, the first three are built and dropped, and the field
     * gets only the final identifier.
     */
    static ASN1ObjectIdentifier createOiwSignatures() {
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    ASN1ObjectIdentifier dsaSha1Oid = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier sha1WithRsaOid = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    boolean extraOidsLoaded = loadExtraOids();

    /**
     * Builds one identifier without keeping it and always returns true.
     */
    static boolean loadExtraOids() {
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

}
