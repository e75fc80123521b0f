/*
 * Runs as a resumable state machine: invoke builds a fresh instance through create and calls
 * invokeSuspend, which starts the use-case call at label 0 and may hand back the suspension
 * marker. It is later re-entered at label 1 with that call's result. Both paths then turn the
 * ActionResult into exactly one themeState value. This reads the view model's sharedPrefs and
 * writes its themeState, so the prefs read reflects the moment the result arrives.
 */
package app.theme;

import app.features.flags.UpdateFlagCoroutineKt;

import app.wallet.ActionResult;
import app.wallet.ErrorOutcome;
import app.wallet.SuccessOutcome;
import app.wallet.UnknownCardError;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the program's branding (colors and images, dark or light) through the
 * view model's getThemeUseCase into themeState: ProgramState once a member is signed in (a token is
 * stored), BaseState before that, and ErrorState with the backend's message when it refuses.
 */
public final class ThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the use case, the token prefs and the themeState that receives the result.
     */
    public final ThemeViewModel viewModel;
    /**
     * Passed unchanged to the use case; create copies it into every new instance.
     */
    public final boolean isDark;
    /**
     * Resume point: 0 before the use-case call, 1 after it; any other value throws.
     */
    public int label;

    public ThemeLoader(ThemeViewModel viewModel, boolean isDark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isDark = isDark;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; a new instance starts at label 0, so every launch runs the
        // call afresh.
        return new ThemeLoader(this.viewModel, this.isDark, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first result is Unit, which throwOnFailure in case 0 lets through.
        return ((ThemeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure handed in at start, so nothing is requested or written.
                ResultKt.throwOnFailure(result);
                // Set before the call so a suspended call resumes into case 1.
                this.label = 1;
                result = UpdateFlagCoroutineKt.invoke(this.viewModel.getThemeUseCase, this.isDark, this);
                // The use case later resumes this object with its ActionResult, entering case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resumption throws here, leaving themeState untouched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ActionResult outcome = (ActionResult) result;
        if (outcome instanceof SuccessOutcome) {
            // Success data holds the color scheme first and the images second.
            Pair branding = (Pair) ((SuccessOutcome) outcome).data;
            AppColorScheme colors = (AppColorScheme) branding.getFirst();
            AppImages images = (AppImages) branding.getSecond();
            String token = this.viewModel.sharedPrefs.getString("access_token", "");
            // A missing or empty token gives BaseState; any other token gives ProgramState.
            this.viewModel.themeState.setValue(token == null || token.isEmpty() ? new BaseState(colors, images) : new ProgramState(colors, images));
        } else {
            Object cause = ((ErrorOutcome) outcome).cause;
            // A null cause becomes the text "null".
            this.viewModel.themeState.setValue(new ErrorState(cause instanceof UnknownCardError ? ((UnknownCardError) cause).errorMessage : String.valueOf(cause)));
        }
        return Unit.INSTANCE;
    }
}
