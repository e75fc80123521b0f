/*
 * Holds one runtime permission's status in Compose state, seeded once at construction by
 * computeStatus. That method combines the context's permission check with the activity's rationale
 * flag. Reads of status always go through that state object.
 */
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import launcher.PermissionRequestLauncher

/**
 * Implementation of the [PermissionState] interface whose status is held in Compose state.
 */
class MutablePermissionState(
  override val permission: String,
  private val context: Context,
  private val activity: Activity,
) : PermissionState {

  var launcher: PermissionRequestLauncher? = null

  /**
   * A mutable state object that holds the current [PermissionStatus].
   */
  private val statusState: MutableState<PermissionStatus> = mutableStateOf(computeStatus())

  override val status: PermissionStatus
    get() = statusState.value

  /**
   * Returns Granted only when checkSelfPermission reports PERMISSION_GRANTED; otherwise it returns
   * Denied carrying the activity's current shouldShowRequestPermissionRationale result.
   */
  fun computeStatus(): PermissionStatus {
    return if (ContextCompat.checkSelfPermission(context, permission) ==
      PackageManager.PERMISSION_GRANTED) {
      PermissionStatus.Granted
    } else {
      PermissionStatus.Denied(
        shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
    }
  }
}
