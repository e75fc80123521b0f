package profile

import androidx.compose.runtime.Composable
import app.flow.collect.ProfileState

/** The profile screen's content (app/flow/collect/ProfileScreenKt.kt) under the name its preview uses. */
@Composable
fun ProfileScreenContent(state: ProfileState, onUsernameEditClick: () -> Unit, onPasswordEditClick: () -> Unit, onContactClick: () -> Unit) =
    app.flow.collect.ProfileScreenContent(state, onUsernameEditClick, onPasswordEditClick, onContactClick)
