/*
 * A zero-argument Kotlin function with no state and no side effects; the arity 0 given to Lambda
 * matches its Function0 interface.
 */
package focus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {
   /**
    * Shared stateless instance. invoke always returns Unit.INSTANCE.
    */
   public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

   public ReturnUnitLambda() {
      super(0);
   }

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
