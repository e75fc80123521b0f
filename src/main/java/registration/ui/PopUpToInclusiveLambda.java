/*
 * Configures a popUpTo call as inclusive, which pops the named destination itself as well as the
 * entries above it; one shared stateless instance is exposed.
 */
package registration.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpToInclusiveLambda extends Lambda implements Function1 {
   public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

   public PopUpToInclusiveLambda() {
      super(1);
   }

   public final Object invoke(Object value) {
      PopUpToBuilder popUpTo = (PopUpToBuilder)value;
      // A null builder fails this check before setInclusive runs.
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }
}
