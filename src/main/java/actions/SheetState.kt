/*
 * Each action assigns value outright, whatever it held, so any call order is accepted and
 * repeating a call changes nothing; none of them actually suspends.
 */
package actions

enum class SheetValue { Closed, Open, Expanded, Collapsed }

/** The [ActionSource] of a sheet: each action moves it to its value. */
class SheetState(var value: SheetValue = SheetValue.Closed) : ActionSource {
    override suspend fun open() { value = SheetValue.Open }
    override suspend fun close() { value = SheetValue.Closed }
    override suspend fun expand() { value = SheetValue.Expanded }
    override suspend fun collapse() { value = SheetValue.Collapsed }
}
