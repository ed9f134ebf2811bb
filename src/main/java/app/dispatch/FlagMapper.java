/*
 * Maps a Boolean flag to a future: true registers a new capture request, built from the
 * scheduler's timeout and a fresh response waiter, as a listener on the scheduler's control and
 * returns that request's future, while false or null returns an already completed null future.
 */
package app.dispatch;

import futures.ResponseWaiter;
import async.ExecutorFuture;
import core.Observer;
import futures.FutureUtils;
import futures.Transform;
import java.util.Set;

/**
 * Starts a capture request when the flag is true, otherwise yields an immediate null result.
 */
public final class FlagMapper implements Transform {

  public final CapturePipeline.Scheduler owner;

  @Override
  public final ExecutorFuture apply(final Object object) {
    Boolean flag = (Boolean) object;
    CapturePipeline.Scheduler scheduler = this.owner;
    ExecutorFuture result;
    // Boolean.TRUE.equals treats a null input like false instead of throwing on unboxing.
    if (Boolean.TRUE.equals(flag)) {
      long timeout = scheduler.timeout;
      ResponseWaiter waiter = new ResponseWaiter();
      Set<Observer> observers = CapturePipeline.observers;
      CapturePipeline.Request request = new CapturePipeline.Request(timeout, waiter);
      scheduler.control.addListener(request);
      result = request.future;
    } else {
      result = FutureUtils.immediate(null);
    }
    return result;
  }

  public FlagMapper(CapturePipeline.Scheduler scheduler) {
    this.owner = scheduler;
  }
}
