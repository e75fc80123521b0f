package scanner.ui;

import app.support.a8_2;
import app.support.m0;

import app.components.LazyListComposables;

import app.products.ProductDependencies;

import app.ui.compose.ResourceText;

import app.ui.support.AppComposeHelpersKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import com.valtavio.mytotalbenefits.R;

import coroutines.CoroutinesKt;

import kotlinx.coroutines.Job;

import wh.b_2;

import app.flow.o_2;

public final class ScannerViewModel extends ViewModel implements b_2 {
    public final ProductDependencies checkProductEligibilityUseCase;
    public final o_2 state;
    public Job scanJob;

    public ScannerViewModel(ProductDependencies checkProductEligibilityUseCase) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(checkProductEligibilityUseCase, "checkProductEligibilityUseCase");
        this.checkProductEligibilityUseCase = checkProductEligibilityUseCase;
        this.state = m0.e(this, new ScannerState(false, "", null, "", new ResourceText(R.string.scanner_label_disclaimer_additional), new ResourceText(R.string.scanner_label_eligible)), null, 6);
    }

    @Override // wh.b_2
    public final o_2 a() {
        return this.state;
    }

    public final void handleAction(a8_2 action) {
        CoroutinesKt.intent(this, new HeaderFlowConsumer(null));
        if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Failed)) {
            CoroutinesKt.intent(this, new ScanResultPublisher(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Scanning)) {
            CoroutinesKt.intent(this, new InfoFlowConsumer(null));
        } else if (action instanceof ScanSignal.ProductLookupFailed) {
            CoroutinesKt.intent(this, new ResultPublisher((ScanSignal.ProductLookupFailed) action, null));
        } else if (action instanceof ScanSignal.BarcodeChanged) {
            CoroutinesKt.intent(this, new ValidityCheckCollector(this, (ScanSignal.BarcodeChanged) action, null));
        } else if (AppComposeHelpersKt.nullSafeEquals(action, ScanSignal.Idle)) {
            Job job = scanJob;
            if (job != null) {
                job.cancel(null);
            }
            scanJob = CoroutinesKt.launch(LazyListComposables.viewModelScope(this), null, 0, new InitialLoadCoroutine(this, null), 3);
        } else if (action instanceof ScanSignal.ApprovedScanDisclaimerChanged) {
            CoroutinesKt.intent(this, new RetryCollector((ScanSignal.ApprovedScanDisclaimerChanged) action, null));
        } else if (action instanceof ScanSignal.ScannerDisclaimerChanged) {
            CoroutinesKt.intent(this, new CloseFlowCollector((ScanSignal.ScannerDisclaimerChanged) action, null));
        }
    }
}
