package app.login2

// The login screen takes LoginState apart as a Kotlin data class would, in the order of its
// copy: username, password, isLoading, usernameError, passwordError.
operator fun LoginState.component1(): String = username
operator fun LoginState.component2(): String = password
operator fun LoginState.component3(): Boolean = isLoading
operator fun LoginState.component4(): app.ui.compose.TextContent? = usernameError
operator fun LoginState.component5(): app.ui.compose.TextContent? = passwordError
