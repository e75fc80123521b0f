/*
 * Single-method callback; implementations receive each install state update through onStateUpdate.
 */
package app.update2;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {

    void onStateUpdate(zza state);
}
