/*
 * Decides once, at construction, whether data collection is on. A value stored in a private
 * SharedPreferences file named from persistenceKey wins; otherwise the manifest's meta-data entry
 * is used; with neither, collection stays enabled.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ContextSupport;
import compat.StorageContexts;

public final class DataCollectionConfig {
    /**
     * Final, so later preference or manifest changes are not seen by an existing instance.
     */
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey) {
        Object contextLock = ContextSupport.lock;
        Context applicationContext = StorageContexts.storageContext(context);
        SharedPreferences sharedPreferences =
                applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled =
                    sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(
                                    applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null &&
                            applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // Bundle.getBoolean returns false when the entry is not a boolean.
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The default stays enabled when the package is not found.
            }
        }
        dataCollectionEnabled = enabled;
    }
}
