/*
 * Provides suspend extensions on PermissionModule that turn callback-based location and permission
 * requests into coroutine results. Each one wraps a requester or location call in suspendCoroutine
 * and hands the continuation to a listener or callback, which must resume it to end the
 * suspension. Several paths finish with requestPermissionsFallback instead of the request's own
 * result. The branches depend on Android API level, and Q (API 29) gets special handling. Each
 * function that needs permissionsManager.requester throws ModuleException(28) when it is null,
 * before it suspends.
 */
package app.permissions

import android.Manifest
import android.os.Build
import exceptions.ModuleException
import expo.modules.location.records.LocationOptions
import expo.modules.location.records.PermissionRequestResponse
import kotlin.coroutines.suspendCoroutine
import location.LocationHelper

/**
 * Returns null straight away when LocationHelper reports location unavailable. Otherwise it
 * suspends until LocationResultCallback resumes the continuation with a one-off update built from
 * default LocationOptions.
 */
suspend fun PermissionModule.requestLocation(): android.location.Location? = if (LocationHelper.isUnavailable(mContext)) {
  null
} else {
  suspendCoroutine { continuation ->
    requestLocationUpdate(LocationHelper.createRequest(LocationOptions()), LocationResultCallback(continuation))
  }
}

suspend fun PermissionModule.requestLocationPermissions(): Any? {
  // The null check runs before suspendCoroutine, so no request starts when there is no requester.
  val requester = permissionsManager.requester ?: throw ModuleException(28)
  return suspendCoroutine { continuation ->
    requester.requestPermissions(
      PermissionsResultListener(continuation, 0),
      *if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        // Background location joins the request only when the API level equals Q exactly. On every
        // other level only fine and coarse location are requested.
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
      } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      }
    )
  }
}

suspend fun PermissionModule.requestLocationPermissionsOrFallback(): Any? {
  val requester = permissionsManager.requester ?: throw ModuleException(28)
  // Like requestLocationPermissions, this tests for Q exactly. On any other API level it skips the
  // requester and returns the fallback response, but a missing requester has already thrown by
  // this point.
  return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
    suspendCoroutine { continuation ->
      requester.requestPermissionsWithResult(
        PermissionsResultListener(continuation, 1),
        *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
      )
    }
  } else {
    requestPermissionsFallback()
  }
}

suspend fun PermissionModule.requestForegroundLocationPermissions(): Any? {
  val requester = permissionsManager.requester ?: throw ModuleException(28)
  // The result of the request is not used; the fallback provides the response.
  suspendCoroutine { continuation ->
    requester.requestPermissions(
      PermissionsResultListener(continuation, 0),
      *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )
  }
  // The fallback runs only after the listener resumes the suspended request, so the answer
  // reflects the state after the permission dialog.
  return requestPermissionsFallback()
}

suspend fun PermissionModule.requestPermissionsFallbackStep() = requestPermissionsFallback()

suspend fun PermissionModule.requestForegroundLocationStep() = requestForegroundLocation()

/**
 * canRequestBackground is checked first, so ModuleException(27) is thrown on every API level when
 * it returns false. From Q upward only ACCESS_BACKGROUND_LOCATION is requested, and below Q the
 * fallback answers.
 */
suspend fun PermissionModule.requestBackgroundPermission() = when {
  !canRequestBackground() -> throw ModuleException(27)
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
    val requester = permissionsManager.requester ?: throw ModuleException(28)
    suspendCoroutine { continuation ->
      requester.requestPermissionsWithResult(
        PermissionsResultListener(continuation, 1),
        *arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
      )
    }
  }
  else -> requestPermissionsFallback()
}

/**
 * The requester is looked up only on the Q-or-higher branch, so older devices never throw here for
 * a missing requester.
 */
suspend fun PermissionModule.requestActivityRecognitionPermission() = when {
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
    val requester = permissionsManager.requester ?: throw ModuleException(28)
    suspendCoroutine { continuation ->
      requester.requestPermissionsWithResult(
        PermissionsResultListener(continuation, 1),
        *arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
      )
    }
  }
  // `ACTIVITY_RECOGNITION` permission was introduced in Android 10.
  // On older Android versions we should fallback to granted permission.
  else -> PermissionRequestResponse(true, "never", true, "granted", null)
}

/**
 * A thin suspend wrapper that forwards to requestBackgroundLocation, like the other Step
 * functions.
 */
suspend fun PermissionModule.requestBackgroundLocationStep() = requestBackgroundLocation()
