package app.asn1;

import java.util.Enumeration;

import oi.c0_2;
import oi.f1_2;
import oi.s1_2;
import oi.t_2;
import oi.z_2;

public final class AttributeEntry extends t_2 {
    public final f1_2 content;
    public final AttributeTypeAndValue attribute;

    public AttributeEntry(AttributeTypeAndValue attr, byte[] content) {
        this.content = new f1_2(content);
        attribute = attr;
    }

    /**
     * Exactly two elements are required, read in this order: attribute, then content.
     */
    public AttributeEntry(c0_2 seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        Enumeration e = seq.A();
        attribute = AttributeTypeAndValue.getInstance(e.nextElement());
        content = f1_2.z(e.nextElement());
    }

    /**
     * Returns an existing instance as is, parses anything else, and maps null to null.
     */
    public static AttributeEntry getInstance(Object obj) {
        if (obj instanceof AttributeEntry) {
            return (AttributeEntry) obj;
        }
        if (obj != null) {
            return new AttributeEntry(c0_2.y(obj));
        }
        return null;
    }

    /**
     * Same order as the parsing constructor, so an encoded entry parses back.
     */
    @Override public final z_2 f() {
        oi.h_2 v = new oi.h_2(2);
        v.a(attribute);
        v.a(content);
        return new s1_2(v);
    }
}
