/*
 * Navigator registered under the name "activity" whose destinations hold a reference back to it;
 * forward navigation fails for every destination, while popping the back stack finishes the
 * Activity found behind the given context.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("activity")
open class ActivityNavigator(
    protected val context: Context
) : Navigator<ActivityDestination>() {

    /**
     * Follows baseContext links from the given context until an Activity turns up; it is null when
     * the chain reaches a context that is not a ContextWrapper before any Activity.
     */
    protected val activity = generateSequence(context) { context ->
        if (context is ContextWrapper) context.baseContext else null
    }.find { it is Activity } as Activity?

    override fun createDestination() = ActivityDestination(this)

    override fun navigate(destination: ActivityDestination,args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // Each call throws and names the destination's label, so nothing is ever launched from
        // here.
        throw IllegalStateException(
            "Destination ${destination.label} does not have an Intent set."
        )
    }

    /**
     * Returns true only when an Activity was found and finished; otherwise it returns false.
     */
    override fun popBackStack() = activity?.run {
        finish()
        true
    } ?: false
}
