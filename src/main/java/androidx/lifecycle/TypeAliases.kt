package androidx.lifecycle

// The names the sources use for these classes (README, "Library classes under invented names").
typealias g1_2 = androidx.lifecycle.ViewModelStoreOwner
