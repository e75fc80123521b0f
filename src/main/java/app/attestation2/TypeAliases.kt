package app.attestation2

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ChangeReducer = app.attestation2.StateReducer
