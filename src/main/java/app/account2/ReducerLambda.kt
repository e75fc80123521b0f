/*
 * Packs many small callbacks into one function object: the handler number picks a branch, and
 * reducer carries the single input that branch needs, such as a view model, an event, an Activity
 * or a Location. Most branches build a new screen state from the current state in an Orbit
 * context, covering username, activate-card, card-locking, lost or stolen card, PIN, profile,
 * product-scanner and camera states. Other branches forward an event to a view model or set up a
 * view. Related handlers share a helper that switches on handler again, so each helper must only
 * be reached from its own branches.
 */
package app.account2

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import app.activatecard.ActivateCardNavigator
import app.activatecard.ActivateCardUiState
import app.activatecard.ActivateCardViewModel
import app.activatecard.CardActivationViewModel
import app.activatecard.CardSetupViewModel
import app.actions.PurseActionTileClicked
import app.actions.PurseDetailViewModel
import app.card.pin.CardPinState
import app.card.pin.DisclaimerChanged as PinDisclaimerChanged
import app.card.pin.PinChanged
import app.card.pin.PinConfirmChanged
import app.cardlock.CardDetailsUpdated
import app.cardlock.CardLockingState
import app.cardlock.CardLockingViewModel
import app.cardlock.CardToggleLockStateFailed
import app.cardlock.DisclaimerChanged as CardLockDisclaimerChanged
import app.cardlock.FetchCardDetailsFailed
import app.flow.collect.ProfileState
import app.flow.collect.UserDataChanged
import app.flow.collect.UsernameChanged as FlowUsernameChanged
import app.layout.WindowFlagsRelease
import app.navigation4.DisclaimerChanged as NavDisclaimerChanged
import app.navigation4.LostStolenCardState
import app.navigation4.LostStolenCardViewModel
import app.purses.ui.PurseClicked
import app.purses.ui.PursesState
import app.purses.ui.PursesViewModel
import app.storesearch.CameraState
import app.ui.compose.StringText
import app.wallet.Address2
import app.wallet.CardStatusError
import app.wallet.PurseAction
import app.wallet.Purse
import app.wallet.SubscriptionStatus
import app.wallet.UnknownError2
import app.wallet.UnknownFailure2
import com.google.android.gms.maps.model.LatLng
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import scanner.ui.ApprovedScanDisclaimerChanged
import scanner.ui.BarcodeAnalyzer
import scanner.ui.BarcodeChanged
import scanner.ui.ProductScannerState
import scanner.ui.ScannerDisclaimerChanged
import timber.log.Timber
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Both properties are read-only, so an instance keeps one branch and one input for its whole life;
 * reducer is typed Any? and must hold exactly what that branch casts it to.
 */
