// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: string-keyed tags attached to a capture request.
package androidx.camera.core.impl;

import android.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TagBundle {
    protected final Map<String, Object> mTagMap;

    protected TagBundle(Map<String, Object> source) {
        mTagMap = source;
    }

    public static TagBundle emptyBundle() {
        return new TagBundle(new HashMap<String, Object>());
    }

    public static TagBundle create(Pair<String, Object> source) {
        Map<String, Object> map = new HashMap<>();
        map.put(source.first, source.second);
        return new TagBundle(map);
    }

    public static TagBundle from(TagBundle otherTagBundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : otherTagBundle.listKeys()) {
            map.put(key, otherTagBundle.getTag(key));
        }
        return new TagBundle(map);
    }

    public Object getTag(String key) {
        return mTagMap.get(key);
    }

    public Set<String> listKeys() {
        return Collections.unmodifiableSet(mTagMap.keySet());
    }
}
