/*
 * Calling a settings holder with a Boolean suspends on getBranding.
 */
package app.features.flags

suspend operator fun SettingsServiceHolder.invoke(value: Boolean) =
    with(service) { getBranding(value) }
