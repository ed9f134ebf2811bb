/*
 * Implementations receive each breadcrumb as a single string through record.
 */
package breadcrumbs;

/**
 * Takes breadcrumbs (short event texts) into the crash report log.
 */
public interface EventPublisher {
    void record(String breadcrumb);
}
