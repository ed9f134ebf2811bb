package app.state

/** A loading task ended (LoadingDialog closes). */
object LoadingFinishedEvent : StateEvent

/** A heart-rate reading was saved (HeartRateRepositoryImpl posts it; Home refreshes). */
object Holder4 : StateMarker

/** The remove-ads purchase went through (Settings hides its row). */
object Holder5 : StateMarker

/** The purchase-success dialog closed. */
object PurchaseDismissedEvent : StateMarker

/** A reminder was switched, saved or deleted; the reminder list reloads. */
object DeleteReminderEvent : StateMarker

typealias RemindersChangedEvent = DeleteReminderEvent
