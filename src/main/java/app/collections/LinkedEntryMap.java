/*
 * Stores immutable key/value nodes in a doubly linked list kept in insertion order. Lookups walk
 * the list. put never replaces an existing key, and remove unlinks a node and patches head and
 * tail. Before a node is unlinked, remove tells every registered RemovalListener, and iterator()
 * registers each ascending iterator as one, held weakly. This lets iterators step off a removed
 * node without failing. equals compares entries in list order, and hashCode sums the entry hashes.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Removal listener for entry
     */
    public interface RemovalListener<K, V> {
        /**
         * remove calls this before unlinking, so the node's prev and next still point at its
         * neighbours.
         */
        void onEntryRemoved(LinkedEntryMap.Node<K, V> entry);
    }

    /**
     * Internal entries holder
     * @param <K>   Key class
     * @param <V>   Value class
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        /**
         * equals and hashCode call methods on key and value directly, so both must be non-null.
         */
        public final K key;
        public final V value;
        public LinkedEntryMap.Node<K, V> next;
        public LinkedEntryMap.Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override @SuppressWarnings("unchecked")
        public final boolean equals(Object obj) {
            if (obj == this)
                return true;

            if (!(obj instanceof LinkedEntryMap.Node)) {
                return false;
            }

            LinkedEntryMap.Node<K, V> that = (LinkedEntryMap.Node<K, V>) obj;

            return key.equals(that.key) &&
                    value.equals(that.value);
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            // XOR of the key and value hashes, the same form Map.Entry specifies for non-null keys
            // and values.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Both are null when the map is empty; otherwise head.prev and tail.next are null.
     */
    public LinkedEntryMap.Node<K, V> head;
    public LinkedEntryMap.Node<K, V> tail;
    /**
     * Weak keys let an iterator that is no longer referenced drop out of the listener set; the
     * Boolean value carries nothing.
     */
    public final WeakHashMap<LinkedEntryMap.RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;

    /**
     * Put a new entry to map.
     * If the key is already exists then return old value otherwise return null
     * @param key   the key
     * @param value the value
     * @return  value
     */
    public V put(K key, V value) {
        // An existing key is not overwritten: put("a", 1) and then put("a", 2) returns 1, and "a"
        // still maps to 1.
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
        return null;
    }

    /**
     * Find a node with the given key
     * @param key   the key
     * @return  {@link LinkedEntryMap.Node} if the key is exists otherwise return null
     */
    public LinkedEntryMap.Node<K, V> find(K key) {
        // Linear walk from head comparing with the stored key's equals; it ends with null when the
        // key is absent or the list is empty.
        LinkedEntryMap.Node<K, V> ptr = head;
        while (ptr != null) {
            if (ptr.getKey().equals(key)) {
                break;
            }
            ptr = ptr.next;
        }
        return ptr;
    }

    /**
     * Remove an entry by the key
     * @param key   the key
     * @return  the value of entry that with the given key exists or null
     */
    public V remove(K key) {
        LinkedEntryMap.Node<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Listeners run before any link changes so that they can step away from the node using its
        // own prev and next.
        if (!listeners.isEmpty()) {
            for (LinkedEntryMap.RemovalListener<K, V> listener : listeners.keySet()) {
                listener.onEntryRemoved(entry);
            }
        }
        // For A <-> B <-> C, removing B sets A.next = C and C.prev = A. Removing the head moves
        // head to its successor, and removing the tail moves tail to its predecessor.
        LinkedEntryMap.Node<K, V> prev = entry.prev;
        LinkedEntryMap.Node<K, V> next = entry.next;
        if (prev != null) {
            prev.next = next;
        }else {
            head = next;
        }
        if (entry.next != null) {
            entry.next.prev = prev;
        }else {
            tail = prev;
        }
        // The detached node no longer points into the list.
        entry.next = null;
        entry.prev = null;
        return entry.getValue();
    }

    @Override @SuppressWarnings("unchecked")
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap<K, V> that = (LinkedEntryMap<K, V>) o;
        // Maps of different size are never equal. Equal sizes are then compared entry by entry in
        // order, so the same entries in a different order are not equal.
        if (size != that.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = this.iterator();
        Iterator<Map.Entry<K, V>> iterator2 = that.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> entry1 = iterator1.next();
            Map.Entry<K, V> entry2 = iterator2.next();
            if ((entry1 == null && entry2 != null) || (entry1 != null && !entry1.equals(entry2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        // The sum doesn't depend on order, so maps that equals accepts always get the same hash.
        int hash = 0;
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            hash += entry.hashCode();
        }
        return hash;
    }

    /**
     * Returns an iterator in ascending order
     * @return  Iterator of the map
     */
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        LinkedEntryMap.AscendingIterator<K, V> iterator = new LinkedEntryMap.AscendingIterator<>(head, tail);
        // This registration lets remove adjust the iterator. equals, hashCode and toString also
        // register one through this call.
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            // The separator goes only between entries, giving "[a=1, b=2]".
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * An abstract iterator class
     * @param <K>   Key class
     * @param <V>   Value class
     */
    public abstract static class NodeIterator<K, V> implements Iterator, LinkedEntryMap.RemovalListener<K, V> {
        /**
         * end is the last node to return and cursor the next one; a null cursor means iteration is
         * over.
         */
        public LinkedEntryMap.Node<K, V> end;
        public LinkedEntryMap.Node<K, V> cursor;

        @Override
        public final void onEntryRemoved(LinkedEntryMap.Node<K, V> entry) {
            // When the only node left to return is removed, iteration ends and the checks below
            // then do nothing.
            if (end == entry && end == cursor) {
                end = null;
                cursor = null;
            }
            if (end == entry) {
                end = backward(end);
            }
            if (cursor == entry) {
                // A removed cursor moves one step forward unless it was the end. With A, B, C and
                // cursor at B, removing B moves cursor to C, since B.next is still set during the
                // callback.
                if (cursor != end && end != null) {
                    cursor = forward(cursor);
                }else {
                    cursor = null;
                }
            }
        }

        public NodeIterator(LinkedEntryMap.Node<K, V> start, LinkedEntryMap.Node<K, V> end) {
            this.end = end;
            cursor = start;
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final Object next() {
            LinkedEntryMap.Node<K, V> entry = cursor;
            // After the end node is returned the cursor becomes null; a null end (empty map) also
            // stops after the first call.
            cursor = cursor != end && end != null ? forward(cursor) : null;
            return entry;
        }

        /**
         * Return next entry
         * @param x current entry
         * @return  next entry
         */
        public abstract LinkedEntryMap.Node<K, V> forward(LinkedEntryMap.Node<K, V> x);

        /**
         * Return previous entry
         * @param x current entry
         * @return  previous entry
         */
        public abstract LinkedEntryMap.Node<K, V> backward(LinkedEntryMap.Node<K, V> x);
    }

    /**
     * An iterator for iterating in ascending order
     * @param <K>   Key class
     * @param <V>   Value class
     */
    public static final class AscendingIterator<K, V> extends LinkedEntryMap.NodeIterator<K, V> {
        public AscendingIterator(LinkedEntryMap.Node<K, V> head, LinkedEntryMap.Node<K, V> tail) {
            super(head, tail);
        }

        @Override
        public final LinkedEntryMap.Node<K, V> forward(LinkedEntryMap.Node<K, V> x) {
            return x.next;
        }

        @Override
        public final LinkedEntryMap.Node<K, V> backward(LinkedEntryMap.Node<K, V> x) {
            return x.prev;
        }
    }

    /**
     * An iterator for iterating in descending order
     * @param <K>   Key class
     * @param <V>   Value class
     */
    @SuppressWarnings("unused")
    public static final class DescendingIterator<K, V> extends LinkedEntryMap.NodeIterator<K, V> {
        /**
         * The tail is the start and the head is the end, so forward walks prev links.
         */
        public DescendingIterator(LinkedEntryMap.Node<K, V> tail, LinkedEntryMap.Node<K, V> head) {
            super(tail, head);
        }

        @Override
        public final LinkedEntryMap.Node<K, V> forward(LinkedEntryMap.Node<K, V> x) {
            return x.prev;
        }

        @Override
        public final LinkedEntryMap.Node<K, V> backward(LinkedEntryMap.Node<K, V> x) {
            return x.next;
        }
    }

    /**
     * An iterator that follows removals of entries from the map
     */
    public final class SupportRemoveIterator implements Iterator, RemovalListener<K, V> {
        /**
         * An inner class that reads the enclosing map's head live; current is the node returned
         * last. It follows removals only while it is present in listeners.
         */
        public LinkedEntryMap.Node<K, V> current;
        public boolean atStart = true;

        @Override
        public final void onEntryRemoved(LinkedEntryMap.Node<K, V> entry) {
            // Stepping back to the removed node's predecessor makes the next call return the
            // removed node's successor. If the head was removed, current becomes null and the
            // iterator goes back to the start state, so next returns the new head.
            if (entry == current) {
                current = current.prev;
                atStart = (current == null);
            }
        }

        @Override
        public final boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            // current.next is read live, so nodes appended after iteration started are still
            // visited.
            return current != null && current.next != null;
        }

        @Override
        public final Object next() {
            current = atStart ? head : (current != null ? current.next : null);
            atStart = false;
            return current;
        }
    }
}
