package app.update

import app.navigation4.ComposableScreenLambda

/** The force-update screen's composable singletons. */
object ForceUpdateComposables {
    /** The Update button's label (RowScope content). */
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = ComposableScreenLambda.updateRequiredButton
}
