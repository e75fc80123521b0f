/*
 * Defines the drawer's fixed entries as an enum, each tying a route string, a string-resource
 * label and a Material icon; NavigationDrawerContent shows all but a hidden list and passes the
 * clicked entry back to its callback.
 */
package app.navigation.ui

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DirectionsWalk
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Password
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.ReportProblem
import androidx.compose.ui.graphics.vector.ImageVector
import com.valtavio.mytotalbenefits.R

/**
 * The navigation drawer's items, in the order the drawer lists them: the page each opens (its
 * destination's base route, the route to navigate by), its label and its icon. HOME is the drawer's
 * log-out item: it signs the member out and returns to the login screen; PURSES is the home screen.
 */
enum class DrawerItem(
    @JvmField val destination: String,
    @JvmField @StringRes val labelRes: Int,
    @JvmField val icon: ImageVector
) {
    /**
     * Declaration order is the ordinal and values() order, so PURSES is ordinal 0 and moving an
     * entry changes where the drawer places it.
     */
    PURSES("purses_screen", R.string.drawer_item_purses, Icons.Outlined.Home),
    PROFILE("profile_screen", R.string.drawer_item_profile, Icons.Outlined.AccountCircle),
    ACTIVATE_CARD("activate_card_screen", R.string.drawer_item_activate_card, Icons.Outlined.CreditCard),
    CARD_LOCKING("card_locking_screen", R.string.drawer_item_card_locking, Icons.Outlined.Lock),
    CARD_PIN("card_pin_screen", R.string.drawer_item_card_pin, Icons.Outlined.Password),
    LOST_STOLEN_CARD("lost_stolen_card_screen", R.string.drawer_item_lost_stolen_card, Icons.Outlined.ReportProblem),
    /**
     * The route need not mirror the constant's name: COMM_PREFS opens
     * comm_prefs_management_screen.
     */
    COMM_PREFS("comm_prefs_management_screen", R.string.drawer_item_comm_prefs, Icons.Outlined.Notifications),
    /**
     * DirectionsWalk, like HelpOutline and Logout below, is from the auto-mirrored icon set and
     * flips in right-to-left layouts; the other icons keep one orientation.
     */
    TIME_TO_MOVE("time_to_move_screen", R.string.drawer_item_time_to_move, Icons.AutoMirrored.Outlined.DirectionsWalk),
    WELLNESS_REWARDS("wellness_rewards_screen", R.string.drawer_item_wellness_rewards, Icons.Outlined.EmojiEvents),
    CONTACT("contact_screen", R.string.drawer_item_contact, Icons.Outlined.Phone),
    FAQ("faq_screen", R.string.drawer_item_faq, Icons.AutoMirrored.Outlined.HelpOutline),
    /**
     * CARD_HOLDER_AGREEMENT, PRIVACY_POLICY and TERMS_OF_SERVICE each have their own route and
     * label, so another document page needs a new constant here.
     */
    CARD_HOLDER_AGREEMENT("card_holder_agreement_screen", R.string.drawer_item_card_holder_agreement, Icons.Outlined.Description),
    PRIVACY_POLICY("privacy_policy_screen", R.string.drawer_item_privacy_policy, Icons.Outlined.PrivacyTip),
    TERMS_OF_SERVICE("terms_of_service_screen", R.string.drawer_item_terms_of_service, Icons.Outlined.Gavel),
    /**
     * Fifteenth and last entry, ordinal 14, so the log-out item ends the list.
     */
    HOME("login_screen", R.string.drawer_item_log_out, Icons.AutoMirrored.Outlined.Logout),
}
