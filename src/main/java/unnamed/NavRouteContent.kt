/*
 * Picks the screen to compose for one navigation destination from a numeric routeId fixed at
 * construction, and passes the shared NavHostController into each screen. Several ids wrap their
 * screen in AuthGate, with gatedContent given a numeric selector and an extra integer. Three ids
 * read arguments from the back stack entry: a QR code string, an asset id and a room id. Any id
 * without its own branch falls through to the settings screen, whose four callbacks are remembered
 * across recompositions.
 */
package unnamed

import android.os.BaseBundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calvetra.mobile.ui.AuthGate
import com.calvetra.mobile.ui.INITIAL_INDEX
import com.calvetra.mobile.ui.gatedContent
import com.calvetra.mobile.ui.screens.AboutScreen
import com.calvetra.mobile.ui.screens.AnonymityScreen
import com.calvetra.mobile.ui.screens.BackgroundPickerScreen
import com.calvetra.mobile.ui.screens.BurmaldaScreen
import com.calvetra.mobile.ui.screens.ChemEquilibriumScreen
import com.calvetra.mobile.ui.screens.CryptoConvertScreen
import com.calvetra.mobile.ui.screens.DepExchangeScreen
import com.calvetra.mobile.ui.screens.DepIdScreen
import com.calvetra.mobile.ui.screens.InvestDetailScreen
import com.calvetra.mobile.ui.screens.InvestmentsScreen
import com.calvetra.mobile.ui.screens.IqTestScreen
import com.calvetra.mobile.ui.screens.NftScreen
import com.calvetra.mobile.ui.screens.ProfileSettingsScreen
import com.calvetra.mobile.ui.screens.QrLoginScreen
import com.calvetra.mobile.ui.screens.SessionsScreen
import com.calvetra.mobile.ui.screens.SettingsScreen
import com.calvetra.mobile.ui.screens.ShopScreen
import com.calvetra.mobile.ui.screens.SixtySevenScreen
import com.calvetra.mobile.ui.screens.TasksScreen
import com.calvetra.mobile.ui.screens.TonkeeperScreen
import com.calvetra.mobile.ui.screens.UnitsConverterScreen

