// Stands in for the minified font-apply callback interface (S8.a_2).
package S8

import android.graphics.Typeface

interface a_2 {
    fun J(typeface: Typeface)
}
