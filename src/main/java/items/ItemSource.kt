/*
 * Reports how many items a source holds; ItemScrollState answers with its item count.
 */
package items

interface ItemSource {
    fun count(): Int
}
