package app.converters;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.support.AppComposeHelpersKt;

import okhttp3.internal.platform.Platform;

/**
 * The headers that every backend call carries (passed to the services' {@code @HeaderMap}), read from
 * the session the sign-in stored, and the checks and protocol list that its other callers use.
 */
public final class RequestParams {
    /** The preference under which a sign-in keeps its access token. */
    public static final String ACCESS_TOKEN = "access_token";

    private RequestParams() {
    }

    /** Headers of a call that needs no session: none. */
    public static Map<String, String> defaultHeaders() {
        return Collections.emptyMap();
    }

    public static Map<String, String> baseHeaders() {
        return defaultHeaders();
    }

    public static Map<String, String> defaults() {
        return defaultHeaders();
    }

    /** Headers of a call made for the signed-in member: the stored token as a bearer token. */
    public static Map<String, String> headersForToken(String accessToken) {
        return Collections.singletonMap("Authorization", "Bearer " + accessToken);
    }

    /** Headers for the session stored in preferences; without a token, those of a call that needs none. */
    public static Map<String, String> authHeaders(SharedPreferences preferences) {
        String token = preferences.getString(ACCESS_TOKEN, null);
        return token == null || token.isEmpty() ? defaultHeaders() : headersForToken(token);
    }

    public static Map<String, String> from(SharedPreferences preferences) {
        return authHeaders(preferences);
    }

    public static Map<String, String> headers(SharedPreferences preferences) {
        return authHeaders(preferences);
    }

    public static Map<String, String> headersFrom(SharedPreferences preferences) {
        return authHeaders(preferences);
    }

    public static Map<String, String> headersFromPrefs(SharedPreferences preferences) {
        return authHeaders(preferences);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        AppComposeHelpersKt.checkParameterNotNull(value, paramName);
    }

    public static void checkNotNullWithName(Object value, String expression) {
        AppComposeHelpersKt.checkValueNotNull(value, expression);
    }

    public static List<String> protocolNames(List<?> protocols) {
        return Platform.Companion.alpnProtocolNames((List) protocols);
    }
}
