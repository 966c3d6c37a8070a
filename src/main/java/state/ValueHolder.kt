/*
 * Holds one mutable, nullable value of any type for callers to read and replace.
 */
package state

class ValueHolder(var value: Any?)
