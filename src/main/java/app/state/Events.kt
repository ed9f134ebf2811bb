/*
 * Event types posted through EventBus; the object singletons are posted as values, so subscribers
 * match them by type.
 */
package app.state

/** A loading task ended (LoadingDialog closes). */
object LoadingFinishedEvent : StateEvent

/** A heart-rate reading was saved (HeartRateRepositoryImpl posts it; Home refreshes). */
object Holder4 : StateMarker

/**
 * The remove-ads purchase went through (Settings hides its row): Settings' name for the event the
 * success dialog posts, which EventBus also hands to subscribers of this type.
 */
interface Holder5 : StateMarker

/** The purchase-success dialog closed. */
object PurchaseDismissedEvent : Holder5

/** A reminder was switched, saved or deleted; the reminder list reloads. */
object DeleteReminderEvent : StateMarker

/**
 * A typealias is the same type, so subscribers under either name receive the one object.
 */
typealias RemindersChangedEvent = DeleteReminderEvent
