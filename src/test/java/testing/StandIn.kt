package testing

import android.content.SharedPreferences
import app.api.response.IgnoreStringForResponseDetailFactory
import app.converters.RequestParams
import app.services.AuthService
import com.squareup.moshi.Moshi
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.AndroidKeyStoreStandIn
import stubs.BackendStub
import java.nio.file.Paths

/**
 * The backend stand-in on a free port of this machine, seeded from stubs/data.json, and Retrofit over
 * it with the converter the data module gives it (Moshi with the response-detail factory).
 */
class StandIn {
    val backend = BackendStub(0, Paths.get("stubs/data.json")).apply { start() }
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(IgnoreStringForResponseDetailFactory.instance).build()))
        .build()

    /** Signs in at the stand-in and keeps the token where the app keeps it; returns the token. */
    fun signIn(prefs: SharedPreferences, username: String = "member1", password: String = "Password1"): String = runBlocking {
        val login = retrofit.create(AuthService::class.java)
            .login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest(username, password)))
        login.body()!!.details.accessToken.also { prefs.edit().putString("access_token", it).commit() }
    }
}

/**
 * The stand-in for tests that start the app as MtbApp does: started before the application, so that
 * its data module takes the stand-in's base URL (`mtb.baseUrl`); the device key store's stand-in too.
 * Call [start] from a test class's @BeforeClass and [stop] from its @AfterClass.
 */
object AppBackend {
    val backend = BackendStub(0, Paths.get("stubs/data.json"))

    fun start() {
        backend.start()
        System.setProperty("mtb.baseUrl", backend.baseUrl())
        AndroidKeyStoreStandIn.install()
    }

    fun stop() {
        backend.stop()
        System.clearProperty("mtb.baseUrl")
    }
}
