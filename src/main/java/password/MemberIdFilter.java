/*
 * One-argument callback that feeds a RouteTarget, with the constructor's id choosing the
 * behaviour. Id 0 takes a Number, ignores it and sends submitAction. Id 1 wraps a String in
 * DobChanged. Any other id drops excluded characters from the string and sends the rest as
 * MemberIdChanged.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import text.CharFilter;

public final class MemberIdFilter extends Lambda implements Function1 {
    public final int id;
    public final RouteTarget emitter;

    public MemberIdFilter(RouteTarget routeTarget, int i) {
        super(1);
        this.id = i;
        this.emitter = routeTarget;
    }

    public final void emitFiltered(String string) {
        switch (this.id) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(string, "it");
                this.emitter.onAction(new DobChanged(string));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(string, "memberId");
                StringBuilder filtered = new StringBuilder();
                // Keeps, in order, each character for which CharFilter.isExcluded is false. An
                // empty input, or one made only of excluded characters, yields an empty member id
                // that is still sent.
                for (int i = 0; i < string.length(); i++) {
                    char c = string.charAt(i);
                    if (!CharFilter.isExcluded(c)) {
                        filtered.append(c);
                    }
                }
                String result = filtered.toString();
                AppComposeHelpersKt.checkValueNotNull(result,
                        "filterTo(StringBuilder(), predicate).toString()");
                this.emitter.onAction(new MemberIdChanged(result));
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // The unboxing does not use the value but throws for a null or non-Number argument.
            case 0:
                ((Number) object).intValue();
                this.emitter.onAction(AttestationState.submitAction);
                return unit;
            case 1:
                emitFiltered((String) object);
                return unit;
            default:
                emitFiltered((String) object);
                return unit;
        }
    }
}
