/*
 * Packs many small Compose callbacks into one Function2 class. Each instance stores up to three
 * captured values, an int of Compose change flags and a case index, and invoke routes every
 * (Composer, Int) call to render, which switches on that index. Cases 0–2 and 6–12 re-call a
 * destination's Content or a screen composable with the captured values and the flags with bit 0
 * set. Cases 3, 4, 5 and the default build content themselves: a scaffold destination slot, the
 * drawer sheet, the profile rows and the map markers. Values are cast per case, so each index must
 * be paired with values of the types its case expects.
 */
package app.destinations;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.compose.MarkerState;
import android.os.Parcelable;
import android.os.RemoteException;

import app.ui.compose.DividerKt;
import app.ui.compose.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;

import app.actions.PurseDetailScreenKt;
import app.actions.PurseDetailState;
import app.actions.PurseDetailViewModel;
import app.common.ShopNavigation;
import app.common.TypeUtils;
import app.flow.collect.ProfileScreenKt;
import app.flow.collect.ProfileState;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerSheetContent;
import androidx.navigation.NavBackStackEntry;
import app.purses.ui.PurseCardKt;
import app.purses.ui.PursesScreenKt;
import app.purses.ui.PursesState;
import app.storesearch.CameraState;
import app.theme.ThemeViewModel;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.HealthcareLocation;
import app.wallet.Purse;
import scanner.ui.ProductScannerScreenKt;
import scanner.ui.ScannerViewModel;
import shop.ShopState;
import shop.ShopViewModel;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import shopping.ShopActions;
import shopping.ShopRouter;

