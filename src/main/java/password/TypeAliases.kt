package password

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ForgotUsernameSideEffect = ResetState
typealias ForgotUsernameViewModel = RouteTarget
typealias ProfileState = ResetPasswordState
typealias ProfileSideEffect = SessionState
