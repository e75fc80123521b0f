/*
 * Fills an open dropdown menu with one item per entry of the map held in menuItems. Each item's
 * click handler receives the Android context, the entry, the download manager and the three
 * mutable states, so the selection, the menu visibility and the pending URL are changed from that
 * handler, not here. The map is read through its State during composition, so a new map redraws
 * the menu.
 */
package app.navigation.ui;

import android.app.DownloadManager;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.e1_2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.downloads.DownloadItemClick;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import java.util.Set;

public final class DownloadMenuContent extends Lambda implements Function3 {
    /**
     * State wrapping a Map; only its entries are read, in the map's own iteration order.
     */
    public final State menuItems;
    public final Context context;
    public final DownloadManager downloadManager;
    public final MutableState selectedItem;
    public final MutableState showMenu;
    public final MutableState pendingUrl;

    public DownloadMenuContent(State state, Context context, DownloadManager downloadManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(3);
        this.menuItems = state;
        this.context = context;
        this.downloadManager = downloadManager;
        this.selectedItem = mutableState;
        this.showMenu = mutableState2;
        this.pendingUrl = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(DropdownMenu, "$this$DropdownMenu");
        // The body runs unless the flags masked by 81 equal 16 and the composer allows skipping;
        // for example, intValue 16 with skipping on skips the group, while 17, which has the force
        // bit set, runs it.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1122054101, intValue, -1, "com.valtavio.mytotalbenefits.presentation.navigation.TopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:174)");
            }
            // An empty map produces a menu with no items.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.menuItems.getValue()).entrySet()) {
                Context context = this.context;
                DownloadManager downloadManager = this.downloadManager;
                MutableState mutableState = this.selectedItem;
                MutableState mutableState2 = this.showMenu;
                MutableState mutableState3 = this.pendingUrl;
                // The text slot is a composable lambda built from the entry, and the fourth
                // argument fills the item's leading icon slot with the shared drawerFooterLambda;
                // the DownloadItemClick mode is fixed at 1.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer, 1431771594, true, new e1_2(entry, 17)), new DownloadItemClick(context, entry, downloadManager, mutableState, mutableState2, mutableState3, 1), null, (Function2) DrawerLambdas.drawerFooterLambda, null, false, null, null, null, composer, 3078, 500);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
