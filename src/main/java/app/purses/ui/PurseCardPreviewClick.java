/*
 * A no-argument callback that does nothing; one shared instance serves as the purse card preview's
 * click handler.
 */
package app.purses.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PurseCardPreviewClick extends Lambda implements Function0 {
    public static final PurseCardPreviewClick INSTANCE = new PurseCardPreviewClick();

    public PurseCardPreviewClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
