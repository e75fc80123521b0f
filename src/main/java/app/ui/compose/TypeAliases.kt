package app.ui.compose

/** A field's error as the member-search form names it: the text the state holds for it. */
typealias FieldError = TextContent
