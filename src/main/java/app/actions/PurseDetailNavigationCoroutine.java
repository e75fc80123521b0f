package app.actions;

import app.support.u6_2;
import app.support.v6_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

import app.destinations.AttestationScreenDestination;
import app.destinations.PdfWebViewScreenDestination;
import app.destinations.ShopDestination;
import app.destinations.StoreSearchScreenDestination;
import app.wallet.Provider;
import app.wallet.Purse;
import app.wallet.Retailer;
import app.wallet.RewardsInfo;

import java.util.ArrayList;

import app.common.m2_2;
import app.common.p2_2;

// Turns each purse detail effect into a navigation route or an opened URI.
public final class PurseDetailNavigationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final UriHandler $uriHandler;
    public final State $uiState$delegate;
    public Object L$0;
    public final zb.c_2 navigator;

    public PurseDetailNavigationCoroutine(zb.c_2 navigator2, UriHandler uriHandler, State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator2;
        this.$uriHandler = uriHandler;
        this.$uiState$delegate = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PurseDetailNavigationCoroutine purseDetailNavigationCoroutine = new PurseDetailNavigationCoroutine(this.navigator, this.$uriHandler, this.$uiState$delegate, continuation);
        // The effect arrives as obj and is stored in L$0, where invokeSuspend reads it.
        purseDetailNavigationCoroutine.L$0 = obj;
        return purseDetailNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurseDetailNavigationCoroutine) create((PurseDetailEffect) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m2_2.C(obj);
        // Branches are tried in order. Constant destinations are compared with Intrinsics.areEqual and
        // effects that carry data are matched with instanceof.
        PurseDetailEffect purseDetailEffect = (PurseDetailEffect) this.L$0;
        boolean nullSafeEquals = kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.SHOP);
        // Every (6 & 4) == 0 test below is false, since 6 & 4 is 4, so every route is navigated
        // with this mappingFunction.
        nb.u_2 mappingFunction = nb.u_2.h0;
        if (nullSafeEquals) {
            ShopDestination shopDestination = ShopDestination.INSTANCE;
            // The shop route takes the purse id from the current UI state, not from the effect,
            // giving shop_screen?purseId= followed by yb.b_2.f("purseId", id).
            String str = ((PurseDetailState) this.$uiState$delegate.getValue()).purse.id;
            ShopDestination shopDestination2 = ShopDestination.INSTANCE;
            String route = n.u_2.c("shop_screen?purseId=", yb.b_2.f("purseId", str));
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l(route, mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.ATTESTATION)) {
            Purse purse = ((PurseDetailState) this.$uiState$delegate.getValue()).purse;
            // Only rewards whose rewardSubmissionType equals "form" reach the attestation screen.
            // For example, rewards typed form, other, form leave two. The result of v6_2.a.f on
            // the filtered purse is appended to attestation_screen/.
            Iterable iterable = (Iterable) ((PurseDetailState) this.$uiState$delegate.getValue()).purse.rewards;
            ArrayList arrayList = new ArrayList<>();
            for (Object rewardsInfo : iterable) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((RewardsInfo) rewardsInfo).rewardSubmissionType, "form")) {
                    arrayList.add(rewardsInfo);
                }
            }
            Purse formRewardsPurse = Purse.withRewards(purse, arrayList);
            AttestationScreenDestination attestationScreenDestination = AttestationScreenDestination.INSTANCE;
            AttestationScreenDestination attestationScreenDestination2 = AttestationScreenDestination.INSTANCE;
            String route = "attestation_screen/".concat(v6_2.a.f(formRewardsPurse));
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l(route, mappingFunction);
        } else if (purseDetailEffect instanceof ViewPdfWebViewEffect) {
            PdfWebViewScreenDestination pdfWebViewScreenDestination = PdfWebViewScreenDestination.INSTANCE;
            String str2 = ((ViewPdfWebViewEffect) purseDetailEffect).url;
            PdfWebViewScreenDestination pdfWebViewScreenDestination2 = PdfWebViewScreenDestination.INSTANCE;
            String route = n.u_2.c("pdf_web_view_screen/", yb.b_2.f("url", str2));
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l(route, mappingFunction);
        } else if (purseDetailEffect instanceof OpenUrlEffect) {
            // Opened outside the navigator, so no route is pushed for this effect.
            this.$uriHandler.openUri(((OpenUrlEffect) purseDetailEffect).url);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.WORK_IN_PROGRESS)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l("work_in_progress_screen", mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.TRANSACTION_HISTORY)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l("transaction_history_screen", mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.PRODUCT_SCANNER_COMING_SOON)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l("product_scanner_coming_soon_screen", mappingFunction);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.PRODUCT_SCANNER)) {
            if ((6 & 4) == 0) {
                mappingFunction = null;
            }
            this.navigator.a.l("product_scanner_screen", mappingFunction);
        } else {
            // Both store search cases build store_search_screen/ plus a converted argument, then
            // ?searchType=. STORE_SEARCH passes Retailer.INSTANCE with a fixed searchType of "".
            // ProvidersSearchEffect passes a Provider made from its categoryTypes, with its own
            // searchType. An effect that matches no branch does nothing.
            boolean isStoreSearch = kotlin.jvm.internal.Intrinsics.areEqual(purseDetailEffect, PurseDetailNavDestination.STORE_SEARCH);
            gb.a_2 argEncoder = u6_2.a;
            if (isStoreSearch) {
                StoreSearchScreenDestination storeSearchScreenDestination = StoreSearchScreenDestination.INSTANCE;
                Retailer retailer = Retailer.INSTANCE;
                StoreSearchScreenDestination storeSearchScreenDestination2 = StoreSearchScreenDestination.INSTANCE;
                String route = "store_search_screen/" + p2_2.i(((xb.a_2) argEncoder.l).c(retailer)) + "?searchType="
                        + yb.b_2.f("searchType", "");
                if ((6 & 4) == 0) {
                    mappingFunction = null;
                }
                this.navigator.a.l(route, mappingFunction);
            } else if (purseDetailEffect instanceof ProvidersSearchEffect) {
                StoreSearchScreenDestination storeSearchScreenDestination3 = StoreSearchScreenDestination.INSTANCE;
                ProvidersSearchEffect providersSearchEffect = (ProvidersSearchEffect) purseDetailEffect;
                Provider provider = new Provider(providersSearchEffect.categoryTypes);
                String str3 = providersSearchEffect.searchType;
                StoreSearchScreenDestination storeSearchScreenDestination4 = StoreSearchScreenDestination.INSTANCE;
                String route = "store_search_screen/" + p2_2.i(((xb.a_2) argEncoder.l).c(provider)) + "?searchType="
                        + yb.b_2.f("searchType", str3);
                if ((6 & 4) == 0) {
                    mappingFunction = null;
                }
                this.navigator.a.l(route, mappingFunction);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
