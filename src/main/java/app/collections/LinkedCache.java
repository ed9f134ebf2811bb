/*
 * Keeps LinkedEntryMap's insertion-ordered list but adds a HashMap from key to node, so find is a
 * hash lookup instead of a walk along the list. put repeats the base list append and also records
 * the node in the index. An existing key still keeps its first value.
 */
package app.collections;

import java.util.HashMap;

public final class LinkedCache<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Node<K, V>> index = new HashMap<>();

    @Override
    public final V put(K key, V value) {
        LinkedEntryMap.Node<K, V> entry = find(key);
        if (entry != null) {
            return entry.getValue();
        }
        // add to linked list
        LinkedEntryMap.Node<K, V> node = new LinkedEntryMap.Node<>(key, value);
        size++;
        // add to tail
        if (tail == null) {
            head = node;
        }else {
            tail.next = node;
            node.prev = tail;
        }
        tail = node;
        // add to index
        index.put(key, node);
        return null;
    }

    @Override
    public final LinkedEntryMap.Node<K, V> find(K key) {
        return index.get(key);
    }

    @Override
    public final V remove(K key) {
        // super.remove locates the node through the overridden find, so the key must still be in
        // the index here; dropping it from the index first would make super.remove return null.
        V v = super.remove(key);
        index.remove(key);
        return v;
    }
}
