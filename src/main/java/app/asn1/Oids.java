package app.asn1;

import androidx.activity.n_2;

import oi.v_2;

public interface Oids {
    /**
     * Interface fields initialize in declaration order, so these registrations run first and
     * initOids runs last.
     */
    v_2 telephoneNumber = createTelephoneNumber();
    v_2 name = aj.a_2.c("2.5.4.41");
    v_2 organizationIdentifier = aj.a_2.c("2.5.4.97");
    // Registers the remaining identifiers when the interface is initialized
    boolean initialized = initOids();

    static boolean initOids() {
        new v_2("1.3.14.3.2.26").A();
        new v_2("1.3.36.3.2.1").A();
        new v_2("1.3.36.3.3.1.2").A();
        new v_2("2.5.8.1.1").A();
        v_2 pkix = new v_2("1.3.6.1.5.5.7");
        n_2.e(pkix, "6.30", "6.31", "6.32", "6.33");
        pkix.w("1");
        new v_2("2.5.29");
        v_2 kpSM = new v_2(pkix, "48");
        new v_2(kpSM, "2").A();
        new v_2(kpSM, "1").A();
        return true;
    }

    /**
     * Registers six identifiers in turn. Only the last is returned and kept.
     */
    static v_2 createTelephoneNumber() {
        new v_2("2.5.4.3").A();
        new v_2("2.5.4.6").A();
        new v_2("2.5.4.7").A();
        new v_2("2.5.4.8").A();
        new v_2("2.5.4.10").A();
        new v_2("2.5.4.11").A();
        return new v_2("2.5.4.20").A();
    }
}
