/*
 * Adapts a plain one-argument function into a two-argument suspend function. Each call to invoke
 * builds a fresh instance that holds the argument and runs its body at once. That body calls the
 * wrapped function with the argument and returns the function's result.
 */
package focus;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ForwardingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument for one run, assigned by create on the fresh copy and read only in invokeSuspend.
    */
   public Object value;
   public final Function1 function;

   public ForwardingSuspendLambda(Function1 function, Continuation continuation) {
      super(2, continuation);
      this.function = function;
   }

   public final Continuation create(Object value, Continuation continuation) {
      ForwardingSuspendLambda lambda = new ForwardingSuspendLambda(this.function, continuation);
      lambda.value = value;
      return lambda;
   }

   public final Object invoke(Object value, Object continuation) {
      return ((ForwardingSuspendLambda)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the wrapped function runs.
      ResultKt.throwOnFailure(result);
      return this.function.invoke(this.value);
   }
}
