/*
 * Holds one purse and a changed mask, and when the Composer calls it, renders one of four purse
 * detail sections from PurseDetailScreenKt. The generic two-argument invoke unboxes its Composer
 * and Number arguments, forwards them to the typed invoke and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.wallet.Purse;

// Recomposes one purse section; the class id picks which section.
public final class PurseComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Purse $purse;
    public final int $r8$classId;

    /**
     * The first int is stored as the changed mask and the second as the section id, which is the
     * reverse of the field order.
     */
    public PurseComposableLambda(Purse purse, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$purse = purse;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // Id 0 renders the benefit details, 1 the description and 2 the card. Any other value
        // renders the header.
        switch (this.$r8$classId) {
            case 0:
                // Every branch ORs 1 into the stored mask before passing it on; for example, a
                // stored 8 is passed as 9 and a stored 9 stays 9.
                PurseDetailScreenKt.purseBenefitDetails(this.$purse, composer, this.$$changed | 1);
                return;
            case 1:
                PurseDetailScreenKt.purseDescription(this.$purse, composer, this.$$changed | 1);
                return;
            case 2:
                PurseDetailScreenKt.purseDetailCard(this.$purse, composer, this.$$changed | 1);
                return;
            default:
                PurseDetailScreenKt.purseDetailHeader(this.$purse, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same cast and call, so the id only matters inside the typed invoke.
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
