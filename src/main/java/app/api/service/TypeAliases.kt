package app.api.service

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AuthService = app.services.AuthService
