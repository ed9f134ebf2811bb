/*
 * Keeps a map as one flat Object array of key and value pairs, searched linearly with equals. A
 * null table stands for the empty map. Adding a new key or removing one copies the pairs into a
 * new array sized exactly for them, so size is half the length. Keys and values must be non-null.
 * keySet, values and entrySet return unmodifiable snapshots in array order, and entries read and
 * write the table through a stored index.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ArrayMap<K, V> implements Map<K, V> {
  // Keys at even indices, each value right after its key.
  public Object[] table;

  /**
   * Returns the even index of the key's slot, or -1 for a null key, an empty map or no match;
   * value slots are never compared.
   */
  public final int indexOf(Object key) {
    if (!isEmpty() && key != null) {
      for (int i = 0; i < this.table.length; i += 2) {
        if (key.equals(this.table[i])) {
          return i;
        }
      }
      return -1;
    }
    return -1;
  }

  public final class ArrayMapEntry implements Map.Entry<K, V> {
    /**
     * Index of the key slot, with the value at index + 1; a remove shifts later pairs down, so an
     * entry reads its own pair only while no remove has happened.
     */
    public final int index;

    public ArrayMapEntry(int index) {
      this.index = index;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
      return (K) ArrayMap.this.table[this.index];
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
      return (V) ArrayMap.this.table[this.index + 1];
    }

    @Override // java.util.Map.Entry
    public final V setValue(V value) {
      // Nulls are refused here as in put, keeping every stored value non-null.
      if (value == null) {
        throw new NullPointerException("Key or value must not be null.");
      }
      V value2 = getValue();
      ArrayMap.this.table[this.index + 1] = value;
      return value2;
    }

    @Override
    public final boolean equals(Object obj) {
      if (!(obj instanceof ArrayMap.ArrayMapEntry)) {
        return false;
      }
      ArrayMapEntry arrayMapEntry = (ArrayMapEntry) obj;
      return getKey().equals(arrayMapEntry.getKey()) && getValue().equals(arrayMapEntry.getValue());
    }

    @Override
    public final int hashCode() {
      // Hash from the key alone; equal entries have equal keys, so this agrees with equals.
      return getKey().hashCode();
    }
  }

  @Override // java.util.Map
  public final void clear() {
    // Dropping the array is enough, since a null table counts as empty.
    this.table = null;
  }

  @Override // java.util.Map
  public final boolean containsKey(Object key) {
    return indexOf(key) >= 0;
  }

  @Override // java.util.Map
  public final boolean containsValue(Object value) {
    if (!isEmpty() && value != null) {
      // Starts at 1 and steps by 2, so only value slots are checked.
      for (int i = 1; i < this.table.length; i += 2) {
        if (value.equals(this.table[i])) {
          return true;
        }
      }
    }
    return false;
  }

  @Override // java.util.Map
  public final Set<Map.Entry<K, V>> entrySet() {
    if (isEmpty()) {
      return Collections.emptySet();
    }
    // The set keeps insertion order, which follows the array order.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (int i = 0; i < this.table.length; i += 2) {
      linkedHashSet.add(new ArrayMapEntry(i));
    }
    return Collections.unmodifiableSet(linkedHashSet);
  }

  @Override // java.util.Map
  public final V get(Object key) {
    int indexOf = indexOf(key);
    return indexOf < 0 ? null : (V) this.table[indexOf + 1];
  }

  @Override // java.util.Map
  public final boolean isEmpty() {
    Object[] objArr = this.table;
    return objArr == null || objArr.length == 0;
  }

  @Override // java.util.Map
  public final Set<K> keySet() {
    if (isEmpty()) {
      return Collections.emptySet();
    }
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (int i = 0; i < this.table.length; i += 2) {
      linkedHashSet.add(this.table[i]);
    }
    return Collections.unmodifiableSet(linkedHashSet);
  }

  @Override // java.util.Map
  public final V put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("Key or value must not be null.");
    }
    Object[] objArr = this.table;
    if (objArr == null) {
      // The first pair creates a two-slot array without a search.
      this.table = new Object[]{key, value};
      return null;
    }
    int indexOf = indexOf(key);
    // Example: table [a,1] and put(b,2) copies into [a,1,b,2] and returns null; put(a,3) then
    // overwrites slot 1 in place and returns 1.
    if (indexOf < 0) {
      Object[] objArr2 = this.table;
      int length = objArr2.length;
      Object[] objArr3 = new Object[length + 2];
      System.arraycopy(objArr2, 0, objArr3, 0, length);
      objArr3[length] = key;
      objArr3[length + 1] = value;
      this.table = objArr3;
      return null;
    }
    V v = (V) objArr[indexOf + 1];
    objArr[indexOf + 1] = value;
    return v;
  }

  @Override // java.util.Map
  public final void putAll(Map<? extends K, ? extends V> map) {
    Object[] objArr = this.table;
    int i = 0;
    if (objArr != null && objArr.length != 0) {
      int length = objArr.length;
      // Sized for the worst case where every incoming key is new, at two slots per entry.
      Object[] objArr2 = new Object[length + (map.size() << 1)];
      System.arraycopy(this.table, 0, objArr2, 0, length);
      int i2 = length;
      for (Map.Entry<? extends K, ? extends V> next : map.entrySet()) {
        if (next.getKey() == null || next.getValue() == null) {
          throw new NullPointerException("Key or value must not be null.");
        }
        // Lookups search the old table, so an incoming key that already exists overwrites its
        // copied value slot.
        int indexOf = indexOf(next.getKey());
        if (indexOf >= 0) {
          objArr2[indexOf + 1] = next.getValue();
        } else {
          int i3 = i2 + 1;
          objArr2[i2] = next.getKey();
          i2 = i3 + 1;
          objArr2[i3] = next.getValue();
        }
      }
      // Trim the slots left unused by keys that were already present.
      if (i2 < objArr2.length) {
        // Example: table [a,1] with {a=5, b=6} allocates 6 slots, overwrites slot 1, appends b at
        // slots 2 and 3, ends with i2 = 4 and is trimmed to 4 slots.
        Object[] objArr3 = new Object[i2];
        System.arraycopy(objArr2, 0, objArr3, 0, i2);
        objArr2 = objArr3;
      }
      // The table is replaced only here, so a null entry earlier throws with the map unchanged.
      this.table = objArr2;
      return;
    }
    // Empty-map case: the array is replaced before the loop, so a null entry throws with earlier
    // slots filled and later ones null.
    this.table = new Object[map.size() << 1];
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      if (entry.getKey() == null || entry.getValue() == null) {
        throw new NullPointerException("Key or value must not be null.");
      }
      Object[] objArr4 = this.table;
      int i4 = i + 1;
      objArr4[i] = entry.getKey();
      this.table[i4] = entry.getValue();
      i = i4 + 1;
    }
  }

  @Override // java.util.Map
  public final V remove(Object key) {
    int indexOf = indexOf(key);
    if (indexOf < 0) {
      return null;
    }
    Object[] objArr = this.table;
    V v = (V) objArr[indexOf + 1];
    int length = objArr.length;
    // Removing the only pair goes back to a null table.
    if (length == 2) {
      this.table = null;
    } else {
      Object[] objArr2 = new Object[length - 2];
      System.arraycopy(objArr, 0, objArr2, 0, indexOf);
      // Example: removing b from [a,1,b,2,c,3] copies slots 0 and 1, then 2 slots from index 4,
      // giving [a,1,c,3].
      System.arraycopy(this.table, indexOf + 2, objArr2, indexOf, (length - indexOf) - 2);
      this.table = objArr2;
    }
    return v;
  }

  @Override // java.util.Map
  public final int size() {
    Object[] objArr = this.table;
    if (objArr == null) {
      return 0;
    }
    // Pairs take two slots each, so the count is length / 2.
    return objArr.length >> 1;
  }

  @Override // java.util.Map
  public final Collection<V> values() {
    if (isEmpty()) {
      // The empty case returns an empty set, which also serves as a Collection.
      return Collections.emptySet();
    }
    ArrayList arrayList = new ArrayList(this.table.length >> 1);
    for (int i = 1; i < this.table.length; i += 2) {
      arrayList.add(this.table[i]);
    }
    return Collections.unmodifiableList(arrayList);
  }
}
