package scanner.ui;

import app.internal.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 extends LambdaBase implements Function0 {

   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public NoOpAction2() {
      super(0);
   }

   /**
    * Ignores everything and always returns Unit.
    */
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
