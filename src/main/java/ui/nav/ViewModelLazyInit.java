/*
 * Lazily resolves one view model through Koin for an activity: kind 0 gives ThemeViewModel, 1
 * gives AuthViewModel, and any other value gives SyncViewModel. invoke defers to createViewModel,
 * which takes the owner's ViewModelStore, default creation extras and Koin scope and passes them
 * with the chosen Kotlin class to resolveViewModel.
 */
package ui.nav;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.sync.SyncViewModel;

import app.theme.ThemeViewModel;

import app.ui.AuthViewModel;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    /**
     * Set once at construction, so one instance always produces the same view model type.
     */
    public final int viewModelKind;
    public final ComponentActivity owner;

    public ViewModelLazyInit(ComponentActivity owner, int viewModelKind) {
        super(0);
        this.viewModelKind = viewModelKind;
        this.owner = owner;
    }

    /**
     * Each branch gathers the same three inputs from owner and differs only in the requested
     * class, tying the result to that activity's store.
     */
    public final ViewModel createViewModel() {
        ComponentActivity owner = this.owner;
        switch (viewModelKind) {
            case 0: {
                ViewModelStore store = owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
                // A null store fails here, before resolution, instead of inside Koin.
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            case 1: {
                ViewModelStore store = owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            // Any kind other than 0 and 1, negative values included, ends here.
            default: {
                ViewModelStore store = owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
        }
    }

    /**
     * All three branches make the same call, and createViewModel reads the kind again itself.
     */
    @Override
    public final Object invoke() {
        switch (viewModelKind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
