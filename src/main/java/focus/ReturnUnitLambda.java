package focus;

import ad.o_2;

import ld.a_2;

import md.l_2;

public final class ReturnUnitLambda extends l_2 implements a_2 {
   /**
    * Shared stateless instance. invoke always returns o_2.a.
    */
   public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

   public ReturnUnitLambda() {
      super(0);
   }

   public final Object invoke() {
      return o_2.a;
   }
}
