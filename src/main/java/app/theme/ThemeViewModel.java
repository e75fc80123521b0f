package app.theme;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.async.CoroutinesKt;

import app.chunk.EmptyList;

import app.common.FlowExtensions;

import app.components.LazyListComposables;

import app.features.flags.FeatureServiceHolder;
import app.features.flags.RemoteServiceHolder;
import app.features.flags.SettingsServiceHolder;

import app.support.StateFlowFactory;

import app.ui.support.AppComposeHelpersKt;

import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.w0_2;

/**
 * Exposes four state flows with fixed starting values: Loading theme, empty items, null brand text
 * and a false flag.
 */
public final class ThemeViewModel extends ViewModel {
    public final m1_2 themeState      = StateFlowFactory.create(LoadingState.INSTANCE);
    public final m1_2 itemsState      = StateFlowFactory.create(EmptyList.INSTANCE);
    public final m1_2 brandTextState  = StateFlowFactory.create(null);
    public final m1_2 flagState       = StateFlowFactory.create(Boolean.FALSE);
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
        CoroutinesKt.launch$default(LazyListComposables.scopeOf(this), null, 0, new ThemeNameFetcher(this, programCode, null), 3);
    }

    public final w0_2 getUiState() {
        // Maps brand text through MappingFunction.TITLE, so a null brand text or a null title
        // yields "" rather than null.
        return FlowExtensions.stateIn(this.brandTextState, LazyListComposables.scopeOf(this), MappingFunction.TITLE);
    }
}
