/*
 * Seven data-free destinations used as shared singletons. PurseDetailNavigationCoroutine compares
 * effects against them with Intrinsics.areEqual, and each maps to a fixed route, except SHOP and
 * ATTESTATION, which also read the current purse.
 */
package app.actions;

public final class PurseDetailNavDestination extends PurseDetailNavEffect {
    public static final PurseDetailNavDestination PRODUCT_SCANNER_COMING_SOON = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination PRODUCT_SCANNER = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination ATTESTATION = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination SHOP = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination STORE_SEARCH = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination TRANSACTION_HISTORY = new PurseDetailNavDestination();
    public static final PurseDetailNavDestination WORK_IN_PROGRESS = new PurseDetailNavDestination();
}
