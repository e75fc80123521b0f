/*
 * A child modifier with no behaviour of its own: it null-checks the default parent and passes it
 * to BringIntoViewChildModifier.
 */
package androidx.compose.foundation.relocation;

import app.ui.support.AppComposeHelpersKt;

public final class DefaultParentChildModifier extends BringIntoViewChildModifier {
    public DefaultParentChildModifier(BringIntoViewParent bringIntoViewParent) {
        AppComposeHelpersKt.checkParameterNotNull(bringIntoViewParent, "defaultParent");
        super(bringIntoViewParent);
    }
}
