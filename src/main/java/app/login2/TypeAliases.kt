package app.login2

// The names the sources use for these classes (README, "Library classes under invented names").
typealias PageState = app.login2.LoginState
