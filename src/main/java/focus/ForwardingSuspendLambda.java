package focus;

import ad.o_2;

import ed.d_2;

import gd.h_2;

import ld.k_2;
import ld.n_2;

import app.common.m2_2;

/**
 * Two-argument suspend lambda that passes its first argument to function and returns function's
 * result.
 */
public final class ForwardingSuspendLambda extends h_2 implements n_2 {
   public Object value;
   public final k_2 function;

   public ForwardingSuspendLambda(k_2 function, d_2 continuation) {
      super(2, continuation);
      this.function = function;
   }

   /**
    * Each call gets a fresh instance, so value is never shared between invocations.
    */
   public final d_2 create(Object value, d_2 continuation) {
      ForwardingSuspendLambda lambda = new ForwardingSuspendLambda(this.function, continuation);
      lambda.value = value;
      return lambda;
   }

   public final Object invoke(Object value, Object continuation) {
      return ((ForwardingSuspendLambda)this.create(value, (d_2)continuation)).invokeSuspend(o_2.a);
   }

   public final Object invokeSuspend(Object result) {
      m2_2.C(result);
      return this.function.invoke(this.value);
   }
}
