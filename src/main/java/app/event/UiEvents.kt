package app.event

/** A blood sugar reading was changed elsewhere; the add and edit forms reset or refresh. */
object BloodSugarEvent

/** A blood sugar reading was saved from the edit screen; sugar lists and charts reload. */
object RefreshEvent

/** A blood sugar reading was deleted from its detail screen; sugar lists and charts reload. */
object BloodSugarDeletedEvent

/** A reminder's schedule changed (schedule = the reminder id); the reminder list refreshes its row. */
class ScheduleEvent(@JvmField val schedule: Long)
