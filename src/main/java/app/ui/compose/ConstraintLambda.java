/*
 * Supplies the body of a constrainAs block. One class serves twelve variants, chosen by
 * $r8$classId. Each variant reads the g_2 receiver and a captured h_2 reference and passes their
 * fields to d0_2, g_2.c, g_2.b, e and d. The id and the reference are fixed at construction, so an
 * instance always applies the same variant. invoke only casts its argument and calls a.
 */
package app.ui.compose;

import app.support.d0_2;
import app.ui.support.AppComposeHelpersKt;
import app.module.g_2;
import app.module.h_2;
import app.module.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.font.e_2;

public final class ConstraintLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of a. Ids 0 to 10 have their own branches, and any other value takes the
     * default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The captured reference. Which of its b, c, d and e fields are read depends on the variant.
     */
    public final /* synthetic */ h_2 $ref1;

    public /* synthetic */ ConstraintLambda(h_2 h_2Var, int i) {
        super(1);
        this.$r8$classId = i;
        this.$ref1 = h_2Var;
    }

    public final void a(g_2 g_2Var) {
        // Cases 0, 5, 6, 7, 8 and 10 wrap this value in a new w_2 for each e or d call. Cases 1,
        // 2, 3, 4, 9 and the default never use it.
        e_2 e_2Var = e_2.v0;
        int i = this.$r8$classId;
        h_2 h_2Var = this.$ref1;
        switch (i) {
            // Case 0 mixes sources: the captured reference supplies only the second value to g_2.c
            // (its c field), while the other three come from the receiver's own c reference.
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                h_2 h_2Var2 = g_2Var.c;
                g_2.c(g_2Var, h_2Var2.b, h_2Var.c, h_2Var2.d, h_2Var2.e);
                g_2Var.e(new w_2(e_2Var));
                g_2Var.d(new w_2(e_2Var));
                return;
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                // Case 1 passes the captured c field twice, as the second and fourth values.
                g_2.c(g_2Var, h_2Var.b, h_2Var.c, h_2Var.d, h_2Var.c);
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                h_2 h_2Var3 = g_2Var.c;
                g_2.b(g_2Var, h_2Var3.b, h_2Var3.d);
                d0_2.a(g_2Var.g, h_2Var.c, 0.0f, 6);
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                // Case 3 and the default case make the same three calls in a different order, and
                // case 10 is case 3 plus an e call. Case 4 shares their two d0_2.b calls on the
                // receiver's own b and d, but targets g with the captured c.
                d0_2.a(g_2Var.e, h_2Var.e, 0.0f, 6);
                h_2 h_2Var4 = g_2Var.c;
                d0_2.b(g_2Var.d, h_2Var4.b);
                d0_2.b(g_2Var.f, h_2Var4.d);
                return;
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                h_2 h_2Var5 = g_2Var.c;
                d0_2.b(g_2Var.d, h_2Var5.b);
                d0_2.b(g_2Var.f, h_2Var5.d);
                d0_2.a(g_2Var.g, h_2Var.c, 0.0f, 6);
                return;
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                // Case 5 takes every value from the captured reference and none from the
                // receiver's c. Case 6 does the same through a single g_2.c call.
                d0_2.a(g_2Var.e, h_2Var.c, 0.0f, 6);
                d0_2.a(g_2Var.g, h_2Var.e, 0.0f, 6);
                d0_2.b(g_2Var.d, h_2Var.b);
                d0_2.b(g_2Var.f, h_2Var.d);
                g_2Var.e(new w_2(e_2Var));
                g_2Var.d(new w_2(e_2Var));
                return;
            case 6:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                g_2.c(g_2Var, h_2Var.b, h_2Var.c, h_2Var.d, h_2Var.e);
                g_2Var.e(new w_2(e_2Var));
                g_2Var.d(new w_2(e_2Var));
                return;
            case 7:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                // Case 7 reads its e anchor and its d target from the receiver's own c reference.
                // Only the g anchor comes from the captured one.
                d0_2.a(g_2Var.e, g_2Var.c.c, 0.0f, 6);
                d0_2.a(g_2Var.g, h_2Var.c, 0.0f, 6);
                d0_2.b(g_2Var.d, g_2Var.c.b);
                g_2Var.e(new w_2(e_2Var));
                return;
            case 8:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                h_2 h_2Var6 = g_2Var.c;
                // Case 8 follows case 0's pattern, but passes the captured e instead of c as the
                // second value and makes no d call.
                g_2.c(g_2Var, h_2Var6.b, h_2Var.e, h_2Var6.d, h_2Var6.e);
                g_2Var.e(new w_2(e_2Var));
                return;
            case 9:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                // Case 9 makes only two calls, on the e and f anchors, pairing the captured c with
                // the receiver's own d.
                d0_2.a(g_2Var.e, h_2Var.c, 0.0f, 6);
                d0_2.b(g_2Var.f, g_2Var.c.d);
                return;
            case 10:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                d0_2.a(g_2Var.e, h_2Var.e, 0.0f, 6);
                h_2 h_2Var7 = g_2Var.c;
                d0_2.b(g_2Var.d, h_2Var7.b);
                d0_2.b(g_2Var.f, h_2Var7.d);
                g_2Var.e(new w_2(e_2Var));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(g_2Var, "$this$constrainAs");
                h_2 h_2Var8 = g_2Var.c;
                d0_2.b(g_2Var.d, h_2Var8.b);
                d0_2.b(g_2Var.f, h_2Var8.d);
                d0_2.a(g_2Var.e, h_2Var.e, 0.0f, 6);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every branch behaves the same. The switch here only repeats the dispatch that a performs
        // again.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                a((g_2) obj);
                return unit;
            case 1:
                a((g_2) obj);
                return unit;
            case 2:
                a((g_2) obj);
                return unit;
            case 3:
                a((g_2) obj);
                return unit;
            case 4:
                a((g_2) obj);
                return unit;
            case 5:
                a((g_2) obj);
                return unit;
            case 6:
                a((g_2) obj);
                return unit;
            case 7:
                a((g_2) obj);
                return unit;
            case 8:
                a((g_2) obj);
                return unit;
            case 9:
                a((g_2) obj);
                return unit;
            case 10:
                a((g_2) obj);
                return unit;
            default:
                a((g_2) obj);
                return unit;
        }
    }
}
