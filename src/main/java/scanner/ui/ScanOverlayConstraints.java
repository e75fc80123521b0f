/*
 * Constraint block applying the same rules as ScanBarConstraints. Start and end are pinned to the
 * parent, the top is tied to the parent's top, and the width fills the space between start and
 * end.
 */
package scanner.ui;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import app.support.ConstraintHelpers;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanOverlayConstraints extends Lambda implements Function1 {

   public static final ScanOverlayConstraints INSTANCE = new ScanOverlayConstraints();

   /**
    * The argument is the constrained item's ConstrainScope and must not be null.
    */
   public final Object invoke(Object arg) {
      ConstrainScope scope = (ConstrainScope)arg;

      AppComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
      ConstraintHelpers.link(scope.getStart(), scope.getParent().getStart());
      ConstraintHelpers.link(scope.getEnd(), scope.getParent().getEnd());
      // The top link uses the default-argument form of the margin helper.
      ConstraintHelpers.linkWithMargin$default(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);

      // The width spans start to end.
      scope.setWidth(Dimension.Companion.getFillToConstraints());

      return Unit.INSTANCE;
   }

   public ScanOverlayConstraints() {
      // Arity 1, matching Function1.
      super(1);
   }
}
