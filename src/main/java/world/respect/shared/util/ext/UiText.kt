/*
 * Wraps a plain string as display text, and asUiText converts any string.
 */
package world.respect.shared.util.ext

data class UiText(val text: String)

fun String.asUiText() = UiText(this)
