package v7

/** Moshi's `JsonReader.Options.of` under the name the adapters call. */
object b_2 {
    fun e(vararg names: String): Options = Options.of(*names)
}
