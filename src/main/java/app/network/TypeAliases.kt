package app.network

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ProgramsService = app.services.ProgramsService