class ReducerLambda(
  val reducer: Any?,
  val handler: Int,
) : (Any?) -> Any? {
  /**
   * Each branch casts p1 and reducer to the types it expects, so a handler paired with the wrong
   * objects throws ClassCastException only when it is invoked.
   */
  override operator fun invoke(p1: Any?): Any =
      when (handler) {
    // Handler 0 copies UpdateUsernameState with the new username from the UsernameChanged event;
    // unlike the other state branches it reads p1 as an IntentContext rather than a SimpleContext.
    0 -> UpdateUsernameState.`copy$default`((p1 as IntentContext<*>).state as UpdateUsernameState,
                false, (reducer as UsernameChanged
                ).newUsername,
                null, null, false, 29)
    // Handlers 1 to 4 share reduceUaState, which checks handler again to decide which
    // activate-card field receives the value.
    1 -> reduceUaState(p1 as SimpleContext<*>)
    2 -> reduceUaState(p1 as SimpleContext<*>)
    3 -> reduceUaState(p1 as SimpleContext<*>)
    4 -> reduceUaState(p1 as SimpleContext<*>)
    // Handlers 5 and 10 take typed disclaimer text and send it as an event: 5 to the card-locking
    // view model, 10 to the lost or stolen card view model.
    5 -> dispatchText(p1 as String)
    6 -> reduceVaState(p1 as SimpleContext<*>)
    7 -> reduceVaState(p1 as SimpleContext<*>)
    8 -> reduceVaState(p1 as SimpleContext<*>)
    9 -> reduceVaState(p1 as SimpleContext<*>)
    10 -> dispatchText(p1 as String)
    11 -> reduceWaState(p1 as SimpleContext<*>)
    12 -> reduceWaState(p1 as SimpleContext<*>)
    13 -> reduceXaState(p1 as SimpleContext<*>)
    14 -> reduceXaState(p1 as SimpleContext<*>)
    15 -> reduceXaState(p1 as SimpleContext<*>)
    16 -> {
      // The tap Offset is cast but not used; any tap clears focus through the FocusManager held in
      // reducer.
      p1 as Offset
      (reducer as FocusManager).clearFocus()
    }
    17 -> {
      p1 as DisposableEffectScope
      val activity = reducer as Activity
      // 8192 is WindowManager.LayoutParams.FLAG_SECURE: blocks screenshots and screen recording
      activity.window.addFlags(8192)

      // The WindowFlagsRelease built from the same activity with selector 5 is this branch's
      // result, handed back to the disposable effect.
      WindowFlagsRelease(activity, 5)
    }
    18 -> reduceHeaderState(p1 as SimpleContext<*>)
    19 -> reduceHeaderState(p1 as SimpleContext<*>)
    20 -> {
      val purse = p1 as Purse
      (reducer as PursesViewModel).onEvent(PurseClicked(purse))
    }
    // Handler 21 copies the current PursesState with the SubscriptionStatus from reducer, which
    // may be null.
    21 -> PursesState.`copy$default`((p1 as IntentContext<*>
            ).state as PursesState, false, null, null, reducer as SubscriptionStatus?, 7)
    22 -> {
      val action = p1 as PurseAction
      (reducer as PurseDetailViewModel).handleAction(PurseActionTileClicked(action))
    }
    23 -> {
      // The list's element type is not checked here; the whole list goes to the analyzer as it is.
      val barcodes = p1 as List<*>
      // An empty list calls onNoBarcodes and a non-empty one calls onBarcodesFound, with a debug
      // log in each case.
      if (barcodes.isNotEmpty()) {
        Timber.d("Barcode found: $barcodes")

        (reducer as BarcodeAnalyzer).onBarcodesFound(barcodes)
      } else {
        Timber.d("Barcode not found")

        (reducer as BarcodeAnalyzer).onNoBarcodes()
      }
    }
    24 -> {
      val context = p1 as Context
      // A new PreviewView is created on every call from the given Context, and its scale type
      // comes from reducer.
      val previewView: PreviewView = PreviewView(context)

      previewView.scaleType = reducer as PreviewView.ScaleType
      previewView.setLayoutParams(android.view.ViewGroup.LayoutParams(0, 0))

      previewView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
      previewView
    }
    25 -> {
      val scope = p1 as ConstrainScope
      // Pins the start edge to the vertical anchor held in reducer and the top edge to the
      // parent's top.
      scope.start.linkTo(reducer as ConstraintLayoutBaseScope.VerticalAnchor)
      scope.top.linkTo(scope.parent.top)
    }
    26 -> reduceKbState(p1 as SimpleContext<*>)
    27 -> reduceKbState(p1 as SimpleContext<*>)
    28 -> reduceKbState(p1 as SimpleContext<*>)
    else -> {
      // Every handler outside 0 to 28 lands here and treats reducer as a Location, copying
      // CameraState with a LatLng built from its latitude and longitude.
      val context = p1 as SimpleContext<*>
      val location = reducer as Location
      CameraState.copy(context.state as CameraState, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null,
          LatLng(
              location.latitude,
              location.longitude,
          ),
          null, false, null, 0f, 1015807)
    }
  }

  /**
   * Handler 18 rebuilds the profile from a UserDataChanged event, joining first and last name with
   * one space, so "A" and "B" give "A B"; any other handler copies only the new username.
   */
  fun reduceHeaderState(context: SimpleContext<*>): ProfileState {
    return when (handler) {
      18 -> {
        val current: ProfileState = context.state as ProfileState
        val details = (reducer as UserDataChanged).userDetails
        ProfileState.copy(current,
          "${details.firstName} ${details.lastName}",
          details.userId,
          details.username,
          details.email,
          details.addresses,
          false, null, 96,
        )
      }
      else -> ProfileState.copy(context.state as ProfileState,
                null, null, (reducer as FlowUsernameChanged)
                    .newUsername,
                null, null, false, null, 123)
    }
  }

  /**
   * Handler 26 sets the approved-scan disclaimer, 27 the barcode, and any other handler the
   * scanner disclaimer, each placed in its own argument of the copy.
   */
  fun reduceKbState(context: SimpleContext<*>): ProductScannerState {
    val current: ProductScannerState = context.state as ProductScannerState
    return when (handler) {
      26 -> ProductScannerState.copy(current, false, null, null, null, null,
          StringText((reducer as ApprovedScanDisclaimerChanged).approvedScanDisclaimer), 31,
        )
      27 -> ProductScannerState.copy(current, false,
          (reducer as BarcodeChanged).barcode,
          null, null, null, null, 57,
        )
      else -> ProductScannerState.copy(current, false, null, null, null,
          StringText((reducer as ScannerDisclaimerChanged).scannerDisclaimer), null, 47,
        )
    }
  }

  /**
   * Each handler fills a different argument of the copy: 1 from CardSetupViewModel, 2 from
   * CardActivationViewModel, 3 from ActivateCardViewModel, and any other from
   * ActivateCardNavigator.
   */
  fun reduceUaState(context: SimpleContext<*>): ActivateCardUiState {
    val current: ActivateCardUiState = context.state as ActivateCardUiState
    return when (handler) {
      1 -> ActivateCardUiState.copy(current, false, (reducer as CardSetupViewModel).value, null, null, null, null, null, false, null, 509)

      2 -> ActivateCardUiState.copy(current, false, null, (reducer as CardActivationViewModel).value, null, null, null, null, false, null, 507)

      3 -> ActivateCardUiState.copy(current, false, null, null, (reducer as ActivateCardViewModel).value, null, null, null, false, null, 503)

      else -> ActivateCardUiState.copy(current, false, null, null, null, null, null, null, false, (reducer as ActivateCardNavigator).value, 255)
    }
  }

  fun reduceVaState(context: SimpleContext<*>): CardLockingState {
    val current: CardLockingState = context.state as CardLockingState
    return when (handler) {
      6 -> {
        val card = (reducer as CardDetailsUpdated).details
        // The third argument is true for every cardStatus except 3; for example, status 1 gives
        // true and status 3 gives false.
        CardLockingState.copy(current, false, card, card.cardStatus != 3, null, null, 25)
      }
      7 -> CardLockingState.copy(current, false, null, false, null, (reducer as CardLockDisclaimerChanged).disclaimer, 15)
      8 -> {
        // Only UnknownError2 is turned into text; any other error type throws
        // NoWhenBranchMatchedException from this reducer.
        val error = (reducer as FetchCardDetailsFailed).error
        when (error) {
          is UnknownError2 -> CardLockingState.copy(current,
            false, null, false, StringText(error.message), null, 22)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val error = (reducer as CardToggleLockStateFailed).error
        // CardStatusError supplies message and UnknownFailure2 supplies errorMessage; both go into
        // the same StringText argument, and other error types throw.
        val text: StringText = when (error) {
          is CardStatusError -> StringText(error.message)
          is UnknownFailure2 -> StringText(error.errorMessage)
          else -> throw NoWhenBranchMatchedException()
        }
        CardLockingState.copy(current, false, null, false, text, null, 22)
      }
    }
  }

  fun reduceWaState(context: SimpleContext<*>): LostStolenCardState {
    val current: LostStolenCardState = context.state as LostStolenCardState
    return when (handler) {
      // Handler 11 stores the Address2 as its toString() text; any other handler stores the lost
      // or stolen card disclaimer instead.
      11 -> LostStolenCardState.copy(current, false, null, (reducer as Address2).toString(), null, null, false, false, 123)

      else -> LostStolenCardState.copy(current, false, null, null, null, (reducer as NavDisclaimerChanged).disclaimer, false, false, 111)
    }
  }

  /**
   * Handler 13 sets the new PIN, 14 the confirmation PIN, and any other handler the PIN
   * disclaimer.
   */
  fun reduceXaState(context: SimpleContext<*>): CardPinState {
    val current: CardPinState = context.state as CardPinState
    return when (handler) {
      13 -> CardPinState.`copy$default`(current, false, (reducer as PinChanged).newPin, null, null, null, false, null, 125)

      14 -> CardPinState.`copy$default`(current, false, null, null, (reducer as PinConfirmChanged).newPinConfirm, null, false, null, 119)

      else -> CardPinState.`copy$default`(current, false, null, null, null, null, false, (reducer as PinDisclaimerChanged).disclaimer, 63)
    }
  }

  /**
   * The two DisclaimerChanged events come from different packages under aliases, so the alias
   * chosen by handler decides which screen's view model receives the text.
   */
  fun dispatchText(text: String) {
    when (handler) {
      5 -> (reducer as CardLockingViewModel).dispatch(CardLockDisclaimerChanged(text))

      else -> (reducer as LostStolenCardViewModel)
            .handleEvent(
                NavDisclaimerChanged(text),
            )
    }
  }
}
