/*
 * Constructing it records a module name, makes sure the shared SharedState singleton exists, and
 * schedules two background lookups. One is the module's version through ResultCallable type 0, and
 * the other is the store's instance id through SourceCallable kind 0. A download is also requested
 * when the name is a key in MODULE_NAMES.
 */
package app.ui.support;

import android.content.Context;

import java.util.HashMap;

import app.modules.ModuleDownloader;
import app.tasks.AppInfo;
import app.tasks.PreferenceStore;
import app.tasks.TaskScheduler;

public final class ModuleInitializer {
    public static final NavigationEffect2 MODULE_NAMES = NavigationEffect2.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public ModuleInitializer(Context context, PreferenceStore preferenceStore, String str) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        AppInfo.load(context);
        // Locking the class makes the null check and creation one step, so concurrent constructors
        // create at most one instance here.
        synchronized (SharedState.class) {
            if (SharedState.instance == null) {
                SharedState.instance = new SharedState(0);
            }
        }
        // moduleName must be set before ResultCallable is scheduled, because its call reads this
        // field.
        this.moduleName = str;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        ResultCallable resultCallable = new ResultCallable(this, 0);
        scheduler.getClass();
        TaskScheduler.schedule(resultCallable);
        TaskScheduler secondScheduler = TaskScheduler.getInstance();
        preferenceStore.getClass();
        SourceCallable sourceCallable = new SourceCallable(preferenceStore, 0);
        secondScheduler.getClass();
        TaskScheduler.schedule(sourceCallable);
        // Names that are not keys in MODULE_NAMES skip the download request.
        if (MODULE_NAMES.containsKey(str)) {
            ModuleDownloader.requestModule(context, (String) MODULE_NAMES.get(str), false);
        }
    }
}
