/*
 * A Closeable whose close, finalize and toString each end in throw null, which Java turns into a
 * NullPointerException, so none of them returns normally.
 */
package app.stub;

import java.io.Closeable;
import java.io.IOException;

public final class NullCloseable implements Closeable {
  @Override public final void close() {
    throw null;
  }

  @Override public final void finalize() throws Throwable {
    super.finalize();
    throw null;
  }

  @Override public final String toString() {
    try {
      // never taken; keeps the IOException handler valid for the compiler
      if (false) {
        throw new IOException();
      }
      synchronized (this) {
        throw null;
      }
    } catch (IOException e) {
      return "(null - " + e.getMessage() + ")";
    }
  }
}
