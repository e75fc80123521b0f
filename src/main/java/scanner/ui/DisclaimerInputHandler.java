/*
 * Function of one String that turns disclaimer text into an action for a ScannerViewModel,
 * choosing the action by kind. Kind 0 produces ScannerDisclaimerChanged and any other value
 * produces ApprovedScanDisclaimerChanged. Blank text such as "" or "   " is dropped, so it never
 * reaches the view model.
 */
package scanner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisclaimerInputHandler extends Lambda implements Function1 {

    /**
     * Null input fails the check in either branch before the blank test runs.
     */
    public final void handleInput(String input) {
        switch (kind) {
            case 0:
                // Forward non-blank scanner disclaimer text
                AppComposeHelpersKt.checkParameterNotNull(input, "it");
                if (!StringsKt.isBlank(input)) {
                    sink.handleAction(new ScannerDisclaimerChanged(input));
                }
                return;
            default:
                // Forward non-blank approved scan disclaimer text
                AppComposeHelpersKt.checkParameterNotNull(input, "it");
                if (!StringsKt.isBlank(input)) {
                    sink.handleAction(new ApprovedScanDisclaimerChanged(input));
                }
        }
    }

    public final ScannerViewModel sink;

    /**
     * 0 selects the scanner disclaimer, and every other value selects the approved-scan one.
     */
    public final int kind;

    public DisclaimerInputHandler(ScannerViewModel sink, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Both branches delegate to handleInput, which switches on kind itself, and both return Unit.
     */
    public final Object invoke(Object arg) {
        String input = (String)arg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleInput(input);
                return unit;
            default:
                handleInput(input);
                return unit;
        }
    }
}