class NavRouteContent(val navState: NavHostController, val routeId: Byte) {
    @Composable
    operator fun invoke(serviceState: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // toInt keeps the byte's sign, so negative bytes and any id above 28 match no numbered
        // branch and reach the else branch.
        val route = routeId.toInt()
        // roomId stays 0 unless route 27 parses a number from its arguments, and only that branch
        // reads it.
        var roomId = 0
        val controller = navState
        val index = INITIAL_INDEX
        when (route) {
            0 -> {
                BackgroundPickerScreen(controller)
            }

            1 -> {
                ProfileSettingsScreen(controller)
            }

            2 -> {
                AboutScreen(controller)
            }

            3 -> {
                SessionsScreen(controller)
            }

            4 -> {
                val bundle: BaseBundle? = backStackEntry.arguments
                var code: String? = null
                if (bundle != null) {
                    // A missing "c" argument and the literal "-" both leave code null, so "-"
                    // reaches QrLoginScreen as null while "abc" is passed through unchanged.
                    val string = bundle.getString("c")
                    if (string != null && string != "-") {
                        code = string
                    }
                }
                QrLoginScreen(controller, code)
            }

            5 -> {
                IqTestScreen(controller)
            }

            6 -> {
                ChemEquilibriumScreen(controller)
            }

            7 -> {
                CryptoConvertScreen(controller)
            }

            8 -> {
                AuthGate(controller, gatedContent(controller, 16, 0))
            }

            9 -> {
                UnitsConverterScreen(controller)
            }

            10 -> {
                InvestmentsScreen(controller)
            }

            11 -> {
                val bundle: BaseBundle? = backStackEntry.arguments
                // Without an arguments bundle the asset id falls back to 0, and with a bundle
                // getInt also yields 0 when the key is absent.
                InvestDetailScreen(controller, (if (bundle != null) bundle.getInt("assetId") else 0))
            }

            12 -> {
                AuthGate(controller, gatedContent(controller, 12, 0))
            }

            13 -> {
                AuthGate(controller, gatedContent(controller, 17, 0))
            }

            14 -> {
                SixtySevenScreen(controller)
            }

            15 -> {
                AnonymityScreen(controller)
            }

            16 -> {
                BurmaldaScreen(controller)
            }

            17 -> {
                AuthGate(controller, gatedContent(controller, 11, 0))
            }

            18 -> {
                DepIdScreen(controller)
            }

            19 -> {
                AuthGate(controller, gatedContent(controller, 15, 0))
            }

            20 -> {
                AuthGate(controller, gatedContent(controller, 9, 0))
            }

            21 -> {
                AuthGate(controller, gatedContent(controller, 8, 0))
            }

            22 -> {
                ShopScreen(controller)
            }

            23 -> {
                NftScreen(controller)
            }

            24 -> {
                TonkeeperScreen(controller)
            }

            25 -> {
                // This screen gets only a back callback that pops the back stack, not the
                // controller itself.
                DepExchangeScreen(onBack = { controller.popBackStack() })
            }

            26 -> {
                AuthGate(controller, gatedContent(controller, 10, 0))
            }

            27 -> {
                val bundle: BaseBundle?
                bundle = backStackEntry.arguments
                if (bundle != null) {
                    // roomId arrives as a string: "42" becomes 42, while a missing key, an empty
                    // string or text such as "4a" fails toIntOrNull and leaves roomId at 0 for
                    // gatedContent.
                    val string = bundle.getString("roomId")
                    if (string != null) {
                        val integer = string.toIntOrNull()
                        if (integer != null) {
                            roomId = integer
                        }
                    }
                }
                AuthGate(controller, gatedContent(controller, 7, roomId))
            }

            28 -> {
                TasksScreen(controller)
            }

            else -> {
                // Each of the four actions is cached in its own composition slot and rebuilt only
                // on first composition or when composer.changed reports a different controller.
                // Slots are taken in call order, so reordering, adding or removing one of these
                // blocks shifts which cached value each step reads.
                val settingsController = navState
                val composer = currentComposer
                val changed1 = composer.changed(settingsController)
                val composerImpl = composer
                var firstAction = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Composer.Empty marks a slot that has never been written, so the first
                // composition always stores a new action.
                if (changed1 || firstAction === empty) {
                    // NavRouteAction is built with codes 11 through 14 here, one per settings
                    // callback.
                    firstAction = NavRouteAction(settingsController, 11.toByte())
                    composerImpl.updateRememberedValue(firstAction)
                }
                val function = firstAction as () -> Unit

                val changed2 = composer.changed(settingsController)
                var secondAction = composerImpl.rememberedValue()
                if (changed2 || secondAction === empty) {
                    secondAction = NavRouteAction(settingsController, 12.toByte())
                    composerImpl.updateRememberedValue(secondAction)
                }
                val function1 = secondAction as () -> Unit


                val changed3 = composer.changed(settingsController)
                var thirdAction = composerImpl.rememberedValue()
                if (changed3 || thirdAction === empty) {
                    thirdAction = NavRouteAction(settingsController, 13.toByte())
                    composerImpl.updateRememberedValue(thirdAction)
                }
                val function2 = thirdAction as () -> Unit

                val changed4 = composer.changed(settingsController)
                var fourthAction = composerImpl.rememberedValue()
                if (changed4 || fourthAction === empty) {
                    fourthAction = NavRouteAction(settingsController, 14.toByte())
                    composerImpl.updateRememberedValue(fourthAction)
                }
                // The four cached actions are cast to () -> Unit and passed in code order 11, 12,
                // 13, 14.
                SettingsScreen(settingsController, function, function1, function2, fourthAction as () -> Unit)
            }
        }
    }
}
