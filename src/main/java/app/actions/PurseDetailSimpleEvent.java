/*
 * Six data-free UI actions used as shared singletons. handleAction matches each against these
 * constants with Intrinsics.areEqual and launches a loader, initializer or section fetch.
 * PurseDetailSyncCoroutine sends LOAD_PURSE.
 */
package app.actions;

import app.support.UiAction;

public final class PurseDetailSimpleEvent extends UiAction {
    public static final PurseDetailSimpleEvent FETCH_SECTION_ONE = new PurseDetailSimpleEvent();
    public static final PurseDetailSimpleEvent FETCH_SECTION_TWO = new PurseDetailSimpleEvent();
    public static final PurseDetailSimpleEvent FETCH_SECTION_THREE = new PurseDetailSimpleEvent();
    public static final PurseDetailSimpleEvent FETCH_SECTION_FOUR = new PurseDetailSimpleEvent();
    public static final PurseDetailSimpleEvent LOAD_PURSE = new PurseDetailSimpleEvent();
    public static final PurseDetailSimpleEvent INITIALIZE = new PurseDetailSimpleEvent();
}
