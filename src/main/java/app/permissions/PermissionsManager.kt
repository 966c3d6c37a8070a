/*
 * Checks grants with Context.checkSelfPermission, never prompting; the nullable requester is held
 * for other callers and unused by isGranted.
 */
package app.permissions

import android.content.Context
import android.content.pm.PackageManager

class PermissionsManager(private val context: Context, var requester: PermissionsRequester?) {
    fun isGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
