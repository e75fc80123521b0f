/*
 * Orbit MVI view model for the product scanner: it owns a container whose state starts as a
 * ProductScannerState with a disclaimer text and an eligible label, and turns each incoming Action
 * into an intent on that container. handleAction first launches HeaderFlowConsumer for every
 * action, then at most one intent picked by the action's kind. ScanSignal.Idle is handled apart
 * from the rest by restarting scanJob in viewModelScope.
 */
package scanner.ui;

import app.support.Action;

import app.products.ProductDependencies;

import app.ui.compose.ResourceText;

import app.ui.support.AppComposeHelpersKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.valtavio.mytotalbenefits.R;

import coroutines.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class ScannerViewModel extends ViewModel implements OrbitContainerHost<ProductScannerState, ProductScannerState, Object> {
    public final ProductDependencies checkProductEligibilityUseCase;
    /**
     * Single source of screen state; getContainer exposes it so the Orbit intent helpers can reach
     * it.
     */
    public final OrbitContainer<ProductScannerState, ProductScannerState, Object> state;
    /**
     * Holds the latest InitialLoadCoroutine job so the next Idle action can cancel it before
     * starting a new one.
     */
    public Job scanJob;

    public ScannerViewModel(ProductDependencies checkProductEligibilityUseCase) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(checkProductEligibilityUseCase, "checkProductEligibilityUseCase");
        this.checkProductEligibilityUseCase = checkProductEligibilityUseCase;
        // The initial state has no barcode result yet and empty text slots, and the settings
        // builder changes nothing.
        this.state = ViewModelExtensionsKt.container(this, new ProductScannerState(false, "", null, "", new ResourceText(R.string.scanner_label_disclaimer_additional), new ResourceText(R.string.scanner_label_eligible)), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<ProductScannerState, ProductScannerState, Object> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Both overrides delegate to Orbit's defaults; intent returns the Job of the launched
        // intent.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    public final void handleAction(Action action) {
        // Launched for every action, even one that matches no branch below, and always before the
        // specific intent.
        CoroutinesKt.launchIntent(this, new HeaderFlowConsumer(null));
        // Singleton signals are matched by equality, data-carrying actions by type, and each
        // matched action is passed into its intent.
        if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Failed)) {
            // FooterFlowConsumer is the view model's ScanResultPublisher: the lookup starts loading.
            CoroutinesKt.launchIntent(this, new FooterFlowConsumer(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Scanning)) {
            CoroutinesKt.launchIntent(this, new InfoFlowConsumer(null));
        } else if (action instanceof ProductLookupFailed) {
            CoroutinesKt.launchIntent(this, new ResultPublisher((ProductLookupFailed) action, null));
        } else if (action instanceof BarcodeChanged) {
            CoroutinesKt.launchIntent(this, new ValidityCheckCollector(this, (BarcodeChanged) action, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Idle)) {
            // Cancelling first keeps at most one load running: repeated Idle actions restart it
            // instead of stacking.
            Job job = scanJob;
            if (job != null) {
                job.cancel(null);
            }
            // Launched in viewModelScope, so it is also cancelled when the view model is cleared.
            scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));
        } else if (action instanceof ApprovedScanDisclaimerChanged) {
            CoroutinesKt.launchIntent(this, new RetryCollector((ApprovedScanDisclaimerChanged) action, null));
        } else if (action instanceof ScannerDisclaimerChanged) {
            CoroutinesKt.launchIntent(this, new CloseFlowCollector((ScannerDisclaimerChanged) action, null));
        }
    }
}
