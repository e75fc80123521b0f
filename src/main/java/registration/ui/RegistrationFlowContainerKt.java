package registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * RegistrationFlowContainer under the facade name the create-account and communication-preferences
 * steps call it by (the member-search and confirm steps call RegistrationFlowContainerComponentKt).
 */
public final class RegistrationFlowContainerKt {
    private RegistrationFlowContainerKt() {
    }

    public static void RegistrationFlowContainer(String screenTitle, Function0 loginButtonClickAction, String bottomButtonText,
            Function0 bottomButtonClickAction, Modifier modifier, boolean bottomButtonEnabled, boolean isLoading,
            Function3 content, Composer composer, int changed, int defaults) {
        RegistrationFlowContainerComponentKt.RegistrationFlowContainer(screenTitle, loginButtonClickAction, bottomButtonText,
                bottomButtonClickAction, modifier, bottomButtonEnabled, isLoading, content, composer, changed, defaults);
    }
}
