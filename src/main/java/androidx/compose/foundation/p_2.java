/*
 * Single-argument lambda around the String in T, with S choosing one of several unrelated uses.
 * Modes 0 to 11 and 14 write T into semantics through c, mode 12 builds an e1.c_2, and mode 13
 * compares the argument with T. Modes 15 to 19 are state reducers that return copies of
 * LostStolenCardState or CameraState carrying T as text, and modes 20 and above feed T to a re.p_2
 * builder through d. The helpers switch on the same S, so a helper's default branch handles routed
 * modes it does not list, such as 14 in c and 17 in b.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.belnolin.ReducerContext;
import app.navigation4.LostStolenCardState;
import app.storesearch.CameraState;
import app.ui.compose.StringText;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda implements Function1 {
    public final int S;
    /**
     * The string used by every mode; it may be null, which modes 16 and 19 check before wrapping
     * it.
     */
    public final String T;

    public p_2(String str, int i) {
        super(1);
        this.S = i;
        this.T = str;
    }

    /**
     * Modes 1, 2, 6 and 14 add the Image role after the content description, modes 5 and 7 set a
     * pane title instead, mode 10 sets a test tag, and the rest set only the content description.
     */
    public final void c(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        int i = this.S;
        String str = this.T;
        switch (i) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setPaneTitle(semanticsPropertyReceiver, str);
                return;
            case 6:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
                return;
            case 7:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setPaneTitle(semanticsPropertyReceiver, str);
                return;
            case 8:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            case 9:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            case 10:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, str);
                return;
            case 11:
                AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$fakeSemanticsNode");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                return;
            // Reached only by mode 14, the one branch that skips the receiver null check.
            default:
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getImage_o7Vup1c());
                return;
        }
    }

    /**
     * Every call passes T together with the same qualifier re.j_2.b; modes differ only in which
     * builder calls run and how often, for example mode 24 runs a twice and then c once, and mode
     * 26 adds b with hf.c_2.BOOLEAN after a.
     */
    public final void d(re.p_2 builder) {
        int i = this.S;
        String str = this.T;
        switch (i) {
            case 20:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                // Mode 20 passes the qualifier twice in one a call, as do modes 29 and above;
                // modes 27 and 28 do the same through c.
                builder.a(str, re.j_2.b, re.j_2.b);
                return;
            case 21:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.a(str, re.j_2.b);
                return;
            case 22:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                re.c_2 qualifier = re.j_2.b;
                builder.a(str, qualifier);
                builder.a(str, qualifier);
                return;
            case 23:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                re.c_2 qualifier2 = re.j_2.b;
                builder.a(str, qualifier2);
                builder.c(str, qualifier2);
                return;
            case 24:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                re.c_2 qualifier3 = re.j_2.b;
                builder.a(str, qualifier3);
                builder.a(str, qualifier3);
                builder.c(str, qualifier3);
                return;
            case 25:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.c(str, re.j_2.b);
                return;
            case 26:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.a(str, re.j_2.b, re.j_2.b);
                builder.b(hf.c_2.BOOLEAN);
                return;
            case 27:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.c(str, re.j_2.b, re.j_2.b);
                return;
            case 28:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.c(str, re.j_2.b, re.j_2.b);
                return;
            // Reached by mode 29 and any higher mode, and does the same as mode 20.
            default:
                AppComposeHelpersKt.checkParameterNotNull(builder, "$this$function");
                builder.a(str, re.j_2.b, re.j_2.b);
                return;
        }
    }

    /**
     * copy$default treats each set mask bit as keeping the receiver's field, following Kotlin's
     * default-argument convention. 125 is binary 1111101, so mode 15 replaces only the second
     * field, the text; 124 is 1111100, so modes 16 and 17 also write false into the first field.
     */
    public final LostStolenCardState b(ReducerContext reducerContext) {
        int i = this.S;
        String str = this.T;
        switch (i) {
            case 15:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reducerContext.state, false, new StringText(str), null, null, null, false, false, 125);
            case 16:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // Only mode 16 swaps a null T for a fixed message; modes 15 and 17 wrap T as it
                // is.
                if (str == null) {
                    str = "Unknown error";
                }
                return LostStolenCardState.copy$default((LostStolenCardState) reducerContext.state, false, new StringText(str), null, null, null, false, false, 124);
            default:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reducerContext.state, false, new StringText(str), null, null, null, false, false, 124);
        }
    }

    /**
     * Same mask rule as b, with bits 0 to 19 set except the cleared ones. 1048415 clears bits 5
     * and 7, so mode 18 sets the sixth field to false and the eighth to the text. 1040379 clears
     * bits 2 and 13, so mode 19 sets the third field to the text, or to null when T is null, and
     * the fourteenth field to false.
     */
    public final CameraState a(ReducerContext reducerContext) {
        int i = this.S;
        String str = this.T;
        switch (i) {
            case 18:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return CameraState.copy$default((CameraState) reducerContext.state, false, null, null, null, false, false, null, new StringText(str), false, null, null, null, false, false, null, null, null, null, 0.0f, 1048415);
            default:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return CameraState.copy$default((CameraState) reducerContext.state, false, null, str != null ? new StringText(str) : null, null, false, false, null, null, false, null, null, null, false, false, null, null, null, null, 0.0f, 1040379);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its helper expects, so an argument of another
        // type throws ClassCastException.
        switch (this.S) {
            case 0:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 3:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 4:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 5:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 6:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 7:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 8:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 9:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 10:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 11:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 12:
                // Mode 12 checks the argument for null, then builds a new e1.c_2 from e1.c_2.l
                // with d set to T, e set to e1.c_2.i and f set to true.
                b1.y_2 argument = (b1.y_2) obj;
                AppComposeHelpersKt.checkParameterNotNull(argument, "it");
                e1.c_2 result = new e1.c_2(e1.c_2.l);
                result.d = this.T;
                result.e = e1.c_2.i;
                result.f = true;
                return result;
            case 13:
                // Mode 13 returns a boxed Boolean from nullSafeEquals on the argument and T.
                return Boolean.valueOf(AppComposeHelpersKt.nullSafeEquals((String) obj, this.T));
            case 14:
                c((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 15:
                // Reducer modes return the new state object instead of Unit.
                return b((ReducerContext) obj);
            case 16:
                return b((ReducerContext) obj);
            case 17:
                return b((ReducerContext) obj);
            case 18:
                return a((ReducerContext) obj);
            case 19:
                return a((ReducerContext) obj);
            case 20:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 21:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 22:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 23:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 24:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 25:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 26:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 27:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            case 28:
                d((re.p_2) obj);
                return Unit.INSTANCE;
            default:
                d((re.p_2) obj);
                return Unit.INSTANCE;
        }
    }
}
