package app.theme

// The names the sources use for the app's classes.
/** A program's own theme (its colours and images), as the top bar tells it from the default one. */
typealias ThemedProgramState = ProgramState
