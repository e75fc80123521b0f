package signup

// The names the sources use for these classes (README, "Library classes under invented names").
typealias SignUpResult = app.account.MemberRegistrationFailed
typealias SignUpState = app.account.RegistrationState
