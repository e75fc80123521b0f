package androidx.compose.runtime.collection

// The names the sources use for these classes (README, "Library classes under invented names").
typealias IdentityArraySet<T1> = androidx.collection.MutableScatterSet<T1>
