package app.parcel

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ProgramsRepository = app.parcel.ThemeProvider
