package events

/** EventBus event: the reminder alarm stopped ringing (AlarmService is going away). */
object AlarmStoppedEvent
