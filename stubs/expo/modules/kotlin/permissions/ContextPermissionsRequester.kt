// Stands in for the host's permission requester: answers from the permissions the app holds, without a dialog.
package expo.modules.kotlin.permissions

import android.content.Context
import app.permissions.PermissionsManager
import app.permissions.PermissionsRequester
import app.permissions.PermissionsResultListener

class ContextPermissionsRequester(private val context: Context) : PermissionsRequester {
    override fun requestPermissions(listener: PermissionsResultListener, vararg permissions: String) =
        listener.onResult(permissions.associateWith(PermissionsManager(context, this)::isGranted))
}
