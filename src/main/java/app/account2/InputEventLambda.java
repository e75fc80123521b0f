/*
 * A one-argument callback bound to ForgotUsernameViewModel that turns form input into events. The
 * kind fixed at construction decides the event. Kind 0 takes a number, ignores its value and sends
 * dismiss. Kind 1 sends the typed text unchanged as DobChanged. Any other kind removes whitespace
 * from the text and sends it as MemberIdChanged.
 */
package app.account2;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final ForgotUsernameViewModel sink;

    public InputEventLambda(ForgotUsernameViewModel forgotUsernameViewModel, int i) {
        super(1);
        this.kind = i;
        this.sink = forgotUsernameViewModel;
    }

    /**
     * For any kind other than 1, the member ID keeps only the chars for which isWhitespace returns
     * false. Empty input sends an empty ID.
     */
    public final void accept(String str) {
        // Any Throwable, checked or not, goes through rethrowUnchecked, so callers see the
        // original exception object.
        try {
            switch (this.kind) {
                case 1:
                    AppComposeHelpersKt.checkParameterNotNull(str, "it");
                    // The date of birth is sent exactly as typed; only the member ID is filtered.
                    this.sink.onEvent(new DobChanged(str));
                    return;
                default:
                    AppComposeHelpersKt.checkParameterNotNull(str, "memberId");
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    // Copies every non-whitespace char in order, so " 12 34\t" becomes "1234".
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (!CharsKt.isWhitespace(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    AppComposeHelpersKt.checkValueNotNull(sb2, "filterTo(StringBuilder(), predicate).toString()");
                    this.sink.onEvent(new MemberIdChanged(sb2));
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                // Only the cast to Number is kept, so a non-number argument throws. The value
                // itself is unused.
                this.sink.onEvent(ForgotUsernameEvent.dismiss);
                return unit;
            case 1:
                accept((String) obj);
                return unit;
            default:
                accept((String) obj);
                return unit;
        }
    }

    /**
     * The unchecked cast to X lets a checked Throwable be thrown without declaring it. The method
     * never returns, and its return type only lets callers write throw.
     */
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws X {
        throw (X) t;
    }
}
