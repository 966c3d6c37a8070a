/*
 * Pairs node creation with in-place updates for one modifier node type.
 */
package modifier

/** Describes a [ModifierNode]: creates it once, then updates it whenever an unequal element replaces it. */
abstract class ModifierNodeElement<N : ModifierNode> {
    abstract fun create(): N

    abstract fun update(node: N)
}
