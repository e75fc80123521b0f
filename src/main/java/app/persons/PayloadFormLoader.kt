/*
 * Fetches the OTC payload for a code through the persons repository and turns success into an HTML
 * page whose script submits the payload at once. A null code gives a cancelled ErrorOutcome, and a
 * repository ErrorOutcome is returned unchanged.
 */
package app.persons

import app.wallet.ActionResult
import app.wallet.CancelledState
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadResponse
import com.squareup.moshi.Moshi

class PayloadFormLoader(
    private val code: String?,
    private val gateway: PersonsDependencies
) {
    // Builds an auto-submitting HTML form that posts the OTC payload as JSON.
    suspend fun load(): ActionResult =
        code?.let {
            when (val result = gateway.personsRepo.fetchOtcPayload(code)) {
                is SuccessOutcome -> {
                    // The cast assumes the success data is an OtcPayloadResponse; any other type
                    // throws ClassCastException.
                    val payload = result.data as OtcPayloadResponse
                    // Moshi is built on each call, and only the nested payload is serialized, not
                    // the whole response.
                    val jsonPayload = Moshi.Builder().build().adapter(OtcPayloadResponse.Payload::class.java).toJson(payload.payload)
                    // The value sits in a single-quoted attribute, so escape it for HTML.
                    val escapedPayload = jsonPayload.replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;")
                    // This shadows the outer result, so the page text becomes the success data.
                    val result = """
            <form action="https://portal.example/php/process-post.php" method="post" id="form1">
                <input type="hidden" name="payload" value='$escapedPayload' />
            </form>
            <script>
                //<![CDATA[
                document.getElementById("form1").submit();
                //]]>
            </script>
        """.trimIndent()
                    SuccessOutcome(result)
                }
                is ErrorOutcome -> result
            }
        } ?: ErrorOutcome(CancelledState.INSTANCE)
}
