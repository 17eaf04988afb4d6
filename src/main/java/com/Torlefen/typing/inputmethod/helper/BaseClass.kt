/*
 * Drives an in-app flexible update through the Play Core AppUpdateManager for any activity that
 * extends this class. onCreate builds the manager and registers the install listener, checkUpdate
 * remembers a view and starts the update flow when one is offered, and both the listener and
 * onResume show a restart snackbar once the download has finished. mainParent is the shared state:
 * until checkUpdate has run it is null and no snackbar appears. onDestroy unregisters the listener
 * that onCreate registered.
 */
package com.Torlefen.typing.inputmethod.helper

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.Torlefen.typing.inputmethod.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class BaseClass : AppCompatActivity() {
    private var appUpdateManager: AppUpdateManager? = null
    private var MY_REQUEST_CODE = 100
    private var mainParent: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Must run after onCreate, because before that appUpdateManager is null and the safe calls
     * make this do nothing. The flow starts only when an update is available and the flexible type
     * is allowed.
     */
    fun checkUpdate(parent: View) {
        mainParent = parent
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else Log.d("TAG", "No Update available")
        }
    }

    /**
     * Receives install state changes during the download, and only the DOWNLOADED state leads to
     * the restart prompt.
     */
    private val listener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("TAG", "An update has been downloaded")
                mainParent?.let { showSnackBarForCompleteUpdate(it) }
            }
        }

    private fun showSnackBarForCompleteUpdate(parent: View) {
        val snackbar = Snackbar.make(parent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, theme))
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Checks again on every resume, so a download that finished while the activity was in the
     * background still gets its restart prompt.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                mainParent?.let { showSnackBarForCompleteUpdate(it) }
            }
        }
    }
}
