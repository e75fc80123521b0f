/*
 * Holds four MutableStateFlows for the theme screens, each with a fixed starting value. themeState
 * starts at LoadingState, brandTextState at an empty List of Purse, programCodeState at a null
 * BrandText and hasProductScanFeatureState at false. loadTheme takes a program code and launches
 * two coroutines in the view model's scope. Each coroutine receives this view model and the code.
 * getUiState derives text from programCodeState through MappingFunction.TITLE. The three use cases
 * and the SharedPreferences are stored for those coroutines to reach through the view model. The
 * coroutines are cancelled when the view model scope ends.
 */
package app.theme;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.util.StateFlowsKt;
import app.wallet.BrandText;
import app.wallet.Purse;

import java.util.List;

import app.features.flags.FeatureServiceHolder;
import app.features.flags.RemoteServiceHolder;
import app.features.flags.SettingsServiceHolder;

import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.support.AppComposeHelpersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeViewModel extends ViewModel {
    /**
     * Screens see LoadingState until some code sets another ThemeState.
     */
    public final MutableStateFlow<ThemeState> themeState      = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    public final MutableStateFlow<List<Purse>> brandTextState  = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Starts at null. Through TITLE, getUiState maps a null BrandText, or a null disclaimer, to
     * "".
     */
    public final MutableStateFlow<BrandText> programCodeState  = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> hasProductScanFeatureState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final SettingsServiceHolder getThemeUseCase;
    public final RemoteServiceHolder getBrandTextUseCase;
    public final FeatureServiceHolder hasProductScanFeatureUseCase;
    public final SharedPreferences sharedPrefs;

    /**
     * All four dependencies are checked against null before being stored. The coroutines launched
     * by loadTheme receive this object, not the dependencies themselves.
     */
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
        // Each call launches new coroutines in this view model's scope: the brand text and the
        // product-scan flag of this program. Earlier launches are neither cancelled nor
        // deduplicated here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ThemeNameFetcherKt.fetchThemeName(scope, this, programCode, continuation));
        // Launched straight after the first coroutine without waiting for it, so the two run
        // independently. The order of the launch calls does not fix which finishes first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ThemeRefresherKt.refreshThemeState(scope, this, programCode, continuation));
    }

    public final StateFlow<String> getUiState() {
        // Maps the BrandText in programCodeState to its disclaimer text within the view model
        // scope, so the result is "" while no BrandText is set.
        return StateFlowsKt.mapState(this.programCodeState, ViewModelKt.getViewModelScope(this), MappingFunction.TITLE);
    }
}
