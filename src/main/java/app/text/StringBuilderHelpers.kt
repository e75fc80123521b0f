package app.text

// R8's outlined string template end: appends the value and the suffix, then builds the string.
object StringBuilderHelpers {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
