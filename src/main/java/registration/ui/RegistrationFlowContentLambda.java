/*
 * Replays CreateAccountContent with a captured RegistrationState, ten callbacks and the changed
 * flags. This lets the create-account content be recomposed by itself, without running its caller
 * again.
 */
package registration.ui;

import androidx.compose.runtime.Composer;

import app.account.RegistrationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFlowContentLambda extends Lambda implements Function2 {
    /**
     * The fields keep the exact arguments of the original call, so each replay passes the same
     * state and callbacks and does not read fresh values.
     */
    public final RegistrationState $state;
    public final Function0 $onLoginClick;
    public final Function1 $onDobChange;
    public final Function1 $onMemberIdChange;
    public final Function1 $onRegistrationDetailsChange;
    public final Function1 $onRegistrationDetailsChipClick;
    public final Function0 $onPromptResponse;
    public final Function1 $onPromptEvent;
    public final Function1 $onPromptComponentActionType;
    public final Function1 $onPromptComponentDenyType;
    /**
     * These are the changed flags of the original call; bit 0 is added at each replay.
     */
    public final int $$changed;

    public RegistrationFlowContentLambda(RegistrationState registrationState, Function0 function0, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function1 function15,
            Function1 function16, Function1 function17, int i2) {
        super(2);
        this.$state = registrationState;
        this.$onLoginClick = function0;
        this.$onDobChange = function1;
        this.$onMemberIdChange = function12;
        this.$onRegistrationDetailsChange = function13;
        this.$onRegistrationDetailsChipClick = function14;
        this.$onPromptResponse = function02;
        this.$onPromptEvent = function15;
        this.$onPromptComponentActionType = function16;
        this.$onPromptComponentDenyType = function17;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // ORing 1 sets the lowest bit, which asks the content to run instead of skipping. For
        // example, a stored 8 is passed on as 9.
        CreateAccountScreenKt.CreateAccountContent(this.$state, this.$onLoginClick, this.$onDobChange,
                this.$onMemberIdChange, this.$onRegistrationDetailsChange, this.$onRegistrationDetailsChipClick,
                this.$onPromptResponse, this.$onPromptEvent, this.$onPromptComponentActionType,
                this.$onPromptComponentDenyType, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
