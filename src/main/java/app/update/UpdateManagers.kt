package app.update

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

/**
 * Play's update manager for the app shell's [UpdateViewModel]. The setting `mtb.fakeAppUpdate=true`
 * (a system property, as `mtb.baseUrl`) takes Play's own stand-in, FakeAppUpdateManager, where there
 * is no Play Store: the tests and the README's start. The stand-in is one for the process, so that
 * what is set on it (an update available, the download's progress) reaches the app.
 */
fun appUpdateManager(context: Context): AppUpdateManager =
    if (System.getProperty("mtb.fakeAppUpdate").toBoolean()) {
        fakeAppUpdateManager ?: FakeAppUpdateManager(context.applicationContext).also { fakeAppUpdateManager = it }
    } else {
        AppUpdateManagerFactory.create(context)
    }

private var fakeAppUpdateManager: FakeAppUpdateManager? = null
