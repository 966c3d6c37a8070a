/*
 * One shared closed-state instance, so identity checks such as === ClosedState recognise it.
 */
package app.state

object ClosedState : SessionState
