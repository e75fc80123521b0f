package app.theme;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;

import app.components.LazyListComposables;

import app.features.flags.FeatureServiceHolder;
import app.features.flags.RemoteServiceHolder;
import app.features.flags.SettingsServiceHolder;

import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.support.AppComposeHelpersKt;

import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.w0_2;

/**
 * Exposes four state flows with fixed starting values: Loading theme, empty items, null brand text
 * and a false flag.
 */
public final class ThemeViewModel extends ViewModel {
    public final m1_2 themeState      = StateFlowKt.create(LoadingState.INSTANCE);
    public final m1_2 itemsState      = StateFlowKt.create(EmptyList.INSTANCE);
    public final m1_2 brandTextState  = StateFlowKt.create(null);
    public final m1_2 flagState       = StateFlowKt.create(Boolean.FALSE);
    public final SettingsServiceHolder getThemeUseCase;
    public final RemoteServiceHolder getBrandTextUseCase;
    public final FeatureServiceHolder hasProductScanFeatureUseCase;
    public final SharedPreferences sharedPrefs;

    public ThemeViewModel(SettingsServiceHolder getThemeUseCase, RemoteServiceHolder getBrandTextUseCase, FeatureServiceHolder hasProductScanFeatureUseCase, SharedPreferences sharedPrefs) {
        AppComposeHelpersKt.checkParameterNotNull(getThemeUseCase, "getThemeUseCase");
        AppComposeHelpersKt.checkParameterNotNull(getBrandTextUseCase, "getBrandTextUseCase");
        AppComposeHelpersKt.checkParameterNotNull(hasProductScanFeatureUseCase, "hasProductScanFeatureUseCase");
        AppComposeHelpersKt.checkParameterNotNull(sharedPrefs, "sharedPrefs");
        this.getThemeUseCase = getThemeUseCase;
        this.getBrandTextUseCase = getBrandTextUseCase;
        this.hasProductScanFeatureUseCase = hasProductScanFeatureUseCase;
        this.sharedPrefs = sharedPrefs;
    }

    public final void loadTheme(String programCode) {
        AppComposeHelpersKt.checkParameterNotNull(programCode, "programCode");
        // Each call launches a new coroutine in this view model's scope. Earlier launches are
        // neither cancelled nor deduplicated here.
        BuildersKt.launch$default(LazyListComposables.scopeOf(this), null, 0, new ThemeNameFetcher(this, programCode, null), 3);
    }

    public final w0_2 getUiState() {
        // Maps brand text through MappingFunction.TITLE, so a null brand text or a null title
        // yields "" rather than null.
        return FlowKt.stateIn(this.brandTextState, LazyListComposables.scopeOf(this), MappingFunction.TITLE);
    }
}
