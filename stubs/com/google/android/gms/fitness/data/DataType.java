// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataType: a data type (name,
// fields) and the OAuth scopes that read or write it.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    static final String SCOPE_PREFIX = "https://www.googleapis.com/auth/fitness.";

    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate", Field.FIELD_BPM);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", "body", Field.FIELD_HEIGHT);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);

    private final String name;
    private final String scopeArea;
    private final List<Field> fields;

    public DataType(String name, String scopeArea, Field... fields) {
        this.name = name;
        this.scopeArea = scopeArea;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        int index = fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    /** The scope that reads this type, e.g. https://www.googleapis.com/auth/fitness.body.read */
    public String getReadScope() {
        return SCOPE_PREFIX + scopeArea + ".read";
    }

    public String getWriteScope() {
        return SCOPE_PREFIX + scopeArea + ".write";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && name.equals(((DataType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
