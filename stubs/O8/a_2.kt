// Stands in for the minified text appearance that receives a loaded font (O8.a_2).
package O8

import android.graphics.Typeface

class a_2 {
    @JvmField
    var a: Typeface? = null

    fun m(typeface: Typeface) {
        a = typeface
    }
}
