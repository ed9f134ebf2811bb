/*
 * Implementations take the EventPublisher that later receives their breadcrumbs.
 */
package breadcrumbs;

/**
 * A source of breadcrumbs: it hands them to the publisher registered last.
 */
public interface EventRegistrar {
    void register(EventPublisher eventPublisher);
}
