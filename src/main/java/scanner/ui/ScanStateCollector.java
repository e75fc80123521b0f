package scanner.ui;

import kotlin.ResultKt;
import app.common.ShopScreens;
import androidx.lifecycle.ViewModelKt;
import app.theme.MappingFunction;
import app.theme.ThemeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that connects the theme view model's program-code state to the scanner view
 * model's disclaimer actions.
 */
public final class ScanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final ThemeViewModel model;
   public final ProductScannerViewModel sink;

   public ScanStateCollector(ThemeViewModel model, ProductScannerViewModel sink, Continuation completion) {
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
      MappingFunction programCodeMapping = MappingFunction.PROGRAM_CODE;
      // If the mapped program code is empty, the view model is asked to update it with an empty
      // code.
      if(((CharSequence)ShopScreens.mapToState(viewModel.programCodeState, viewModelScope, programCodeMapping).getValue()).length() == 0) {
         viewModel.updateProgramCode("");
      }

      MappingFunction brandTextMapping = MappingFunction.BRAND_TEXT;
      // The PROGRAM_CODE mapping feeds kind 0 (scanner disclaimer). The BRAND_TEXT mapping below
      // feeds kind 1 (approved-scan disclaimer). Each handler is attached in the collector's
      // scope.
      ShopScreens.mapToState(ShopScreens.mapToState(viewModel.programCodeState, ViewModelKt.getViewModelScope(viewModel), programCodeMapping), collectorScope, new DisclaimerInputHandler(this.sink, 0));
      ShopScreens.mapToState(ShopScreens.mapToState(viewModel.programCodeState, ViewModelKt.getViewModelScope(viewModel), brandTextMapping), collectorScope, new DisclaimerInputHandler(this.sink, 1));
      return Unit.INSTANCE;
   }
}
