/*
 * Declares object identifier constants and interns a further set of identifiers in the Bouncy
 * Castle identifier cache. The fields initialize in textual order when the interface is first
 * initialized. createTelephoneNumber runs first, then the two direct constants, then initOids.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Oids {
    ASN1ObjectIdentifier telephoneNumber = createTelephoneNumber();
    ASN1ObjectIdentifier name = new ASN1ObjectIdentifier("2.5.4.41").intern();
    ASN1ObjectIdentifier organizationIdentifier = new ASN1ObjectIdentifier("2.5.4.97").intern();
    // Registers the remaining identifiers when the interface is initialized
    boolean initialized = initOids();

    static boolean initOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.26").intern();
        new ASN1ObjectIdentifier("1.3.36.3.2.1").intern();
        new ASN1ObjectIdentifier("1.3.36.3.3.1.2").intern();
        new ASN1ObjectIdentifier("2.5.8.1.1").intern();
        ASN1ObjectIdentifier pkix = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");
        for (String branch : new String[]{"6.30", "6.31", "6.32", "6.33"}) pkix.branch(branch).intern();
        // Identifiers made here without intern() are built but not registered, and the results are
        // discarded.
        pkix.branch("1");
        new ASN1ObjectIdentifier("2.5.29");
        ASN1ObjectIdentifier kpSM = pkix.branch("48");
        kpSM.branch("2").intern();
        kpSM.branch("1").intern();
        return true;
    }

    static ASN1ObjectIdentifier createTelephoneNumber() {
        new ASN1ObjectIdentifier("2.5.4.3").intern();
        new ASN1ObjectIdentifier("2.5.4.6").intern();
        new ASN1ObjectIdentifier("2.5.4.7").intern();
        new ASN1ObjectIdentifier("2.5.4.8").intern();
        new ASN1ObjectIdentifier("2.5.4.10").intern();
        new ASN1ObjectIdentifier("2.5.4.11").intern();
        // Only this last identifier is returned; the ones before it are interned for their side
        // effect.
        return new ASN1ObjectIdentifier("2.5.4.20").intern();
    }
}