import java.util.List;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the branch of render that runs; it is set once in the constructor. Any value outside
     * 0–12 falls to the map-marker branch.
     */
    public final int caseIndex;
    /**
     * The captured values are held untyped. render casts them to whatever its case needs, so a
     * mismatched pairing fails with ClassCastException only when the lambda runs.
     */
    public final Object first;
    public final Object second;
    /**
     * These are the Compose change flags captured from the creating call. Restart branches pass
     * them on with bit 0 set, and content branches shift or mask them into the flags of their
     * inner calls.
     */
    public final int flags;
    public final Object third;

    /**
     * Arity 2 matches Function2, because the Compose runtime calls invoke with a Composer and an
     * Int of change flags.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Here i is the flag int of the current call, while flags is the int captured at construction;
     * the branches use one or the other, never interchangeably.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.caseIndex;
        int i3 = 1;
        int i4 = this.flags;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            // Restart branches for destination Content methods. OR-ing 1 into the captured flags
            // sets Compose's force bit, so the re-called Content recomposes rather than trusting
            // stale "unchanged" bits. Case 0 is the index UpdateUsernameScreenDestination
            // registers in its restart scope.
            case 0:
                ((UpdateUsernameScreenDestination) obj3).Content((DestinationScope) obj2, (Function3) obj, composer, i4 | 1);
                return;
            case 1:
                ((WellnessRewardsDestination) obj3).Content((DestinationScope) obj2, (Function3) obj, composer, i4 | 1);
                return;
            case 2:
                ((WorkInProgressScreenDestination) obj3).Content((DestinationScope) obj2, (Function3) obj, composer, i4 | 1);
                return;
            case 3:
                int i5 = i4;
                Composer composer2 = composer;
                // This is Compose's skip test. When i & 11 equals 2, the force bit is clear and
                // the single parameter slot reports "unchanged"; if the composer also allows
                // skipping, skipToGroupEnd bypasses the body. Any other combination runs it.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2036894757, i, -1, "com.valtavio.mytotalbenefits.presentation.navigation.AppScaffold.<anonymous>.<anonymous> (AppScaffold.kt:49)");
                    }
                    ((Function4) obj3).invoke((ScreenDestination) obj2, (NavBackStackEntry) obj, composer2, Integer.valueOf((i5 & 896) | 64));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
                return;
            case 4:
                Composer composer3 = composer;
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-596506056, i, -1, "com.valtavio.mytotalbenefits.presentation.navigation.NavigationDrawerContent.<anonymous> (NavigationDrawer.kt:175)");
                    }
                    // The sheet's content is a composableLambda with tracking on, built from the
                    // captured destination list, the current destination, the selection callback
                    // and the captured flags. The nulls and zeros before it leave the sheet's
                    // other parameters unset.
                    NavigationDrawerKt.ModalDrawerSheet_afqeVBk(null, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(composer3, 311350804, true, new DrawerSheetContent((List) obj3, (ScreenDestination) obj2, (kotlin.jvm.functions.Function1) obj, i4)), composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer3.skipToGroupEnd();
                return;
            case 5:
                Composer composer4 = composer;
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(87935677, i, -1, "com.valtavio.mytotalbenefits.presentation.profile.ProfileScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:109)");
                    }
                    // Rows are built in a fixed order: name, user ID, username, password, an
                    // optional email, then addresses, with a divider between consecutive rows.
                    // Only username and password pass true as the third argument, and only they
                    // carry click callbacks.
                    String stringResource = StringResources_androidKt.stringResource(R.string.account_label_name, composer4, 0);
                    ProfileState profileState = (ProfileState) obj3;
                    ProfileScreenKt.ProfileProperty(stringResource, profileState.name, false, null, composer4, 0, 12);
                    DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer4, 0, 7);
                    ProfileScreenKt.ProfileProperty(StringResources_androidKt.stringResource(R.string.account_label_userid, composer4, 0), profileState.userId, false, null, composer4, 0, 12);
                    DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer4, 0, 7);
                    // 7168 masks the flag slot of ProfileProperty's fourth parameter. Shifting the
                    // captured flags left by 6 moves the second captured value's bits into that
                    // slot; the password row does the same with a shift of 3 for the third
                    // captured value.
                    ProfileScreenKt.ProfileProperty(StringResources_androidKt.stringResource(R.string.account_label_username, composer4, 0), profileState.username, true, (kotlin.jvm.functions.Function0) obj2, composer4, (7168 & (i4 << 6)) | 384, 0);
                    DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer4, 0, 7);
                    // The password itself is never read from the state. The row always shows a
                    // fixed mask string, and the third captured value is its callback.
                    ProfileScreenKt.ProfileProperty(StringResources_androidKt.stringResource(R.string.account_label_password, composer4, 0), "*******", true, (kotlin.jvm.functions.Function0) obj, composer4, (7168 & (i4 << 3)) | 432, 0);
                    // The email row can appear or vanish between compositions, so it sits in its
                    // own replaceable group to keep the slots of later rows stable.
                    composer4.startReplaceableGroup(1886330855);
                    // i3 starts at 1 and is cleared when the email is empty, so the divider and
                    // email row appear only for an email of at least one character; "" yields no
                    // row.
                    int length = profileState.email.length();
                    if (length <= 0) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, composer4, 0, 7);
                        ProfileScreenKt.ProfileProperty(StringResources_androidKt.stringResource(R.string.account_label_email, composer4, 0), profileState.email, false, null, composer4, 0, 12);
                    }
                    composer.endReplaceableGroup();
                    // Addresses are drawn last, whether or not the email row was.
                    ProfileScreenKt.AddressProperty(profileState.addresses, composer4, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer4.skipToGroupEnd();
                return;
            case 6:
                // Cases 6–12 are restart branches for screen-level composables. Each re-invokes
                // its target with the three captured values in order and the captured flags with
                // the force bit set.
                PurseCardKt.PurseOverlay((ConstraintLayoutScope) obj3, (ConstrainedLayoutReference) obj2, (ConstrainedLayoutReference) obj, composer, i4 | 1);
                return;
            case 7:
                PursesScreenKt.PursesScreenContent((PursesState) obj3, (kotlin.jvm.functions.Function1) obj2, (kotlin.jvm.functions.Function0) obj, composer, i4 | 1);
                return;
            case 8:
                PurseDetailScreenKt.purseDetailScreen((Purse) obj3, (PurseDetailViewModel) obj2, (DestinationsNavigator) obj, composer, i4 | 1);
                return;
            case 9:
                PurseDetailScreenKt.purseDetailScreenContent((PurseDetailState) obj3, (kotlin.jvm.functions.Function1) obj2, (kotlin.jvm.functions.Function0) obj, composer, i4 | 1);
                return;
            case 10:
                ProductScannerScreenKt.ProductScannerScreen((ScannerViewModel) obj3, (ThemeViewModel) obj2, (DestinationsNavigator) obj, composer, i4 | 1);
                return;
            case 11:
                ShopNavigation.ShopSearchScreen((String) obj3, (DestinationsNavigator) obj2, (ShopViewModel) obj, composer, i4 | 1);
                return;
            case 12:
                ShopNavigation.ShopDetailScreen((ShopState) obj3, (ShopActions) obj2, (ShopRouter) obj, composer, i4 | 1);
                return;
            default:
                Composer composer5 = composer;
                // The map branch draws one marker per location in the camera state, then invokes
                // the captured content composable.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-583293187, i, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.GoogleMapView.<anonymous> (StoreSearchScreen.kt:604)");
                    }
                    // The marker loop gets its own replaceable group because the number of markers
                    // follows the length of the location list.
                    composer5.startReplaceableGroup(-713083361);
                    CameraState cameraState = (CameraState) obj3;
                    Iterable iterable = (Iterable) cameraState.locations;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                    for (HealthcareLocation next : (Iterable<HealthcareLocation>) iterable) {
                        boolean nullSafeEquals = AppComposeHelpersKt.nullSafeEquals(next, cameraState.selectedLocation);
                        float f = 0.0f;
                        // f2 starts at 0.6 and becomes 1.0 for the selected location, and every
                        // marker gets 1.0 when the state is not focused. f is 1.0 only for the
                        // selected location while focused. For example, with three locations, the
                        // second one selected and focus on, f2 runs 0.6, 1.0, 0.6 and f runs 0, 1,
                        // 0; with focus off, every f2 is 1.0 and every f is 0.
                        float f2 = 0.6f;
                        if (nullSafeEquals) {
                            f2 = 1.0f;
                        }
                        HealthcareLocation healthcareLocation = cameraState.selectedLocation;
                        if (AppComposeHelpersKt.nullSafeEquals(next, healthcareLocation) && cameraState.isFocused) {
                            f = 1.0f;
                        }
                        if (!cameraState.isFocused) {
                            f2 = 1.0f;
                        }
                        // The maps SDK's default marker, in azure (hue 210).
                        BitmapDescriptor markerIcon = BitmapDescriptorFactory.defaultMarker(210.0f);
                        // Each marker gets a MarkerState at the location's coordinates and the two
                        // computed floats in their argument slots. Its click handler is built from
                        // the captured callback and this location.
                        TypeUtils.addMarker(MarkerState.Companion.invoke(next.coordinates), f2, 0L, false, false, markerIcon, 0L, 0.0f, null, null, null, false, f, new androidx.compose.runtime.o0_2(28, function1, next), null, null, null, null, composer, 262152, 0, 249820);
                    }
                    composer5.endReplaceableGroup();
                    ((Function2) obj2).invoke(composer5, Integer.valueOf((i4 >> 18) & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // If the skip test passes, neither the markers nor the trailing content are
                // emitted in this pass.
                composer5.skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fills the same fields as the other constructor, but its parameter order puts the flags
     * before the third value. The Parcelable becomes first, and the two functions become second
     * and third.
     */
    public ComposeLambdaWrapper(Parcelable parcelable, kotlin.Function callback, int i, kotlin.Function callback2, int i2) {
        super(2);
        this.caseIndex = i2;
        this.first = parcelable;
        this.second = callback;
        this.flags = i;
        this.third = callback2;
    }
}
