package app.state

/** The session [sessionId] is running. */
class ActiveState(@JvmField val sessionId: String) : SessionState
