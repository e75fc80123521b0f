package password

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The update-password screen's side effects on its navigator: each one goes through SignOutCollector. */
class SignOutSideEffectHandler(private val navigator: DestinationsNavigator) {
    operator fun invoke(state: PasswordState) {
        SignOutCollector(navigator, null).invoke(state, null)
    }
}
