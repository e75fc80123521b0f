/*
 * Lambda whose kind selects one of two uses. Kind 0 is a reducer: given a ReducerContext, it
 * returns a copy of the current AttestationState with memberFirstName set to label and
 * memberLastName set to name. Kinds 1 to 5, and any other value, receive a p_2 builder and make a
 * fixed series of a and c calls on it with label, name and j_2 constants. These series differ only
 * in which constants they pass and how many calls they make. invoke(Object) dispatches, and the
 * p_2 overload does the builder work.
 */
package app.attestation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.belnolin.ReducerContext;
import app.ui.support.AppComposeHelpersKt;

import re.j_2;
import re.p_2;

public final class SchemaDefinitionHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Used as the member first name for kind 0 and as the first string argument of the builder
     * calls for the other kinds.
     */
    public final String label;
    public final String name;

    public SchemaDefinitionHandler(int i, String str, String str2) {
        super(1);
        this.kind = i;
        this.label = str;
        this.name = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes the context holds an AttestationState, and any other state type
                // throws ClassCastException.
                ReducerContext reducerContext = (ReducerContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // Mask 32755 sets every bit except 4 and 8. So every field except memberFirstName
                // and memberLastName is kept, and the nulls and false values passed for those kept
                // fields are ignored.
                return AttestationState.copy$default((AttestationState) reducerContext.state, null, false, this.label, this.name, null, null, null, null, null, null, null, null, null, null, false, 32755);
            case 1:
                // The static type p_2 selects the overload below rather than this method, so this
                // call is not recursive.
                invoke((p_2) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((p_2) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((p_2) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((p_2) obj);
                return Unit.INSTANCE;
            case 5:
                invoke((p_2) obj);
                return Unit.INSTANCE;
            // Kind values outside 0 to 5 are also handled as builder calls.
            default:
                invoke((p_2) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke(Object) never routes kind 0 here; if this is called directly with kind 0, the default
     * branch runs.
     */
    public final void invoke(p_2 functionSchemaBuilder) {
        switch (this.kind) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.b);
                functionSchemaBuilder.a(this.name, j_2.b, j_2.b, j_2.a, j_2.a);
                functionSchemaBuilder.c(this.label, j_2.a);
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.b);
                functionSchemaBuilder.a(this.name, j_2.b, j_2.b, j_2.b);
                functionSchemaBuilder.c(this.label, j_2.b);
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.b);
                functionSchemaBuilder.a(this.name, j_2.b, j_2.b, j_2.c, j_2.a);
                functionSchemaBuilder.c(this.label, j_2.a);
                return;
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.b);
                // Kind 4 is the only kind that calls a with label twice, once for each constant.
                functionSchemaBuilder.a(this.label, j_2.c);
                functionSchemaBuilder.a(this.name, j_2.b, j_2.c, j_2.c, j_2.a);
                functionSchemaBuilder.c(this.label, j_2.a);
                return;
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.c);
                // Kind 5 and the default branch pass name to c with two constants and make no a
                // call with name.
                functionSchemaBuilder.c(this.name, j_2.b, j_2.c);
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(functionSchemaBuilder, "$this$function");
                functionSchemaBuilder.a(this.label, j_2.a);
                functionSchemaBuilder.c(this.name, j_2.b, j_2.c);
                return;
        }
    }
}
