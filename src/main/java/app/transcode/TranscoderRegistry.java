/*
 * Keeps an ordered list of transcoder entries and answers, under the instance lock, which
 * transcoder or target classes can turn one resource class into another. A target that is already
 * a supertype of the source needs no conversion. Otherwise an entry matches when its source
 * accepts the requested class and its target is assignable to the requested one.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList<>();

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> fromClass, Class<R> toClass) {
        if (toClass.isAssignableFrom(fromClass)) {
            // no conversion needed
            return (ResourceTranscoder<Z, R>) UnitTranscoder.INSTANCE;
        } else {
            for (Entry entry : (ArrayList<Entry>) transcoders) {
                // The first match in list order wins, so an Object-to-byte[] entry answers a
                // Bitmap-to-byte[] request before a Bitmap-specific entry added after it.
                if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass)) {
                    return entry.transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
        }
    }

    public final synchronized ArrayList getTranscodeClasses(Class fromClass, Class toClass) {
        ArrayList list = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            list.add(toClass);
        } else {
            Iterator it = transcoders.iterator();

            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Target classes are kept once each, in the order their first matching entry
                // appears.
                if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass) && !list.contains(entry.toClass)) {
                    list.add(entry.toClass);
                }
            }
        }
        return list;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }
}
