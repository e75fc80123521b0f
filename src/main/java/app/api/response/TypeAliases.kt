package app.api.response

// The names the sources use for these classes (README, "Library classes under invented names").
typealias CardStatusFailure = app.api.response.CardStatusError
