// Stand-in for the module runtime's Either type: a value of one of two types.
package expo.modules.kotlin.types

/** Holds [value], which is of type [FirstType] or [SecondType]. */
class Either<FirstType, SecondType>(val value: Any?)
