/*
 * Bundles thirty one-argument functions into one Function1 class, and a fixed step number set at
 * construction picks the body that invoke runs. Steps 0 to 12, 28 and 29 are Orbit reducers: each
 * reads the current state from an IntentContext and returns a copied LostStolenCardState,
 * CardPinState or ProfileState with some values passed in. Steps 15 to 26 set a navigation
 * argument's type, nullability and default. Step 27 fills a Koin module with factory definitions,
 * and steps 13 and 14 return null. Instances keep no mutable state, so the shared static Step
 * constants can be handed to any caller that needs a matching lambda.
 */
package app.navigation4;

import app.account.RegistrationViewModel;
import app.account2.ForgotUsernameViewModel;
import app.account2.UpdateUsernameViewModel;
import app.activatecard.ActivateCardScreenViewModel;
import app.actions.PurseDetailViewModel;
import app.attestation2.AttestationViewModel;
import app.attestation2.ViewModelDefinitions;
import app.card.pin.CardPinState;
import app.card.pin.CardPinViewModel;
import app.cardlock.CardLockingViewModel;
import app.flow.collect.ProfileState;
import app.flow.collect.ProfileViewModel;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.login2.LoginViewModel;
import androidx.navigation.NavArgumentBuilder;
import app.presentation.singletons.AppSingletons;
import app.purses.ui.PursesViewModel;
import app.storesearch.HealthcareLocationsViewModel;
import app.support.ArgTypes;
import app.support.DefaultArgs;
import app.sync.SyncViewModel;
import app.theme.ThemeViewModel;
import app.transactions.TransactionHistoryViewModel;
import app.ui.AuthViewModel;
import kotlin.Unit;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import password.PasswordViewModel;
import password.ResetPasswordViewModel;
import password.RouteTarget;
import org.koin.core.module.Module;
import scanner.ui.ScannerViewModel;
import org.koin.core.qualifier.StringQualifier;
import shop.ShopViewModel;
import org.koin.core.registry.ScopeRegistry;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import app.ui.support.NullChecks;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

// One lambda class shared by several call sites; step selects which body runs.
public final class StateReducers extends Lambda implements Function1 {
    /**
     * Step0 to Step29 are the only instances this file creates. invoke casts its argument
     * according to the step, so a caller must pass each constant the argument type its step
     * expects.
     */
    public static final StateReducers Step0 = new StateReducers(0);
    public static final StateReducers Step1 = new StateReducers(1);
    public static final StateReducers Step2 = new StateReducers(2);
    public static final StateReducers Step3 = new StateReducers(3);
    public static final StateReducers Step4 = new StateReducers(4);
    public static final StateReducers Step5 = new StateReducers(5);
    public static final StateReducers Step6 = new StateReducers(6);
    public static final StateReducers Step7 = new StateReducers(7);
    public static final StateReducers Step8 = new StateReducers(8);
    public static final StateReducers Step9 = new StateReducers(9);
    public static final StateReducers Step10 = new StateReducers(10);
    public static final StateReducers Step11 = new StateReducers(11);
    public static final StateReducers Step12 = new StateReducers(12);
    public static final StateReducers Step13 = new StateReducers(13);
    public static final StateReducers Step14 = new StateReducers(14);
    public static final StateReducers Step15 = new StateReducers(15);
    public static final StateReducers Step16 = new StateReducers(16);
    public static final StateReducers Step17 = new StateReducers(17);
    public static final StateReducers Step18 = new StateReducers(18);
    public static final StateReducers Step19 = new StateReducers(19);
    public static final StateReducers Step20 = new StateReducers(20);
    public static final StateReducers Step21 = new StateReducers(21);
    public static final StateReducers Step22 = new StateReducers(22);
    public static final StateReducers Step23 = new StateReducers(23);
    public static final StateReducers Step24 = new StateReducers(24);
    public static final StateReducers Step25 = new StateReducers(25);
    public static final StateReducers Step26 = new StateReducers(26);
    public static final StateReducers Step27 = new StateReducers(27);
    public static final StateReducers Step28 = new StateReducers(28);
    public static final StateReducers Step29 = new StateReducers(29);
    /** The argument steps under the names some destinations give them. */
    public static final StateReducers USER_NAME_ARG = Step16;
    /**
     * Step24 gives the argument the DefaultArgs.DEFAULT_ARG type and sets no default value or
     * nullability.
     */
    public static final StateReducers HEALTHCARE_LOCATION_TYPE_ARG = Step24;
    /**
     * Step25 sets up a string argument with an empty-string default, the same setup as Step18.
     */
    public static final StateReducers SEARCH_TYPE_ARG = Step25;
    /**
     * Every method branches on this value. Calling a method directly on a constant whose step it
     * has no case for runs that method's default branch, so Step8.reducePageState behaves like
     * Step7.
     */
    public final int step;

    /**
     * The 1 passed up is the Lambda arity, which matches Function1. The constructor's argument
     * becomes the step, not the arity.
     */
    public StateReducers(int arity) {
        super(1);
        this.step = arity;
    }

