package scanner.ui;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import app.util.StateFlowsKt;
import app.theme.MappingFunction;
import app.theme.ThemeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.wallet.BrandText;

/**
 * Coroutine body that connects the theme view model's program-code state to the scanner view
 * model's disclaimer actions.
 */
public final class ScanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final ThemeViewModel model;
   public final ScannerViewModel sink;

   public ScanStateCollector(ThemeViewModel model, ScannerViewModel sink, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.sink = sink;
   }

   public final Continuation create(Object value, Continuation completion) {
      ScanStateCollector collector = new ScanStateCollector(this.model, this.sink, completion);
      collector.scope = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      // Builds a fresh collector bound to the given scope and runs its body directly. The body
      // never suspends, so it finishes before Unit is returned.
      ScanStateCollector collector = ((ScanStateCollector)this.create((CoroutineScope)value, (Continuation)completion));
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before any wiring happens.
      ResultKt.throwOnFailure(result);
      CoroutineScope collectorScope = (CoroutineScope)this.scope;
      ThemeViewModel viewModel = this.model;
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      // The brand text's scanner copy (MappingFunction.DESCRIPTION).
      MappingFunction programCodeMapping = MappingFunction.DESCRIPTION;
      // If the mapped scanner copy is empty, the brand text is loaded again for the program of
      // the member's first purse (loadTheme's empty fallback code).
      if(((CharSequence)StateFlowsKt.mapState(viewModel.programCodeState, viewModelScope, programCodeMapping).getValue()).length() == 0) {
         viewModel.loadTheme("");
      }

      // The approved-scan copy; a null brand text or a null copy gives "".
      Function1 brandTextMapping = brandText -> brandText == null || ((BrandText)brandText).barcodeScannerCopyApproved == null ? "" : ((BrandText)brandText).barcodeScannerCopyApproved;
      // The scanner copy feeds kind 0 (scanner disclaimer). The approved-scan copy below feeds
      // kind 1 (approved-scan disclaimer). Each handler collects in the collector's scope.
      collectEach(StateFlowsKt.mapState(viewModel.programCodeState, ViewModelKt.getViewModelScope(viewModel), programCodeMapping), collectorScope, new DisclaimerInputHandler(this.sink, 0));
      collectEach(StateFlowsKt.mapState(viewModel.programCodeState, ViewModelKt.getViewModelScope(viewModel), brandTextMapping), collectorScope, new DisclaimerInputHandler(this.sink, 1));
      return Unit.INSTANCE;
   }

   /** Hands every value of flow to handler, in a coroutine of scope. */
   private static void collectEach(StateFlow flow, CoroutineScope scope, Function1 handler) {
      FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> handler.invoke(value)), scope);
   }
}
