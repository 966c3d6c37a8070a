// Stands in for a minified view holder.
package ba

import android.view.View

class g_2(val C0: View)