    /**
     * Serves steps 28 and 29. Both copy the current ProfileState with false in the sixth slot.
     * Step 28 passes null as the last value and 63 as the trailing int, while any other step
     * passes the load-failure message and 31.
     */
    public final ProfileState reduceLoadError(IntentContext reduce) {
        switch (this.step) {
            case 28:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                // The cast assumes the context holds a ProfileState; any other state type throws
                // ClassCastException here.
                return ProfileState.copy((ProfileState) reduce.getState(), null, null, null, null, null, false, null, 63);
            default:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                // Step 29 reaches this branch, as would any step that invoke routes to the
                // default.
                return ProfileState.copy((ProfileState) reduce.getState(), null, null, null, null, null, false, "Failed to load data", 31);
        }
    }

    /**
     * Serves steps 0 to 7, and step 7 reaches the default branch. Steps 0 and 1 pass 63 and differ
     * only in the last boolean, true against false. Steps 2 to 7 pass 126 and alternate the first
     * boolean, false for even steps and true for odd ones. So steps 2, 4 and 6 return the same
     * result, and so do steps 3, 5 and 7.
     */
    public final LostStolenCardState reducePageState(IntentContext reduce) {
        switch (this.step) {
            case 0:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), false, null, null, null, null, false, true, 63);
            case 1:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), false, null, null, null, null, false, false, 63);
            case 2:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), false, null, null, null, null, false, false, 126);
            case 3:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), true, null, null, null, null, false, false, 126);
            case 4:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), false, null, null, null, null, false, false, 126);
            case 5:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), true, null, null, null, null, false, false, 126);
            case 6:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), false, null, null, null, null, false, false, 126);
            default:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return LostStolenCardState.copy$default((LostStolenCardState) reduce.getState(), true, null, null, null, null, false, false, 126);
        }
    }

    /**
     * Serves steps 8 to 12, and step 12 reaches the default branch. Steps 9 and 10 pass 126 and
     * differ in the first boolean, false then true. Steps 11 and 12 pass 95 and differ in the
     * sixth slot, false then true. Only step 8 passes 106.
     */
    public final CardPinState reduceListState(IntentContext reduce) {
        switch (this.step) {
            case 8:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return CardPinState.copy$default((CardPinState) reduce.getState(), false, null, null, null, null, false, null, 106);
            case 9:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return CardPinState.copy$default((CardPinState) reduce.getState(), false, null, null, null, null, false, null, 126);
            case 10:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return CardPinState.copy$default((CardPinState) reduce.getState(), true, null, null, null, null, false, null, 126);
            case 11:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return CardPinState.copy$default((CardPinState) reduce.getState(), false, null, null, null, null, false, null, 95);
            default:
                NullChecks.checkParameterNotNull(reduce, "$this$reduce");
                return CardPinState.copy$default((CardPinState) reduce.getState(), false, null, null, null, null, true, null, 95);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.step) {
            case 0:
                return reducePageState((IntentContext) p1);
            case 1:
                return reducePageState((IntentContext) p1);
            case 2:
                return reducePageState((IntentContext) p1);
            case 3:
                return reducePageState((IntentContext) p1);
            case 4:
                return reducePageState((IntentContext) p1);
            case 5:
                return reducePageState((IntentContext) p1);
            case 6:
                return reducePageState((IntentContext) p1);
            case 7:
                return reducePageState((IntentContext) p1);
            case 8:
                return reduceListState((IntentContext) p1);
            case 9:
                return reduceListState((IntentContext) p1);
            case 10:
                return reduceListState((IntentContext) p1);
            case 11:
                return reduceListState((IntentContext) p1);
            case 12:
                return reduceListState((IntentContext) p1);
            // These two steps ignore the argument and return null without casting it.
            case 13:
            case 14:
                return null;
            case 15:
                // Builder and module steps return Unit.INSTANCE because a Function1 must hand back
                // an object.
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 16:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 17:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 18:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 19:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 20:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 21:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 22:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 23:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 24:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 25:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 26:
                configureArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 27:
                // The cast selects the invoke(Module) overload. Without it, Java would resolve
                // this call back to invoke(Object) and recurse until the stack overflows.
                invoke((Module) p1);
                return Unit.INSTANCE;
            case 28:
                return reduceLoadError((IntentContext) p1);
            default:
                // Step 29 lands here, and so does any step outside 0 to 29.
                return reduceLoadError((IntentContext) p1);
        }
    }

    /**
     * Serves steps 15 to 26, and step 26 reaches the default branch. Each case sets only the
     * properties it names on the builder it is given.
     */
    public final void configureArguments(NavArgumentBuilder receiver) {
        // Both type constants are read once before the switch so every case can share them.
        NavType arg_TYPE = ArgTypes.ARG_TYPE;
        DestinationsStringNavType string_ARG = DestinationsStringNavType.INSTANCE;
        switch (this.step) {
            // Steps 15 and 19 are identical: they set only the ArgTypes type.
            case 15:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(arg_TYPE);
                return;
            // Backs USER_NAME_ARG as a nullable string with an explicit null default. The nullable
            // flag is needed because Navigation rejects a null default on a non-nullable argument
            // when it builds the argument.
            case 16:
                {
                    NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                    receiver.setType(string_ARG);
                    receiver.setNullable(true);
                    receiver.setDefaultValue(null);
                    return;
                }
            // Steps 17, 21, 22 and the default share this plain string setup with no default, so a
            // route must supply the value.
            case 17:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(string_ARG);
                return;
            case 18:
                {
                    NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                    receiver.setType(string_ARG);
                    // Optional string defaulting to the empty string.
                    receiver.setDefaultValue("");
                    return;
                }
            case 19:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(arg_TYPE);
                return;
            case 20:
                {
                    NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                    // Boolean argument defaulting to false.
                    receiver.setType(DestinationsBooleanNavType.INSTANCE);
                    receiver.setDefaultValue(Boolean.FALSE);
                    return;
                }
            case 21:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(string_ARG);
                return;
            case 22:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(string_ARG);
                return;
            // A nullable string like step 16, but no default value is set here.
            case 23:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(string_ARG);
                receiver.setNullable(true);
                return;
            case 24:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(DefaultArgs.DEFAULT_ARG);
                return;
            // Same type and default as step 18.
            case 25:
                {
                    NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                    receiver.setType(string_ARG);
                    receiver.setDefaultValue("");
                    return;
                }
            default:
                NullChecks.checkParameterNotNull(receiver, "$this$navArgument");
                receiver.setType(string_ARG);
                return;
        }
    }

    /**
     * Registers each view model under the root scope qualifier, keyed by its class. Entries do not
     * depend on each other. The integer given to AppSingletons is not in
     * class order, so keep each one on the line with its class when moving entries.
     */
    public final void invoke(Module receiver) {
        // The root scope qualifier is fetched once and reused for all twenty-two definitions
        // below.
        NullChecks.checkParameterNotNull(receiver, "$this$module");
        StringQualifier named = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass clazz = Reflection.getOrCreateKotlinClass(ActivateCardScreenViewModel.class);
        // Kind.Factory makes Koin build a new instance on each request. The empty list gives no
        // secondary types, so each class resolves only under its own type.
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz, null, new AppSingletons(4), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz2 = Reflection.getOrCreateKotlinClass(AttestationViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz2, null, new AppSingletons(8), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz3 = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz3, null, new AppSingletons(9), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz4 = Reflection.getOrCreateKotlinClass(CardLockingViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz4, null, new AppSingletons(10), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz5 = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz5, null, new AppSingletons(11), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz6 = Reflection.getOrCreateKotlinClass(CardPinViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz6, null, new AppSingletons(12), Kind.Factory, CollectionsKt.emptyList())));
        // RouteTarget is registered here next to the view models, with the same root qualifier and
        // the same factory kind.
        KClass clazz7 = Reflection.getOrCreateKotlinClass(RouteTarget.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz7, null, new AppSingletons(13), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz8 = Reflection.getOrCreateKotlinClass(ForgotUsernameViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz8, null, new AppSingletons(14), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz9 = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz9, null, new AppSingletons(15), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz10 = Reflection.getOrCreateKotlinClass(LostStolenCardViewModel.class);
        // The next six entries take their definition from ViewModelDefinitions rather than from an
        // AppSingletons index.
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz10, null, ViewModelDefinitions.INSTANCE.getLostStolenCardViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz11 = Reflection.getOrCreateKotlinClass(ScannerViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz11, null, ViewModelDefinitions.INSTANCE.getScannerViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz12 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz12, null, ViewModelDefinitions.INSTANCE.getProfileViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz13 = Reflection.getOrCreateKotlinClass(PurseDetailViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz13, null, ViewModelDefinitions.INSTANCE.getPurseDetailViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz14 = Reflection.getOrCreateKotlinClass(PursesViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz14, null, ViewModelDefinitions.INSTANCE.getPursesViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz15 = Reflection.getOrCreateKotlinClass(RegistrationViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz15, null, ViewModelDefinitions.INSTANCE.getRegistrationViewModelDefinition(), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz16 = Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class);
        // The AppSingletons indices restart at 0 here. Across the method, each of 0 to 15 is used
        // exactly once.
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz16, null, new AppSingletons(0), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz17 = Reflection.getOrCreateKotlinClass(ShopViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz17, null, new AppSingletons(1), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz18 = Reflection.getOrCreateKotlinClass(HealthcareLocationsViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz18, null, new AppSingletons(2), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz19 = Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz19, null, new AppSingletons(3), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz20 = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz20, null, new AppSingletons(5), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz21 = Reflection.getOrCreateKotlinClass(PasswordViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz21, null, new AppSingletons(6), Kind.Factory, CollectionsKt.emptyList())));
        KClass clazz22 = Reflection.getOrCreateKotlinClass(UpdateUsernameViewModel.class);
        receiver.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(named, clazz22, null, new AppSingletons(7), Kind.Factory, CollectionsKt.emptyList())));
    }
}
