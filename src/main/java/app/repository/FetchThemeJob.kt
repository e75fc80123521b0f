/*
 * Fetches the program theme from the owner's programs service, packaged as a suspend function
 * object. With a stored access token it sends only the headers built from prefs. Without one it
 * sends default headers and a body naming the theme.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.ThemeRequest

class FetchThemeJob(
    private val owner: ThemeRepository,
    private val theme: String,
) : suspend () -> ApiResult {
    override suspend operator fun invoke(): ApiResult {
        val token = owner.prefs.getString("access_token", "") ?: ""
        return if (token.isNotEmpty()) {
            owner.programsService.fetchTheme(RequestParams.headersFromPrefs(owner.prefs))
        } else {
            // A blank theme is sent as null rather than as an empty name.
            val themeForRequest = if (theme.isBlank()) null else theme
            owner.programsService.fetchTheme(
                RequestParams.defaultHeaders(),
                BaseRequest(request = ThemeRequest(brandProgram = themeForRequest)),
            )
        }
    }
}
