/*
 * Keeps every state handed in, in arrival order with duplicates included; the static handleState
 * only appends and leaves the session untouched.
 */
package app.session

import app.model.Session
import app.state.SessionState

/** Holds the current session and the states handed to it, latest last. */
class SessionManager(@JvmField var session: Session?) {
    val states: MutableList<SessionState> = mutableListOf()

    companion object {
        @JvmStatic
        fun handleState(manager: SessionManager, state: SessionState) {
            manager.states.add(state)
        }
    }
}
