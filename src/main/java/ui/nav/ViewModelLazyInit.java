package ui.nav;

import app.support.u7_2;
import app.support.x9_2;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f1_2;

import app.sync.SyncViewModel;

import app.theme.ThemeViewModel;

import app.ui.AuthViewModel;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final int viewModelKind;
    public final m_2 owner;

    /**
     * viewModelKind selects the model: 0 is ThemeViewModel, 1 is AuthViewModel, and any other
     * value is SyncViewModel.
     */
    public ViewModelLazyInit(m_2 owner, int viewModelKind) {
        // 0 is the arity, since invoke takes no arguments.
        super(0);
        this.viewModelKind = viewModelKind;
        this.owner = owner;
    }

    /**
     * Each branch takes the owner's store, its creation extras and its scope, then asks for the
     * model class from that store.
     */
    public final ViewModel createViewModel() {
        m_2 owner = this.owner;
        switch (viewModelKind) {
            case 0: {
                f1_2 store = owner.e();
                r2.b_2 extras = owner.d();
                uh.b_2 scope = u7_2.c(owner);
                td.b_2 viewModelClass = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
                // The store is checked before use so a missing store fails with a named message.
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return x9_2.f(viewModelClass, store, (r2.e_2) extras, scope);
            }
            case 1: {
                f1_2 store = owner.e();
                r2.b_2 extras = owner.d();
                uh.b_2 scope = u7_2.c(owner);
                td.b_2 viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return x9_2.f(viewModelClass, store, (r2.e_2) extras, scope);
            }
            // Any unlisted kind, negative ones included, falls through to SyncViewModel.
            default: {
                f1_2 store = owner.e();
                r2.b_2 extras = owner.d();
                uh.b_2 scope = u7_2.c(owner);
                td.b_2 viewModelClass = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
                AppComposeHelpersKt.checkValueNotNull(store, "viewModelStore");
                return x9_2.f(viewModelClass, store, (r2.e_2) extras, scope);
            }
        }
    }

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
