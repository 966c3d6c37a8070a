package expo.modules.location.records

/** Answer to a permission request; [permissions] maps each asked permission to whether it is granted (null when none was asked). */
data class PermissionRequestResponse(
    val canAskAgain: Boolean,
    val expires: String,
    val granted: Boolean,
    val status: String,
    val permissions: Map<String, Boolean>?
)
