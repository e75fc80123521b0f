package scanner.ui;

import kotlin.jvm.internal.Lambda;
import app.font.AppFonts;
import androidx.constraintlayout.compose.ConstrainScope;
import app.module.FontProperty;
import app.support.ConstraintHelpers;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless constraint block, so one shared instance is enough. It is identical to
 * ScanOverlayConstraints.
 */
public final class ScanBarConstraints extends Lambda implements Function1 {

   public static final ScanBarConstraints INSTANCE = new ScanBarConstraints();


   public final Object invoke(Object arg) {
      ConstrainScope scope = (ConstrainScope)arg;

      AppComposeHelpersKt.checkParameterNotNull(scope, "$this$constrainAs");
      ConstraintHelpers.link(scope.start, scope.refs.start);
      ConstraintHelpers.link(scope.end, scope.refs.end);
      // Pins the top to the reference top. The last argument is the default-argument mask for this
      // overload.
      ConstraintHelpers.linkWithMargin$default(scope.top, scope.refs.top, 0.0F, 6);

          scope.apply(new FontProperty(AppFonts.DEFAULT));

      return Unit.INSTANCE;
   }

   public ScanBarConstraints() {
      super(1);
   }
}
