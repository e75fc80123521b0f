package app.instant;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.provider.ContextProvider;

/**
 * A class to determine if the currently requesting client is an instant app or not.
 */
public final class InstantAppChecker implements ContextProvider{
	/**
	 * Used only to reach the package manager and to check the local app.
	 */
	public final Context context;

	/**
	 * Constructs a new instance.
	 * @param context The app(lication) context to use for determining if the client is an instant app.
	 */
	public InstantAppChecker( Context context) {
		this.context = context;
	}

	/**
	 * Convenience accessor
	 * @param flags package flags passed on to the package manager
	 * @return the package info
	 * @throws PackageManager.NameNotFoundException if the package is not installed
	 */
	public final PackageInfo getPackageInfo(int flags, String callingPackage) throws PackageManager.NameNotFoundException {
		// Throws NameNotFoundException when callingPackage is not installed; flags go to the
		// package manager unchanged.
		PackageManager pm = context.getPackageManager();
		PackageInfo packageInfo = pm.getPackageInfo(callingPackage, flags);

		return packageInfo;
	}

	/**
	 * Check Instant App status
	 * @return true if the client is an instant app, false otherwise
	 */
	public final boolean isInstantApp() {
		// When the caller runs under this app's own UID, the answer is about this app itself, so
		// it is asked of the local context instead of the package manager.
		int callingUid = Binder.getCallingUid();
		int myUid = Process.myUid();
		if (callingUid == myUid) {
			return AppColors.isInstantApp(context);
		} else {
			// The caller's UID is mapped to a package name; an unknown UID yields null and the
			// method falls through to false.
			String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			if (callingPackage != null) return context.getPackageManager().isInstantApp(callingPackage);
		}

		return false;
	}

}
