/*
 * Caches a fetched theme behind a mutex and derives text, links, plan features and colour and
 * image branding from it. loadTheme runs the fetch under the lock and keeps a body only when its
 * error check yields SuccessResponse, so a failed fetch leaves the cache null and the next call
 * tries again. The ThemeProvider getters call loadTheme first and then read the cached theme.
 * getBranding bypasses the cache: it sends its own request with token or default headers and
 * builds a colour scheme and image set from that response.
 */
package app.repository

import android.content.SharedPreferences
import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import app.api.response.SuccessResponse
import app.common.safeApiCall
import app.common.toApiError
import app.network.ProgramsService
import app.parcel.ThemeProvider
import app.theme.AppImages
import app.theme.DarkColors
import app.theme.LightColors
import app.wallet.ActionResult
import app.wallet.BrandText
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownCardError
import com.valtavio.mytotalbenefits.R
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.ThemeResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.converters.RequestParams
import app.theme.copy

class ThemeRepository(
    val prefs: SharedPreferences,
    val programsService: ProgramsService
) : ThemeProvider {

    /**
     * Null until a load succeeds; once set, loadTheme never replaces it, even when called with a
     * different code.
     */
    internal var theme: ThemeResponse? = null
    /**
     * Serialises loadTheme so concurrent callers don't each start a fetch; a waiting caller enters
     * the lock after the first has finished and finds the cached value.
     */
    private val mutex = Mutex()

    // Fetches the theme once; later calls reuse the cached value.
    suspend fun loadTheme(programCode: String) {
        mutex.withLock {
            // The elvis operator short-circuits, so the job runs only while theme is null; takeIf
            // turns a non-success result into null, and otherwise the body's details are cast to
            // ThemeResponse?.
            theme = theme ?: safeApiCall(FetchThemeJob(this, programCode))
                .takeIf { it.toApiError() is SuccessResponse }?.body()?.details as ThemeResponse?
        }
    }
    override suspend fun getThemeDetails(planCode: String): BrandText? {
        loadTheme(planCode)
        // Returns null when no theme could be loaded; otherwise missing entries fall back to empty
        // strings or an empty map.
        return theme?.let { theme ->
            val plans = theme.plans
            // Each field takes the first label, link or file whose context matches. Both scanner
            // texts are empty when planCode is empty, and otherwise come from that plan's
            // features. The catalog map is keyed by file name, so for duplicate names the last url
            // wins.
            BrandText(
                theme.labels?.find { label ->
                    label.context == "disclaimer"
                }?.text ?: "",
                theme.links?.find { link ->
                    link.context == "faq"
                }?.url ?: "",
                theme.files?.find { file ->
                    file.context == "tos"
                }?.fileDetail?.url ?: "",
                theme.files?.find { file ->
                    file.context == "privacypolicy"
                }?.fileDetail?.url ?: "",
                theme.files?.find { file ->
                    file.context == "cha"
                }?.fileDetail?.url ?: "",
                theme.labels?.find { label ->
                    label.context == "csrPhone"
                }?.text ?: "",
                if (planCode.isEmpty()) planCode else findFeatureText(
                    plans = plans,
                    planCode = planCode,
                    featureName = "barcodeScannerCopy"
                ) ?: "",
                if (planCode.isEmpty()) planCode else findFeatureText(
                    plans = plans,
                    planCode = planCode,
                    featureName = "barcodeScannerCopyApproved"
                ) ?: "",
                theme.files?.filter { file ->
                    file.context == "otc-catalog"
                }?.associate { file -> file.name to (file.fileDetail?.url ?: "") } ?: mapOf()
            )
        }
    }

    override suspend fun getPlanFeatures(planCode: String): List<ThemeResponse.Plan.Feature>? {
        loadTheme(planCode)
        // The ?: emptyList() means a missing theme, plan or feature list yields an empty list,
        // never null, despite the nullable return type.
        return theme?.plans?.find { it.code == planCode }?.features ?: emptyList()
    }

    override suspend fun getTheme(programCode: String): ThemeResponse? {
        loadTheme(programCode)
        // If loading failed, a default-constructed ThemeResponse is returned, so this never yields
        // null.
        return theme ?: ThemeResponse()
    }

    override suspend fun getBranding(isDark: Boolean): ActionResult {
        // An empty or missing token selects the default headers; a non-empty token selects
        // headersForToken and later sets the scheme's isDark flag.
        val accessToken = prefs.getString("access_token", "") ?: ""
        val fetchThemeJob =
            SendRequestContinuation(
                this,
                if (accessToken.isNotEmpty()) RequestParams.headersForToken(accessToken) else RequestParams.defaultHeaders()
            )
        val fetchThemeResponse = safeApiCall(fetchThemeJob::send)
        val fetchThemeData = fetchThemeResponse.toApiError()
        return if (fetchThemeData is SuccessResponse) {
            val theme = fetchThemeResponse.body()?.details as ThemeResponse?
            var appColorScheme = if (isDark) DarkColors else LightColors
            // Colours are applied in list order, so a later entry with the same context overrides
            // an earlier one; contexts other than the three below are ignored.
            theme?.colors?.forEach {
                val color = if (isDark) it.dark else it.light
                when (it.context) {
                    "primary" -> {
                        appColorScheme = if (color != null) {
                            appColorScheme.copy(
                                primaryTint = Color(AndroidColor.parseColor(color)),
                                highContrast = false
                            )
                        } else {
                            // Without a primary value, the tint falls back to the base scheme's
                            // onPrimary, and highContrast becomes true in light mode only.
                            appColorScheme.copy(
                                primaryTint = appColorScheme.colorScheme.onPrimary,
                                highContrast = isDark.not(),
                            )
                        }
                    }

                    "secondary" -> {
                        appColorScheme = if (color != null) {
                            appColorScheme.copy(
                                secondaryTint = Color(AndroidColor.parseColor(color))
                            )
                        } else {
                            appColorScheme
                        }
                    }

                    "background" -> {
                        appColorScheme = if (color != null) {
                            appColorScheme.copy(
                                tertiaryTint = Color(AndroidColor.parseColor(color))
                            )
                        } else {
                            appColorScheme
                        }
                    }
                }
            }
            // The flag comes from whether a token is stored rather than from the isDark argument:
            // a light request with a stored token still gets true.
            appColorScheme = appColorScheme.copy(isDark = accessToken.isNotEmpty())
            var brandLogoUrl = ""
            var backgroundUrl = ""
            // A later image with the same context overwrites an earlier one; without a BrandLogo
            // entry, the logo url stays empty.
            theme?.images?.forEach { image ->
                when (image.context) {
                    "BrandLogo" -> {
                        brandLogoUrl = image.imageDetails.url
                    }

                    "BackgroundMobile" -> {
                        backgroundUrl = image.imageDetails.url
                    }
                }
            }
            // With a background url, the images are the default logo, the brand logo url and the
            // background url; otherwise the other constructor gets the default logo, the number 2
            // and the brand logo url.
            val appImages = if (backgroundUrl.isNotEmpty()) AppImages(
                if (isDark) R.drawable.ic_default_logo_dark else R.drawable.ic_default_logo,
                brandLogoUrl,
                backgroundUrl
            ) else AppImages(
                if (isDark) R.drawable.ic_default_logo_dark else R.drawable.ic_default_logo,
                2,
                brandLogoUrl
            )
            val measurePolicyPair = Pair(appColorScheme, appImages)
            SuccessOutcome(measurePolicyPair)
        } else {
            // A non-success result is reported with its response message wrapped in
            // UnknownCardError.
            ErrorOutcome(UnknownCardError(fetchThemeData.responseMessage))
        }
    }

    private fun findFeatureText(
        plans: List<ThemeResponse.Plan>?,
        planCode: String,
        featureName: String
    ): String? {
        // Returns null when plans is null, no plan has the code, or the plan has no feature with
        // that context; the first match wins.
        return plans?.find { it.code == planCode }
            ?.features?.find { it.context == featureName }?.text
    }
}
