package app.state

/** A state a session passes through. */
interface SessionState
