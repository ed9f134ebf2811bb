package security.oid;

import oi.v_2;

public interface ObjectIds {

    // Only the last identifier is kept; the ones before it are created and discarded.
    v_2 oiwAlgorithms = createOiwAlgorithms();

    static v_2 createOiwAlgorithms() {
        new v_2("1.3.14.3.2.2");
        new v_2("1.3.14.3.2.3");
        new v_2("1.3.14.3.2.4");
        new v_2("1.3.14.3.2.6");
        return new v_2("1.3.14.3.2.7");
    }

    v_2 oiwSignatures = createOiwSignatures();

    /**
     * As with the algorithms, only the last identifier, 1.3.14.3.2.26, is kept.
     */
    static v_2 createOiwSignatures() {
        new v_2("1.3.14.3.2.8");
        new v_2("1.3.14.3.2.9");
        new v_2("1.3.14.3.2.17");
        return new v_2("1.3.14.3.2.26");
    }

    v_2 dsaSha1Oid = new v_2("1.3.14.3.2.27");
    v_2 sha1WithRsaOid = new v_2("1.3.14.3.2.29");
    boolean extraOidsLoaded = loadExtraOids();

    /**
     * The identifier is created and discarded; the flag is always true.
     */
    static boolean loadExtraOids() {
        new v_2("1.3.14.7.2.1.1");
        return true;
    }

}
