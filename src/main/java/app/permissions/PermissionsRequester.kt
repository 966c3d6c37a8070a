package app.permissions

/** Asks the user for permissions; the host provides it. */
interface PermissionsRequester {
    /** Asks for [permissions]; [listener] gets whether each one is granted. */
    fun requestPermissions(listener: PermissionsResultListener, vararg permissions: String)

    /** The same request; the listener's mode decides how the answer reads. */
    fun requestPermissionsWithResult(listener: PermissionsResultListener, vararg permissions: String) =
        requestPermissions(listener, *permissions)
}
