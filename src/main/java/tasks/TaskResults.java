/*
 * Builds tasks that are already complete when created, for callers that expect a PendingTask but
 * already hold the value.
 */
package tasks;

/**
 * Tasks that are already finished.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask forValue(final Object value) {
        // Always reports success and returns the value unchanged, null included.
        return new PendingTask() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public Object getResult() {
                return value;
            }
        };
    }
}
