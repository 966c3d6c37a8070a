// Stands in for the minified listener and creation-state types (C).
package C

/** A listener; b marks one that stays registered. */
class Z_2(@JvmField val b: Boolean)

/** A concurrent sequencer. */
class x1_2

enum class z1_2 { PENDING, CREATING, CREATED }
