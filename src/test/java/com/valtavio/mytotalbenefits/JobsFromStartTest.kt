package com.valtavio.mytotalbenefits

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.swipeDown
import androidx.camera.view.PreviewView
import app.storesearch.HealthcareLocationsViewModelTest
import scanner.ui.CameraBindLambda
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppBackend
import testing.clickLink

/**
 * Each job reached from the start, as its user reaches it: MtbApp and MainActivity against the backend
 * stand-in, the login screen, then the links, purse cards, tiles and drawer items that lead to the job's
 * screen, its main action and what the user sees of its result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MtbApp::class, qualifiers = "w400dp-h2400dp", shadows = [HealthcareLocationsViewModelTest.Places::class, JobsFromStartTest.CameraUpdates::class])
class JobsFromStartTest {
    /**
     * The composition's effects on a standard test dispatcher, run by the test clock on the main thread, as the
     * device runs them on its main thread: on the rule's default (unconfined) dispatcher a side effect's collector
     * resumes on the thread that posted it (orbit's, off the main thread), and the navigation it runs fails there.
     */
    private val effects = StandardTestDispatcher()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effects)

    /** The stand-in back to its seed: a job's changes (passwords, usernames, cards) stay in its own test. */
    @Before
    fun reset() = AppBackend.backend.reset()

    @After
    fun stop() = stopKoin()

    /**
     * Maps' camera updates, which Play services makes on a device (MapsInitializer) and nothing makes under
     * Robolectric: here an update wraps its target, for the store map's camera effects.
     */
    @Implements(CameraUpdateFactory::class)
    class CameraUpdates {
        companion object {
            private fun update(target: Any): CameraUpdate = CameraUpdate::class.java
                .getDeclaredConstructor(IObjectWrapper::class.java).apply { isAccessible = true }.newInstance(ObjectWrapper.wrap(target))

            @JvmStatic @Implementation fun newLatLng(latLng: LatLng): CameraUpdate = update(latLng)
            @JvmStatic @Implementation fun zoomTo(zoom: Float): CameraUpdate = update(zoom)
            @JvmStatic @Implementation fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = update(latLng)
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = awaitMain { shows(text) }

    /** Waits for the condition, running the main looper's and the effects' due work on the main thread. */
    private fun awaitMain(condition: () -> Boolean) = try {
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            effects.scheduler.advanceTimeBy(16)
            effects.scheduler.runCurrent()
            condition()
        }
    } catch (e: Throwable) {
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        throw AssertionError("Shown: " + texts.joinToString(" | "), e)
    }

    /** The program started: the splash ended as its exit listener would end it (see MainActivityTest), the login shown. */
    private fun start() {
        compose.activityRule.scenario.onActivity { it.installComposeContent() }
        awaitText("Sign in")
    }

    /** The program started and the member signed in: their purses (a purse title of theirs awaited). */
    private fun signIn(username: String = "member1", password: String = "Password1", purse: String = "Wellness Rewards") {
        start()
        logIn(username, password, purse)
    }

    private fun logIn(username: String, password: String, purse: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(username)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
        awaitText(purse)
    }

    /** The drawer opened from the top bar's menu icon, and its item clicked. */
    private fun openDrawerItem(label: String) {
        compose.onAllNodesWithContentDescription("Navigation menu").onFirst().performClick()
        compose.waitForIdle()
        compose.onNode(hasText(label, ignoreCase = true) and hasClickAction()).performClick()
        compose.waitForIdle()
    }

    /** A purse's card on the purses screen clicked: its detail. */
    private fun openPurse(title: String) {
        compose.onAllNodes(hasText(title) and hasClickAction()).onFirst().performClick()
        awaitText("Balance")
    }

    /** A tile of the purse detail clicked (the window is tall enough to show the whole detail). */
    private fun openTile(title: String) {
        awaitText(title)
        compose.onNode(hasText(title) and hasClickAction()).performClick()
    }

    /** The texts of the Android views on the screen (Markwon's TextViews). */
    private fun viewTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        compose.activityRule.scenario.onActivity { collect(it.window.decorView) }
        return texts
    }

    private fun <T : View> findView(type: Class<T>): T? {
        var found: T? = null
        fun find(view: View) {
            if (found == null && type.isInstance(view)) found = type.cast(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        compose.activityRule.scenario.onActivity { find(it.window.decorView) }
        return found
    }

    private fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    /** A click on the button (its semantics' click, as a button may lie below the window). */
    private fun press(text: String) {
        awaitMain { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Forgot username: the login's link, member ID and date of birth, the username found; Log in fills the login. */
    @Test
    fun forgotUsername() {
        start()
        compose.clickLink("username")
        awaitText("Member ID")
        field("Member ID").performTextInput("MTB100001")
        field("Date of birth").performTextInput("1956-03-14")
        press("Confirm")
        awaitText("Username found")
        compose.onNodeWithText("member1").assertExists()
        press("Log in")
        awaitMain { compose.onAllNodes(hasSetTextAction() and hasText("member1")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Forgot password, then reset password: the login's link, member2's ID and birth date; the new password twice; the login takes it. */
    @Test
    fun forgotPasswordThenResetPassword() {
        start()
        compose.clickLink("password")
        awaitText("Member ID")
        field("Member ID").performTextInput("BCB200002")
        field("Date of birth").performTextInput("1949-11-02")
        press("Confirm")
        awaitText("Confirm password")
        field("Password").performTextInput("Renewed123")
        field("Confirm password").performTextInput("Renewed123")
        press("Confirm")
        awaitText("Sign in with your new password.")
        press("OK")
        awaitText("Sign in")
        logIn("member2", "Renewed123", "OTC Allowance")
    }

    /**
     * Registration: the login's Register link, an unregistered member's ID and birth date; her details confirmed, an
     * e-mail address, a username and password with the terms accepted; Register signs her in to her purses. After the
     * drawer's Log out, the new username and password sign in again.
     */
    @Test
    fun registration() {
        start()
        compose.clickLink("Register")
        awaitText("Find your membership")
        field("Member ID").performTextInput("MTB100003")
        field("Date of birth").performTextInput("1962-07-25")
        press("Continue")
        awaitText("Confirm your details")
        awaitText("Carmen")
        // "Not you?": the member-services link opens its page.
        compose.clickLink("Contact member services")
        compose.activityRule.scenario.onActivity {
            assertEquals("https://www.valtavio.example/contact", shadowOf(it).nextStartedActivity.dataString)
        }
        press("Confirm")
        awaitText("Communication preferences")
        field("Email").performTextInput("carmen@example.com")
        press("Confirm")
        awaitText("Create your account")
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("carmen.d", "Carmen2026", "Carmen2026").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        press("Register")
        awaitText("Over-the-Counter")
        openDrawerItem("Log out")
        awaitText("Sign in")
        logIn("carmen.d", "Carmen2026", "Over-the-Counter")
    }

    /** Purse detail: the over-the-counter purse's card, its name beside its balance; the detail's balance and its tiles. */
    @Test
    fun purseDetail() {
        signIn()
        // The card's name and balance side by side, the name on one line (its icon no wider than an icon).
        val (name, balance) = listOf("Over-the-Counter", "Balance: $263.78").map { text ->
            compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().single().boundsInRoot
        }
        assertTrue("$name overlaps $balance", name.right <= balance.left && name.height < 2 * balance.height)
        openPurse("Over-the-Counter")
        awaitText("Balance: $")
        awaitText("Find a store")
        awaitText("Scan a product")
    }

    /** Transaction history: the purse detail's link; the over-the-counter purse this month lists yesterday's purchase. */
    @Test
    fun transactionHistory() {
        signIn()
        openPurse("Over-the-Counter")
        awaitText("transaction history")
        compose.clickLink("transaction history")
        awaitText("Select Purse")
        val day = LocalDate.now().minusDays(1)
        if (day.monthValue != LocalDate.now().monthValue) {
            pick("Select Year", day.year.toString())
            pick("Select Month", DateFormatSymbols().months[day.monthValue - 1])
        }
        pick("Select Purse", "Over-the-Counter")
        awaitText("Walgreens #220")
    }

    private fun pick(label: String, item: String) {
        // The field stays disabled, and a click on it opens nothing, until the screen's data has come
        awaitMain { compose.onAllNodes(hasText(label) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label).performClick()
        awaitText(item)
        compose.onAllNodesWithText(item).onLast().performClick()
        compose.waitForIdle()
    }

    /** Attestation: the rewards purse's "Report a visit" tile; the visit reported is recorded and its dialog returns to the purses. */
    @Test
    fun attestationSubmit() {
        signIn()
        openPurse("Wellness Rewards")
        openTile("Report a visit")
        awaitText("Activity completed")
        val first = LocalDate.now().withDayOfMonth(1)
        compose.onAllNodesWithText("Activity completed")[0].performClick()
        awaitText("Annual wellness visit")
        compose.onAllNodesWithText("Annual wellness visit").onLast().performClick()
        compose.onNodeWithContentDescription("Open the calendar").performClick()
        compose.onNode(hasText(first.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true) and hasClickAction()).performClick()
        press("OK")
        compose.waitForIdle()
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("Ann", "Lee", "Main Street Clinic").forEachIndexed { i, text -> fields[i + 1].performTextInput(text) }
        compose.onNodeWithText("Submit").performClick()
        awaitText("Visit reported")
        val claim = AppBackend.backend.attestations().single()
        assertEquals(
            listOf("ACC-1001-RWD", "annualWellnessVisit", first.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "Ann", "Lee", "Main Street Clinic"),
            listOf("accountId", "rewardsType", "dateOfVisit", "doctorFirstName", "doctorLastName", "clinicNameOrLocation").map { claim[it] },
        )
        press("Done")
        awaitText("Wellness Rewards")
    }

    /** Card activation: the drawer's item; member2's card's last four and a PIN twice activate it. */
    @Test
    fun activateCard() {
        signIn("member2", "Brightcare2", "OTC Allowance")
        openDrawerItem("Activate card")
        awaitText("Last 4 digits of card")
        field("Last 4 digits of card").performTextInput("9034")
        field("PIN").performTextInput("1234")
        field("Confirm PIN").performTextInput("1234")
        press("Activate")
        awaitText("Your card is active.")
        press("Finish")
        awaitText("OTC Allowance")
    }

    /** Card lock: the drawer's item; Lock card locks member1's card, which the screen then offers to unlock. */
    @Test
    fun lockCard() {
        signIn()
        openDrawerItem("Lock or unlock card")
        awaitText("Lock card")
        press("Lock card")
        awaitText("Unlock card")
    }

    /** Card PIN: the drawer's item; a PIN twice sets it; Finish returns to the purses. */
    @Test
    fun cardPin() {
        signIn()
        openDrawerItem("Card PIN")
        awaitText("Confirm new PIN")
        field("New PIN").performTextInput("2468")
        field("Confirm new PIN").performTextInput("2468")
        press("Set PIN")
        awaitText("Your new PIN is set.")
        press("Finish")
        awaitText("Wellness Rewards")
    }

    /** Lost or stolen: the drawer's item; the mailing address shown, Confirm reports the card; the dialog's OK leaves for the purses. */
    @Test
    fun lostStolenCard() {
        signIn()
        openDrawerItem("Report lost or stolen card")
        awaitText("12 Oak Street")
        press("Confirm")
        awaitText("Card reported")
        press("OK")
        awaitText("Wellness Rewards")
    }

    /** Profile, then update username: the drawer's Profile, the username's Edit; the new name saved shows on the profile. */
    @Test
    fun profileUpdateUsername() {
        signIn()
        openDrawerItem("Profile")
        awaitText("Edit")
        compose.onAllNodesWithText("Edit")[0].performClick()
        awaitText("New username")
        compose.onNode(hasSetTextAction()).performTextInput("alice.new")
        press("Save")
        awaitText("Your username is now alice.new.")
        press("OK")
        awaitText("Need to delete your account?")
        compose.onNodeWithText("alice.new").assertExists()
    }

    /** Profile, then update password: the password's Edit; the current and new passwords change it; the dialog returns to the profile. */
    @Test
    fun profileUpdatePassword() {
        signIn()
        openDrawerItem("Profile")
        awaitText("Edit")
        compose.onAllNodesWithText("Edit")[1].performClick()
        awaitText("Current password")
        field("Current password").performTextInput("Password1")
        field("New password").performTextInput("Changed123")
        field("Confirm new password").performTextInput("Changed123")
        press("Confirm")
        awaitText("Your password has been changed.")
        press("OK")
        awaitText("Need to delete your account?")
    }

    /** Contact and FAQ: the profile's Contact us shows the program's member-services number; the drawer's FAQ its FAQ link. */
    @Test
    fun contactAndFaq() {
        signIn()
        openDrawerItem("Profile")
        awaitText("member1")
        compose.onNode(hasText("Contact us") and hasClickAction()).performClick()
        awaitMain { "1-800-555-0100" in viewTexts() }
        openDrawerItem("FAQ")
        awaitText("Frequently asked questions")
        awaitMain { "https://valtavio.example.com/faq" in viewTexts() }
    }

    /** Shop: the top bar's shop menu, the grocery purse; the shop's page is the form that posts that purse's signed payload. */
    @Test
    fun shop() {
        signIn()
        compose.onNodeWithContentDescription("Shop").performClick()
        awaitMain { compose.onAllNodesWithText("Healthy Groceries").fetchSemanticsNodes().size == 2 }
        // The menu's item (the purse's card lies beneath the menu).
        compose.onAllNodesWithText("Healthy Groceries").onLast().performClick()
        awaitMain { findView(WebView::class.java)?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val page = shadowOf(findView(WebView::class.java)!!).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("ACC-1001-GRO"))
    }

    /**
     * Store search: the over-the-counter purse's "Find a store" tile; the pharmacies around the member's home; a place
     * typed into the search bar and picked, the stores around it; a place that the geocoder does not know, its error.
     */
    @Test
    fun storeSearch() {
        signIn()
        openPurse("Over-the-Counter")
        openTile("Find a store")
        press("Later")
        awaitText("CVS Pharmacy #1123")
        val bar = compose.onNode(hasSetTextAction())
        bar.performClick()
        bar.performTextInput("Columbus, OH")
        awaitText("Columbus, OH, USA")
        compose.onNode(hasText("Columbus, OH, USA") and hasClickAction()).performClick()
        awaitText("Rite Aid #77")
        awaitMain { !shows("CVS Pharmacy #1123") }

        bar.performClick()
        bar.performTextInput("Atlantis")
        awaitText("The search timed out, please try again")
        // Back closes the search, as its user leaves it: a field left focused keeps its cursor's animation running
        // after the test, and the next test's Compose never goes idle.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitMain { compose.onAllNodes(isFocused()).fetchSemanticsNodes().isEmpty() }
    }

    /** Scanner: the over-the-counter purse's "Scan a product" tile; the plan's scanner is the coming-soon notice. */
    @Test
    fun scannerComingSoon() {
        signIn()
        openPurse("Over-the-Counter")
        openTile("Scan a product")
        awaitText("The product scanner is coming soon.")
        press("OK")
        awaitText("Balance")
    }

    /**
     * Live scanner: the grocery purse's "Check a product" tile, the camera allowed; each barcode that the analyzer
     * finds goes to the screen's callback (the camera's part played here: no device camera under Robolectric).
     */
    @Test
    fun liveScanner() {
        signIn()
        openPurse("Healthy Groceries")
        openTile("Check a product")
        press("Allow camera")
        compose.activityRule.scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            shadowOf(it.application).grantPermissions(Manifest.permission.CAMERA)
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        scan("0049000050103")
        awaitText("Eligibility: Not Approved")
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openTile("Check a product")
        scan("0300450449108")
        awaitText("Eligibility: Approved")
        // Another product, scanned while the last result still shows, replaces it.
        scan("0049000050103")
        awaitText("Eligibility: Not Approved")
    }

    /** A barcode handed on as BarcodeAnalyzer hands it: to the callback of the camera view's bind block. */
    private fun scan(barcode: String) {
        awaitMain { findView(PreviewView::class.java) != null }
        val holder = findView(PreviewView::class.java)!!.parent
        val bind = holder.javaClass.getMethod("getUpdateBlock").invoke(holder) as CameraBindLambda
        compose.activityRule.scenario.onActivity { bind.onBarcodeDetected.invoke(barcode) }
    }

    /**
     * Session expiry: the stand-in's token expired, the purses pulled to refresh; the unauthenticated dialog's OK
     * opens the login with the username filled in.
     */
    @Test
    fun sessionExpiry() {
        signIn()
        AppBackend.backend.expireSessions()
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        awaitText("Session expired")
        press("OK")
        awaitText("Sign in")
        awaitMain { !shows("Session expired") }
        awaitMain { compose.onAllNodes(hasSetTextAction() and hasText("member1")).fetchSemanticsNodes().isNotEmpty() }
    }
}
