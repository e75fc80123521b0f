/*
 * A popUpTo block that marks the pop as inclusive, so the destination being popped up to is
 * removed along with everything above it.
 */
package registration.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpToInclusiveAction extends Lambda implements Function1 {
   public static final PopUpToInclusiveAction INSTANCE = new PopUpToInclusiveAction();

   public PopUpToInclusiveAction() {
      super(1);
   }

   public final Object invoke(Object value) {
      PopUpToBuilder popUpTo = (PopUpToBuilder)value;
      // Throws if the builder is null.
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }
}
