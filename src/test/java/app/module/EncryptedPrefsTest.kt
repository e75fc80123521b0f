package app.module

import android.content.Context
import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class EncryptedPrefsTest {
    @Test
    fun storedValuesAreEncrypted() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        val prefsModule = module { single { ModuleFactory.encryptedPrefsProvider.invoke(this, it) as SharedPreferences } }
        val prefs = koinApplication { androidContext(app); modules(prefsModule) }.koin.get<SharedPreferences>()
        prefs.edit().putString("access_token", "secret-token").commit()
        assertEquals("secret-token", prefs.getString("access_token", null))
        val raw = app.getSharedPreferences("encSharedPrefs", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.contains("access_token"))
        assertFalse(raw.values.contains("secret-token"))
    }
}
