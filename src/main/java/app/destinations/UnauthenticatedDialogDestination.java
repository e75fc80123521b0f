/*
 * Registers an argument-free destination displayed with DefaultDialogStyle, a
 * DestinationStyle.Dialog, rather than the DrawerItemResolver style the other destinations use.
 * Content skips when neither the scope nor the builder changed. Otherwise it gets the dependency
 * container, runs the caller's builder on it, and composes UnauthenticatedDialog. The dialog
 * receives destinationScope.createRegistry(), plus the AuthViewModel and ThemeViewModel from that
 * container.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.ui.AuthViewModel;
import collections.EmptyLists;
import app.common.SharedHelpers;
import kotlin.Unit;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import reflect.ClassReferences;
import spec.DefaultDialogStyle;
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.theme.ThemeViewModel;

public final class UnauthenticatedDialogDestination implements Destination {
    public static final UnauthenticatedDialogDestination instance = new UnauthenticatedDialogDestination();
    public static final UnauthenticatedDialogDestination INSTANCE = instance;
    /**
     * Because this is typed as DestinationStyle.Dialog, the compose-destinations library shows the
     * destination as a dialog instead of a full-screen entry.
     */
    public static final Dialog destinationType = DefaultDialogStyle.INSTANCE;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "unauthenticated_dialog";
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return destinationType;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer groupComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, 1148621425);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The builder's bits under mask 112 are filled in only when the caller left them at 0:
            // 32 if the composer sees a changed builder, 16 if not.
            dirty |= groupComposer.changed(contentBuilder) ? 32 : 16;
        }
        // Skip when neither the scope nor the builder changed
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1148621425, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.UnauthenticatedDialogDestination.Content (UnauthenticatedDialogDestination.kt:36)");
            }
            // The remembered value is used as the container unless it is
            // Composer.Companion.getEmpty(), in which case y_2.x supplies the container.
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-1415743646);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // Arguments evaluate left to right: the registry first, then AuthViewModel and
            // ThemeViewModel, each found by its Kotlin class and cast. A lookup that returns
            // another type throws ClassCastException before the dialog is composed.
            SharedHelpers.UnauthenticatedDialog(destinationScope.createRegistry(), (AuthViewModel) container.get(ClassReferences.kotlinClass(AuthViewModel.class)), (ThemeViewModel) container.get(ClassReferences.kotlinClass(ThemeViewModel.class)), groupComposer, 576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 28));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "unauthenticated_dialog";
    }
}
