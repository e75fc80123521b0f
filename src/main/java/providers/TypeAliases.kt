package providers

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ContextProvider = javax.inject.Provider<android.content.Context>
