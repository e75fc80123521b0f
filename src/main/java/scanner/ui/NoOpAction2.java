/*
 * Shared function of no arguments that does nothing and returns Unit, usable wherever an empty
 * callback is required.
 */
package scanner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 extends Lambda implements Function0 {

   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public NoOpAction2() {
      super(0);
   }

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
