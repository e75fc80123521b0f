package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import kotlinx.coroutines.flow.map
import navregistry.NavControllerRegistry
import app.common.AgreementContent
import app.theme.ThemeViewModel

/** compose-destinations' default nav host engine, remembered. */
@Composable
fun rememberDefaultNavEngine(): NavHostEngine = rememberNavHostEngine()

/** The destination of [navController]'s current entry (null before the first), from the graphs its host registered. */
@Composable
fun currentDestinationAsState(navController: NavHostController): State<DestinationSpec<*>?> =
    remember(navController) {
        navController.currentBackStackEntryFlow.map { entry ->
            NavControllerRegistry.controllers[navController]?.destination(entry.destination.route)
        }
    }.collectAsState(null)

/** The theme-document page for [context] (`privacypolicy`, `tos`, `cha`): the legal pages' [AgreementContent]. */
@Composable
fun HelpContentScreen(context: String, themeViewModel: ThemeViewModel) = AgreementContent(context, themeViewModel)
