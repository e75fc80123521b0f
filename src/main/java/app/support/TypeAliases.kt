package app.support

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AttestationViewModel = app.attestation2.AttestationViewModel
