package app.ui.support

// R8's name for Kotlin's parameter null check, as the merged reducers call it.
object NullChecks {
    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
