/*
 * Handles one purse detail effect per run. create copies the captured navigator, URI handler and
 * UI state into a fresh instance and stores the effect in L$0, and invoke then runs invokeSuspend
 * on that copy. invokeSuspend never suspends: it matches the effect, builds a route string and
 * calls navigator.navigate with false and the options builder, or opens a URL. SHOP and
 * ATTESTATION read the purse from the UI state at that moment, not from the effect. An effect that
 * matches no branch does nothing, and Unit is still returned.
 */
package app.actions;

import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

import app.support.ArgTypes;

import app.wallet.LocationType;
import app.wallet.Provider;
import app.wallet.Purse;
import app.wallet.Retailer;
import app.wallet.RewardsInfo;

import java.util.ArrayList;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

// Turns each purse detail effect into a navigation route or an opened URI.
public final class PurseDetailNavigationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UriHandler $uriHandler;
    /**
     * Read through getValue only at the moment an effect is handled; no purse is cached in this
     * object.
     */
    public final State $uiState$delegate;
    /**
     * Holds the effect being handled. It is set only in create, before invokeSuspend reads it.
     */
    public Object L$0;
    public final DestinationsNavigator navigator;

    public PurseDetailNavigationCoroutine(DestinationsNavigator navigator2, UriHandler uriHandler, State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator2;
        this.$uriHandler = uriHandler;
        this.$uiState$delegate = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each effect gets its own instance, so the effect stored in L$0 never leaks into the next
        // one.
        PurseDetailNavigationCoroutine purseDetailNavigationCoroutine = new PurseDetailNavigationCoroutine(this.navigator, this.$uriHandler, this.$uiState$delegate, continuation);
        purseDetailNavigationCoroutine.L$0 = obj;
        return purseDetailNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PurseDetailEffect, so any other type fails here with a
        // ClassCastException.
        return ((PurseDetailNavigationCoroutine) create((PurseDetailEffect) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. invoke always resumes with Unit, so on that
        // path it passes.
        ResultKt.throwOnFailure(obj);
        // Branches are tried in order. Constant destinations are compared with Intrinsics.areEqual and
        // effects that carry data are matched with instanceof.
        PurseDetailEffect purseDetailEffect = (PurseDetailEffect) this.L$0;
        boolean nullSafeEquals = kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.SHOP);
        // Every (6 & 4) == 0 test below is false, since 6 & 4 is 4, so every route is navigated
        // with this options builder, which sets no option.
        Function1 mappingFunction = builder -> kotlin.Unit.INSTANCE;
        if (nullSafeEquals) {
            // The shop route takes the purse id from the current UI state, not from the effect,
            // giving shop_screen?purseId= followed by the serialized id.
            String str = ((PurseDetailState) this.$uiState$delegate.getValue()).purse.id;
            String route = "shop_screen?purseId=" + DestinationsStringNavType.INSTANCE.serializeValue("purseId", str);
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate(route, false, mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.ATTESTATION)) {
            Purse purse = ((PurseDetailState) this.$uiState$delegate.getValue()).purse;
            // Only rewards whose rewardSubmissionType equals "form" reach the attestation screen.
            // For example, rewards typed form, other, form leave two. The encoded filtered purse
            // is appended to attestation_screen/.
            Iterable iterable = (Iterable) ((PurseDetailState) this.$uiState$delegate.getValue()).purse.rewards;
            ArrayList arrayList = new ArrayList<>();
            for (Object rewardsInfo : iterable) {
                // The match is exact and case-sensitive, so a type of Form or null is dropped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((RewardsInfo) rewardsInfo).rewardSubmissionType, "form")) {
                    arrayList.add(rewardsInfo);
                }
            }
            Purse formRewardsPurse = Purse.withRewards(purse, arrayList);
            // The whole filtered purse travels inside the route as an encoded argument rather than
            // as an id.
            String route = "attestation_screen/".concat(ArgTypes.INSTANCE.encode(formRewardsPurse));
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate(route, false, mappingFunction);
        } else if (purseDetailEffect instanceof ViewPdfWebViewEffect) {
            String str2 = ((ViewPdfWebViewEffect) purseDetailEffect).url;
            // The URL becomes a serialized path segment after pdf_web_view_screen/, unlike
            // OpenUrlEffect below, whose URL goes to the UriHandler unchanged.
            String route = "pdf_web_view_screen/" + DestinationsStringNavType.INSTANCE.serializeValue("url", str2);
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate(route, false, mappingFunction);
        } else if (purseDetailEffect instanceof OpenUrlEffect) {
            // No route is built here; the URL is passed to openUri exactly as the effect holds it.
            this.$uriHandler.openUri(((OpenUrlEffect) purseDetailEffect).url);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.WORK_IN_PROGRESS)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            // This destination and the next three take no argument and navigate to fixed route
            // strings.
            this.navigator.navigate("work_in_progress_screen", false, mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.TRANSACTION_HISTORY)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate("transaction_history_screen", false, mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.PRODUCT_SCANNER_COMING_SOON)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate("product_scanner_coming_soon_screen", false, mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.PRODUCT_SCANNER)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.navigate("product_scanner_screen", false, mappingFunction);
        } else {
            boolean isStoreSearch = kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.STORE_SEARCH);
            // One LocationType serializer encodes both the Retailer singleton and a Provider, so
            // both searches share the store_search_screen route shape.
            DefaultParcelableNavTypeSerializer argEncoder = new DefaultParcelableNavTypeSerializer(LocationType.class);
            if (isStoreSearch) {
                Retailer retailer = Retailer.INSTANCE;
                // STORE_SEARCH always sends the Retailer location type, URI-encoded after
                // store_search_screen/, then ?searchType= and the serialized empty string.
                String route = "store_search_screen/" + Uri.encode(argEncoder.toRouteString(retailer)) + "?searchType="
                        + DestinationsStringNavType.INSTANCE.serializeValue("searchType", "");
                if ((6 & 4) == 0) {
                    mappingFunction = null;
                }
                this.navigator.navigate(route, false, mappingFunction);
            } else if (purseDetailEffect instanceof ProvidersSearchEffect) {
                ProvidersSearchEffect providersSearchEffect = (ProvidersSearchEffect) purseDetailEffect;
                // The category list from the effect goes into the Provider, and its search type
                // becomes the query value. For example, categories [A] with type T give
                // store_search_screen/, the encoded Provider, then ?searchType= and the serialized
                // T.
                Provider provider = new Provider(providersSearchEffect.categoryTypes);
                String str3 = providersSearchEffect.searchType;
                String route = "store_search_screen/" + Uri.encode(argEncoder.toRouteString(provider)) + "?searchType="
                        + DestinationsStringNavType.INSTANCE.serializeValue("searchType", str3);
                if ((6 & 4) == 0) {
                    mappingFunction = null;
                }
                this.navigator.navigate(route, false, mappingFunction);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
