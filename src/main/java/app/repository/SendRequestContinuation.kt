/*
 * Holds request parameters and passes them to programsService.fetchTheme whenever send is called.
 */
package app.repository

class SendRequestContinuation(
    private val themeRepository: ThemeRepository,
    private val params: Map<String, String>
) {
    suspend fun send() =
        themeRepository.programsService.fetchTheme(params)
}
