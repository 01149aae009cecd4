package unnamed

import android.os.BaseBundle
import com.calvetra.mobile.ui.AuthGate
import com.calvetra.mobile.ui.INITIAL_INDEX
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

/**
 * Draws the screen for one destination; routeId is fixed per instance and picks the branch, and
 * any id outside 0..28 shows settings.
 */
class NavRouteContent(val navState: NavController, val routeId: Byte) : Function4<DepServiceState, androidx.navigation.b, ValueConverter, Int, Unit> {
    override fun invoke(serviceState: DepServiceState, backStackEntry: androidx.navigation.b, composer: ValueConverter, changed: Int) {
        val route = routeId.toInt()
        // Stays 0 unless route 27 finds a roomId argument that parses to an Int.
        var roomId = 0
        val controller = navState
        val index = INITIAL_INDEX
        when (route) {
            0 -> {
                BackgroundPickerScreen(controller, composer, 0)
            }

            1 -> {
                ProfileSettingsScreen(controller, composer, 0)
            }

            2 -> {
                AboutScreen(controller, composer, 0)
            }

            3 -> {
                SessionsScreen(controller, composer, 0)
            }

            4 -> {
                val bundle: BaseBundle? = backStackEntry.a()
                var code: String? = null
                if (bundle != null) {
                    val string = bundle.getString("c")
                    // A missing bundle, a missing "c" key or the placeholder "-" all pass null, so
                    // the screen gets no code.
                    if (string != null && string != "-") {
                        code = string
                    }
                }
                QrLoginScreen(controller, code, composer, 0, 0)
            }

            5 -> {
                IqTestScreen(controller, composer, 0)
            }

            6 -> {
                ChemEquilibriumScreen(controller, composer, 0)
            }

            7 -> {
                CryptoConvertScreen(controller, composer, 0)
            }

            8 -> {
                // These routes hand their content to AuthGate as a composable lambda instead of
                // calling the screen directly.
                AuthGate(controller, ComposeLambdas.composableLambda(155004107, ScreenLambda2(controller, 16.toByte()), composer), composer, 48)
            }

            9 -> {
                UnitsConverterScreen(controller, composer, 0)
            }

            10 -> {
                InvestmentsScreen(controller, composer, 0)
            }

            11 -> {
                val bundle: BaseBundle? = backStackEntry.a()
                // getInt returns 0 for an absent key and a missing bundle also gives 0, so asset 0
                // is the fallback.
                InvestDetailScreen(controller, (if (bundle != null) bundle.getInt("assetId") else 0), composer, 0)
            }

            12 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(-452882083, ScreenLambda2(controller, 12.toByte()), composer), composer, 48)
            }

            13 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(140606588, ScreenLambda2(controller, 17.toByte()), composer), composer, 48)
            }

            14 -> {
                SixtySevenScreen(controller, composer, 0)
            }

            15 -> {
                AnonymityScreen(controller, composer, 0)
            }

            16 -> {
                BurmaldaScreen(controller, composer, 0)
            }

            17 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(2092921475, ScreenLambda2(controller, 11.toByte()), composer), composer, 48)
            }

            18 -> {
                DepIdScreen(controller, composer, 0)
            }

            19 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(-1608557150, ScreenLambda2(controller, 15.toByte()), composer), composer, 48)
            }

            20 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(-1015068479, ScreenLambda2(controller, 9.toByte()), composer), composer, 48)
            }

            21 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(-421579808, ScreenLambda2(controller, 8.toByte()), composer), composer, 48)
            }

            22 -> {
                ShopScreen(controller, composer, 0)
            }

            23 -> {
                NftScreen(controller, composer, 0)
            }

            24 -> {
                TonkeeperScreen(controller, composer, 0)
            }

            25 -> {
                DepExchangeScreen(controller, composer, 0)
            }

            26 -> {
                AuthGate(controller, ComposeLambdas.composableLambda(-1749103749, ScreenLambda2(controller, 10.toByte()), composer), composer, 48)
            }

            27 -> {
                val bundle: BaseBundle?
                bundle = backStackEntry.a()
                if (bundle != null) {
                    val string = bundle.getString("roomId")
                    if (string != null) {
                        // Only a non-null parse result replaces the default; a missing bundle, a
                        // missing key or a failed parse keeps roomId at 0.
                        val integer = NumberParser.toIntOrNull(string)
                        if (integer != null) {
                            roomId = integer
                        }
                    }
                }
                AuthGate(controller, ComposeLambdas.composableLambda(-1155615078, ChatIdContentLambda(controller, roomId, 7.toByte()), composer), composer, 48)
            }

            28 -> {
                TasksScreen(controller, composer, 0)
            }

            else -> {
                // Four click actions are remembered in fixed order; slots are read back by
                // position, so reordering or skipping one call shifts every later value.
                val settingsController = navState
                val changed1 = composer.fromObject(settingsController)
                val composerImpl = (composer as ComposerImpl)
                var firstAction = composerImpl.rememberedValue()
                val empty = Constants.DEFAULT
                // Rebuilt when the composer reports navState changed or the slot still holds the
                // empty marker; otherwise the stored action is reused across recompositions.
                if (changed1 || firstAction === empty) {
                    firstAction = NavRouteAction(settingsController, 11.toByte())
                    composerImpl.updateRememberedValue(firstAction)
                }
                val function = firstAction as () -> Unit

                val changed2 = composer.fromObject(settingsController)
                var secondAction = composerImpl.rememberedValue()
                if (changed2 || secondAction === empty) {
                    secondAction = NavRouteAction(settingsController, 12.toByte())
                    composerImpl.updateRememberedValue(secondAction)
                }
                val function1 = secondAction as () -> Unit


                val changed3 = composer.fromObject(settingsController)
                var thirdAction = composerImpl.rememberedValue()
                if (changed3 || thirdAction === empty) {
                    thirdAction = NavRouteAction(settingsController, 13.toByte())
                    composerImpl.updateRememberedValue(thirdAction)
                }
                val function2 = thirdAction as () -> Unit

                val changed4 = composer.fromObject(settingsController)
                var fourthAction = composerImpl.rememberedValue()
                if (changed4 || fourthAction === empty) {
                    fourthAction = NavRouteAction(settingsController, 14.toByte())
                    composerImpl.updateRememberedValue(fourthAction)
                }
                // The four NavRouteAction instances differ only by their byte argument, 11 to 14,
                // matched to the settings callbacks in this order.
                SettingsScreen(settingsController, function, function1, function2, fourthAction as () -> Unit, composer, 0)
            }
        }
    }
}
