/*
 * Holds an int kind and a byte array as two public final fields.
 */
package app.table;

public final class ChunkData {
  public final int kind;
  public final byte[] data;

  public ChunkData(int kind, byte[] data) {
    this.kind = kind;
    this.data = data;
  }
}
