package app.parcel

import app.wallet.ActionResult
import app.wallet.BrandText
import com.valtavio.mytotalbenefits.data.api.models.ThemeResponse

/** The program's theme: its texts and links, plan features, the whole theme, and the branding (ThemeRepository). */
interface ThemeProvider {
    suspend fun getThemeDetails(planCode: String): BrandText?

    suspend fun getPlanFeatures(planCode: String): List<ThemeResponse.Plan.Feature>?

    suspend fun getTheme(programCode: String): ThemeResponse?

    suspend fun getBranding(isDark: Boolean): ActionResult
}
