/*
 * Gathers thirty one-argument functions in one class, told apart by an integer id, and most of
 * them turn the current state of an Orbit intent context into a changed copy. invoke switches on
 * classId and sends each id to the reducer method for one state type. That method switches on the
 * same id again to choose which fields to replace. A few ids instead return null, map a string to
 * a Long, or read a URL from a BrandText, so callers pick a behaviour by picking one of the shared
 * constants.
 */
package app.flow.collect;

import app.actions.PurseDetailState;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.purses.ui.PursesState;
import app.storesearch.CameraState;
import app.wallet.BrandText;
import scanner.ui.ProductScannerState;
import shop.ShopState;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each constant's number is its classId: 0-1, 3-5, 9-13, 14-16, 17-19 and 20 with 22-28 go to
     * the profile, purses, purse-detail, product-scanner, shop and camera reducers, 21 and 29 are
     * handled inside invoke, and 2 and 6-8 return null.
     */
    public static final StateReducer VARIANT_0 = new StateReducer(0);
    public static final StateReducer VARIANT_1 = new StateReducer(1);
    public static final StateReducer VARIANT_2 = new StateReducer(2);
    public static final StateReducer VARIANT_3 = new StateReducer(3);
    public static final StateReducer VARIANT_4 = new StateReducer(4);
    public static final StateReducer VARIANT_5 = new StateReducer(5);
    public static final StateReducer VARIANT_6 = new StateReducer(6);
    public static final StateReducer VARIANT_7 = new StateReducer(7);
    public static final StateReducer VARIANT_8 = new StateReducer(8);
    public static final StateReducer VARIANT_9 = new StateReducer(9);
    public static final StateReducer VARIANT_10 = new StateReducer(10);
    public static final StateReducer VARIANT_11 = new StateReducer(11);
    public static final StateReducer VARIANT_12 = new StateReducer(12);
    public static final StateReducer VARIANT_13 = new StateReducer(13);
    public static final StateReducer VARIANT_14 = new StateReducer(14);
    public static final StateReducer VARIANT_15 = new StateReducer(15);
    public static final StateReducer VARIANT_16 = new StateReducer(16);
    public static final StateReducer VARIANT_17 = new StateReducer(17);
    public static final StateReducer VARIANT_18 = new StateReducer(18);
    public static final StateReducer VARIANT_19 = new StateReducer(19);
    public static final StateReducer VARIANT_20 = new StateReducer(20);
    public static final StateReducer VARIANT_21 = new StateReducer(21);
    public static final StateReducer VARIANT_22 = new StateReducer(22);
    public static final StateReducer VARIANT_23 = new StateReducer(23);
    public static final StateReducer VARIANT_24 = new StateReducer(24);
    public static final StateReducer VARIANT_25 = new StateReducer(25);
    public static final StateReducer VARIANT_26 = new StateReducer(26);
    public static final StateReducer VARIANT_27 = new StateReducer(27);
    public static final StateReducer VARIANT_28 = new StateReducer(28);
    public static final StateReducer VARIANT_29 = new StateReducer(29);
    /** The shop's stages (shop/*Coroutine.kt): every action first ends the loading and clears the error. */
    public static final StateReducer entryStage = VARIANT_17;
    /** The shop's dismissError, before a payload is asked for: loading. */
    public static final StateReducer awaitInitStage = VARIANT_18;
    /** The shop's retry: not loading. */
    public static final StateReducer actionStage = VARIANT_19;
    // Selects which of the lambdas merged into this class runs
    public final int classId;

    /**
     * Passes arity 1 to Lambda, which matches invoke's single parameter; an id above 29 falls
     * through to invoke's last branch and behaves like 29.
     */
    public StateReducer(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * In the copy masks used by all the reducers, a set bit keeps the state's current value for
     * that parameter and a clear bit takes the argument. Here 95, binary 1011111, clears only bit
     * 5, so just the sixth field changes: id 0 writes false, and id 1, the only other id invoke
     * sends here, writes true.
     */
    public final ProfileState reduceProfile(IntentContext context) {
        switch (this.classId) {
            case 0:
                // Throws when the context is null, before the state is read; the cast that follows
                // fails with ClassCastException if the context holds a different state type.
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ProfileState.copy((ProfileState) context.getState(), null, null, null, null, null, false, null, 95);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ProfileState.copy((ProfileState) context.getState(), null, null, null, null, null, true, null, 95);
        }
    }

    /**
     * Mask 12, binary 1100, clears bits 0 and 1, so id 3 sets the first field to false and the
     * second to null. Mask 14, binary 1110, clears only bit 0, so id 4 writes false to the first
     * field and id 5, which reaches the default branch, writes true.
     */
    public final PursesState reducePurses(IntentContext context) {
        switch (this.classId) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PursesState.copy$default((PursesState) context.getState(), false, null, null, null, 12);
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PursesState.copy$default((PursesState) context.getState(), false, null, null, null, 14);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PursesState.copy$default((PursesState) context.getState(), true, null, null, null, 14);
        }
    }

    /**
     * Mask 60, binary 111100, replaces the first two fields, so id 9 writes false and null. Mask
     * 62, binary 111110, replaces only the first field: id 12 writes false and id 13, the id that
     * reaches the default branch from invoke, writes true.
     */
    public final PurseDetailState reducePurseDetail(IntentContext context) {
        switch (this.classId) {
            case 9:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context.getState(), false, null, null, null, false, 60);
            case 10:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context.getState(), false, null, null, null, false, 31);
            case 11:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context.getState(), false, null, null, null, true, 31);
            case 12:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context.getState(), false, null, null, null, false, 62);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return PurseDetailState.copy((PurseDetailState) context.getState(), true, null, null, null, false, 62);
        }
    }

    /**
     * Mask 58, binary 111010, clears bits 0 and 2, so id 14 sets the first field to false and the
     * third to null and keeps the rest. Mask 62 replaces the first field alone, with false for id
     * 15 and true for id 16 in the default branch.
     */
    public final ProductScannerState reduceProductScanner(IntentContext context) {
        switch (this.classId) {
            case 14:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ProductScannerState.copy((ProductScannerState) context.getState(), false, null, null, null, null, null, 58);
            case 15:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ProductScannerState.copy((ProductScannerState) context.getState(), false, null, null, null, null, null, 62);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ProductScannerState.copy((ProductScannerState) context.getState(), true, null, null, null, null, null, 62);
        }
    }

    /**
     * Of the three fields, mask 2, binary 010, replaces the first and the third, so id 17 writes
     * false and null. Mask 6, binary 110, replaces only the first field, with true for id 18 and
     * false for id 19.
     */
    public final ShopState reduceShop(IntentContext context) {
        switch (this.classId) {
            case 17:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ShopState.copy((ShopState) context.getState(), false, null, null, 2);
            case 18:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ShopState.copy((ShopState) context.getState(), true, null, null, 6);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ShopState.copy((ShopState) context.getState(), false, null, null, 6);
        }
    }

    /**
     * Each mask here is the full 20-bit value 1048575 with one bit cleared, so each id replaces a
     * single field and keeps the other nineteen.
     */
    public final CameraState reduceCamera(IntentContext context) {
        switch (this.classId) {
            case 20:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // 1048571 is 1048575 minus 4, which clears bit 2, so id 20 sets the third field to
                // null.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048571);
            case 22:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Minus 256 clears bit 8, so id 22 sets the ninth field to false.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048319);
            case 23:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Minus 4096 clears bit 12, so id 23 sets the thirteenth field to false.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1044479);
            case 24:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Minus 32 clears bit 5; ids 24 and 25 share this mask and set the sixth field to
                // false and true respectively.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048543);
            case 25:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, true, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048543);
            case 26:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Minus 8192 clears bit 13, so id 26 sets the fourteenth field to false and id 27
                // sets it to true.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1040383);
            case 27:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, null, null, false, null, null, null, false, true, null, null, null, false, null, 0.0f, 1040383);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // 1048575 - 64: only the seventh field is replaced, with kotlin.collections.CollectionsKt.emptyList(). From invoke,
                // only classId 28 reaches this branch.
                return CameraState.copy$default((CameraState) context.getState(), false, null, null, null, false, false, kotlin.collections.CollectionsKt.emptyList(), null, false, null, null, null, false, false, null, null, null, false, null, 0.0f, 1048511);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                return reduceProfile((IntentContext) p1);
            case 1:
                return reduceProfile((IntentContext) p1);
            // Ids 2 and 6 to 8 ignore the argument and return null.
            case 2:
                return null;
            case 3:
                return reducePurses((IntentContext) p1);
            case 4:
                return reducePurses((IntentContext) p1);
            case 5:
                return reducePurses((IntentContext) p1);
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return reducePurseDetail((IntentContext) p1);
            case 10:
                return reducePurseDetail((IntentContext) p1);
            case 11:
                return reducePurseDetail((IntentContext) p1);
            case 12:
                return reducePurseDetail((IntentContext) p1);
            case 13:
                return reducePurseDetail((IntentContext) p1);
            case 14:
                return reduceProductScanner((IntentContext) p1);
            case 15:
                return reduceProductScanner((IntentContext) p1);
            case 16:
                return reduceProductScanner((IntentContext) p1);
            case 17:
                return reduceShop((IntentContext) p1);
            case 18:
                return reduceShop((IntentContext) p1);
            case 19:
                return reduceShop((IntentContext) p1);
            case 20:
                return reduceCamera((IntentContext) p1);
            case 21: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is a boxed Long of either 0 or 300, chosen by isBlank on the
                // string.
                return kotlin.text.StringsKt.isBlank(it) ? 0L : 300L;
            }
            case 22:
                return reduceCamera((IntentContext) p1);
            case 23:
                return reduceCamera((IntentContext) p1);
            case 24:
                return reduceCamera((IntentContext) p1);
            case 25:
                return reduceCamera((IntentContext) p1);
            case 26:
                return reduceCamera((IntentContext) p1);
            case 27:
                return reduceCamera((IntentContext) p1);
            case 28:
                return reduceCamera((IntentContext) p1);
            default: {
                // Reached by id 29 and by any id above it. A null BrandText and a null
                // cardHolderUrl both yield the empty string, so this branch never returns null.
                BrandText brandText = (BrandText) p1;
                if (brandText != null) {
                    String str = brandText.cardHolderUrl;
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            }
        }
    }
}
