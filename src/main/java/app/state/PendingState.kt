package app.state

/** The session [sessionId] is being set up; null while it has no id yet. */
class PendingState(@JvmField val sessionId: String?) : SessionState
