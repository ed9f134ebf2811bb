package app.asn1;

import oi.c0_2;
import oi.s1_2;
import oi.t_2;
import oi.v_2;
import oi.z_2;

public final class AttributeTypeAndValue extends t_2 {
    public final v_2 type;
    public final oi.g_2 value;

    public AttributeTypeAndValue(v_2 type, t_2 value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Takes one or two elements: the type, then an optional value. Any other size throws.
     */
    public AttributeTypeAndValue(c0_2 seq) {
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        type = v_2.z(seq.z(0));
        value = seq.size() == 2 ? seq.z(1) : null;
    }

    /**
     * Returns an existing instance as is, parses anything else, and maps null to null.
     */
    public static AttributeTypeAndValue getInstance(Object obj) {
        if (obj instanceof AttributeTypeAndValue) {
            return (AttributeTypeAndValue) obj;
        }
        if (obj != null) {
            return new AttributeTypeAndValue(c0_2.y(obj));
        }
        return null;
    }

    /**
     * The value is written only when present, so a one-element input encodes back to one element.
     */
    @Override public final z_2 f() {
        oi.h_2 v = new oi.h_2(2);
        v.a(type);
        if (value != null) v.a(value);
        return new s1_2(v);
    }
}
