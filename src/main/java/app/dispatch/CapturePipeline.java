package app.dispatch;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import async.ExecutorFuture;
import core.Observer;
import futures.ResponseWaiter;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Steps of a still-capture pipeline (the bundled CameraX capture plumbing): tasks with a time
 * limit, and requests that wait for the camera's answer.
 */
public final class CapturePipeline {
    /** Listeners of capture results. */
    public static final Set<Observer> observers = new LinkedHashSet<>();

    /** Ends requests that the camera does not answer in time. */
    private static final Timer TIMER = new Timer("capture-timeout", true);

    private CapturePipeline() {
    }

    /** A capture in flash mode on a camera without a ready auto-exposure needs more time. */
    public static boolean needsLongTimeout(int cameraId, TotalCaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_SEARCHING;
    }

    /** One step of the pipeline. */
    public interface SubTask {
        ExecutorFuture process(TotalCaptureResult result);
    }

    public static final class Task {
        public static final long DEFAULT_TIMEOUT = 1000L;
        public static final long LONG_TIMEOUT = 5000L;
        public long timeout = DEFAULT_TIMEOUT;
        public final SubTask subTask;

        public Task(SubTask subTask) {
            this.subTask = subTask;
        }
    }

    /** Where requests are registered until the camera answers. */
    public interface Control {
        void addListener(Request request);
    }

    public static final class Scheduler {
        public final long timeout;
        public final Control control;

        public Scheduler(long timeout, Control control) {
            this.timeout = timeout;
            this.control = control;
        }
    }

    public static final class Request {
        public final long timeout;
        public final ResponseWaiter waiter;
        public final ExecutorFuture future;

        public Request(long timeout, ResponseWaiter waiter) {
            this.timeout = timeout;
            this.waiter = waiter;
            // Done when the camera answers, or with null once the timeout has passed.
            TIMER.schedule(new TimerTask() {
                @Override
                public void run() {
                    waiter.complete(null);
                }
            }, timeout);
            this.future = new ExecutorFuture() {
                @Override
                public void execute(Runnable r, Executor e) {
                    waiter.whenDone(() -> e.execute(r));
                }

                @Override
                public boolean cancel(boolean mayInterruptIfRunning) {
                    return false;
                }

                @Override
                public boolean isCancelled() {
                    return false;
                }

                @Override
                public boolean isDone() {
                    return waiter.done;
                }

                @Override
                public Object get() throws InterruptedException {
                    try {
                        return waiter.await(timeout);
                    } catch (TimeoutException e) {
                        waiter.complete(null);
                        return waiter.response;
                    }
                }

                @Override
                public Object get(long time, TimeUnit unit) throws InterruptedException, TimeoutException {
                    return waiter.await(unit.toMillis(time));
                }
            };
        }
    }
}
