/*
 * With a private constructor, DEFAULT is the one shared Slot instance.
 */
package selection

class Slot private constructor() {
    companion object {
        @JvmField val DEFAULT = Slot()
    }
}
