/*
 * Runs one of four deferred actions chosen by an integer kind, casting the two stored objects to
 * the types that kind expects. Kind 0 hands a result to a handler, kind 1 tells a session callback
 * that a session is ready, kind 2 enqueues a runnable on a dispatch queue and drains it, and any
 * other kind delivers a value to a lazy provider.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;
import core.DispatchQueue;
import core.Result;
import core.ResultHandler;
import lazy.LazyProvider;
import provider.Value;
import provider.ValueSource;
import kotlin.jvm.internal.Intrinsics;
import session.SessionStateCallbacks;

/**
 * Runs one of several deferred actions, selected by kind.
 */
public final class ActionRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  @Override
  public final void run() {
    switch (kind) {
      case 0 -> {
        ResultHandler handler = (ResultHandler) first;
        Result result = (Result) second;
        handler.handle(result);
      }
      case 1 -> {
        SessionStateCallbacks.SessionCallbackHolder holder = (SessionStateCallbacks.SessionCallbackHolder) first;
        CameraCaptureSession session = (CameraCaptureSession) second;
        holder.callback.onReady(session);
      }
      case 2 -> {
        DispatchQueue queue = (DispatchQueue) first;
        Runnable runnable = (Runnable) second;
        Intrinsics.checkNotNullParameter(queue, "this$0");
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        // A full queue makes offer return false, so the runnable is rejected with an exception
        // instead of being silently dropped.
        if (!queue.queue.offer(runnable)) {
          throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        queue.drainQueue();
      }
      default -> {
        LazyProvider provider = (LazyProvider) first;
        Value value = (Value) second;
        if (provider.state != LazyProvider.UNSET) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        ValueSource.Callback callback;
        // The callback is read and cleared under the provider's lock but invoked after the lock is
        // released, so it never runs while holding it.
        synchronized (provider) {
          callback = provider.callback;
          provider.callback = null;
          provider.state = value;
        }
        callback.accept(value);
      }
    }
  }

  public ActionRunnable(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
