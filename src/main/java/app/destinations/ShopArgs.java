/*
 * Wraps an optional purse id as the argument value for the shop route, with value equality. A null
 * purse id is allowed throughout.
 */
package app.destinations;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ShopArgs {

    public final String purseId;

    public ShopArgs(String purseId) {
        this.purseId = purseId;
    }

    @Override
    public int hashCode() {
        // A null purse id hashes to 0, so hashCode never throws on it; any other value uses the
        // string's own hash.
        String str = this.purseId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopArgs)) {
            return false;
        }
        // Equality depends only on the two purse ids compared through nullSafeEquals.
        return AppComposeHelpersKt.nullSafeEquals(this.purseId, ((ShopArgs) obj).purseId);
    }

    @Override
    public String toString() {
        // The purse id is placed between "NavArgs(purseId=" and ")" by
        // ComposeLayoutHelper.appendAndFinish.
        return ComposeLayoutHelper.appendAndFinish(new StringBuilder("NavArgs(purseId="), this.purseId, ")");
    }
}
