/*
 * Relays session states from a flow to SessionManager.handleState. In mode 0, each value is cast
 * to SessionState, and an ActiveState or PendingState is forwarded only after its sessionId is
 * checked against the manager's current session. Any other mode ignores the value and forwards
 * ClosedState.INSTANCE.
 */
package app.session;

import app.model.Session;
import app.state.ActiveState;
import app.state.ClosedState;
import app.state.PendingState;
import app.state.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEventHandler implements FlowCollector {

    // 0: forwards incoming session states; any other value: closes the session on each emission
    public final int mode;
    public final SessionManager manager;

    public StateEventHandler(SessionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                // A non-null value that is not a SessionState throws ClassCastException here.
                SessionState state = (SessionState)obj;
                SessionManager manager = this.manager;
                Session session = manager.session;
                if (state instanceof ActiveState) {
                    // Unlike the pending branch's null-safe comparison, this dereferences
                    // sessionId, so a null id throws NullPointerException.
                    if (((ActiveState)state).sessionId.equals(session.id) == false) {
                        throw new IllegalStateException("Check failed.");
                    }
                    SessionManager.handleState(manager, state);
                } else {
                    if (state instanceof PendingState) {
                        if (Intrinsics.areEqual(((PendingState)state).sessionId, session.id) == false) {
                            throw new IllegalStateException("Check failed.");
                        }
                        SessionManager.handleState(manager, state);
                        break;
                    }
                }
                // Null and states that are neither active nor pending reach here unforwarded.
                break;
            default:
                SessionManager.handleState(this.manager, ClosedState.INSTANCE);
        }
        // Returning Unit means emit completes without suspending.
        return Unit.INSTANCE;
    }
}
