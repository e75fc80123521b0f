package app.ui.support

import app.ui.AuthViewModel
import kotlinx.coroutines.flow.StateFlow

/** The stored access token (empty when signed out) under the name the app shell reads it by. */
val AuthViewModel.authToken: StateFlow<String>
    get() = isLoggedIn
