/*
 * Runs three play-money games (slots, five-card draw poker and blackjack) over one shared balance,
 * bet, debt and lock state. That state is read from PreferencesManager flows and written back
 * after each round. onViewCreated needs a stored token, then either shows a full-screen 40-tap
 * unlock dialog or goes straight to bindListeners, which wires the buttons, loads the saved state
 * and opens the slots tab. Every game deducts currentBet up front and later adds a multiple of it
 * back, so a multiplier of 1 only returns the stake. A loan from the slot credit offer starts a
 * 72-hour clock; after that, the pre-round checks set a 24-hour lockout that only repayDebt clears
 * early.
 */
package com.calvetra.mobile

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvetra.mobile.databinding.FragmentCasinoBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CasinoFragment : Fragment() {

    /**
     * Null until onViewCreated assigns it; the non-null asserts in loadState, spin and
     * checkLockOrCredit depend on that assignment happening first.
     */
    var prefs: PreferencesManager? = null
    /**
     * Coin balance held in memory; each game changes it first and then persists it with
     * setCasinoBalance from a coroutine.
     */
    var balance: Long = 0
    /**
     * Total owed from accepted credit offers; any value above zero shows the repay button and arms
     * the 72-hour lock check.
     */
    var debt: Long = 0
    /**
     * Epoch milliseconds when the outstanding loan was taken; 0 means no loan clock is running.
     */
    var loanTime: Long = 0
    /**
     * Epoch milliseconds until which rounds are refused; 0 means unlocked, and a past value is
     * treated as expired and reset by checkLockStatus.
     */
    var lockTime: Long = 0
    /**
     * Kept so onDestroyView can dismiss the unlock dialog if the view goes away while it is still
     * showing.
     */
    var miniGameDialog: Dialog? = null
    
    // Спин
    private var isSpinning = false
    /**
     * While true, each finished spin schedules runAutoSpin one second later, so spins chain until
     * money runs out, a lock applies or the user turns it off.
     */
    private var autoSpinEnabled = false
    /**
     * Records whether the background service was started from here, so onDestroyView knows to send
     * it a stop action.
     */
    private var bgDepEnabled = false

    // Мини-игра разблокировки
    companion object { var sessionUnlocked = false }
    /**
     * Keeps the balance-blink loop in triggerWinEffects running; the jackpot dialog's button and
     * its dismiss listener set it back to false.
     */
    var winEffectsActive = false
    /**
     * Holds at most one sound; each play call releases the previous player before creating a new
     * one, and completion or error releases it again.
     */
    var mediaPlayer: MediaPlayer? = null

    // Текущая игра
    internal enum class GameMode { SLOTS, POKER, BLACKJACK }
    /**
     * Chooses which of the three containers is visible; it does not reset the other games, so a
     * hidden poker or blackjack round keeps its phase.
     */
    private var currentGame = GameMode.SLOTS

    // СЛОТЫ
    private var currentBet: Long = 100
    /**
     * Eight symbols drawn independently, so a natural three-of-a-kind comes up with chance 8/512 =
     * 1/64 on top of the forced 1-in-100 jackpot in spin.
     */
    private val slotEmojis = listOf("🐟", "✅", "☠️", "☝️", "🍅", "💀", "📞", "🤙")

    // ПОКЕР
    internal data class Card(val suit: String, val rank: String, val value: Int)
    /**
     * Cards are taken from the end of this list by drawCard; buildDeck replaces it with a fresh
     * shuffled 52-card deck.
     */
    private var deck: MutableList<Card> = mutableListOf()
    /**
     * Always holds five cards once dealt; index i matches pokerCardViews[i] and pokerSelected[i].
     */
    private var pokerHand: MutableList<Card> = mutableListOf()
    private val pokerCardViews = mutableListOf<TextView>()
    private var pokerPhase = 0 // 0 = ставка, 1 = выбирай замену карт, 2 = результат
    /**
     * Marks the positions that pokerDeal swaps for new cards; it is reset to all false on every
     * new deal.
     */
    private var pokerSelected = booleanArrayOf(false, false, false, false, false)

    // БЛЭКДЖЕК
    private var bjPlayerHand: MutableList<Card> = mutableListOf()
    private var bjDealerHand: MutableList<Card> = mutableListOf()
    private var bjPhase = 0 // 0 = ставка, 1 = карты игрока, 2 = ход дилера
    /**
     * While false, updateBlackjackViews hides the dealer's first card and score; playDealerTurn
     * sets it to true.
     */
    private var bjDealerRevealed = false

    var _binding: FragmentCasinoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callbacks that may run later use _binding
     * directly or catch the failure.
     */
    val binding get() = _binding!!

    // Масти и ранги для покера/блэкджека
    private val suits = listOf("♠", "♥", "♦", "♣")
    private val ranks = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    /**
     * Poker rank values come from list position plus two: "2" maps to 2, "10" to 10, "J" to 11 and
     * "A" to 14.
     */
    private val rankValues = ranks.associateWith { ranks.indexOf(it) + 2 }
    /**
     * Blackjack values count the ace as 11 here; handValue lowers aces to 1 one at a time when the
     * total would pass 21.
     */
    private val bjValues = mapOf("2" to 2, "3" to 3, "4" to 4, "5" to 5, "6" to 6, "7" to 7, "8" to 8, "9" to 9, "10" to 10, "J" to 10, "Q" to 10, "K" to 10, "A" to 11)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCasinoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed first so a leftover unlock dialog does not outlive the view it was created
        // for.
        miniGameDialog?.dismiss()
        miniGameDialog = null
        // Stops the video and releases any sound before the binding is cleared, since both reach
        // the fragment's views or resources.
        stopJackpotVideo()
        mediaPlayer?.release()
        mediaPlayer = null
        if (bgDepEnabled) {
            // The service is told to stop only if this fragment started it, matching the flag that
            // toggleBgDep maintains.
            requireContext().startService(Intent(requireContext(), BackgroundDepService::class.java).apply { putExtra("action", "stop") })
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the token check so prefs is set even on the early-return paths.
        prefs = PreferencesManager(requireContext())
        
        // Проверка авторизации
        val token = getToken()
        // Without a token only a non-cancelable notice is shown and no listeners are bound, so
        // every game button stays inert.
        if (token.isNullOrBlank()) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Вход не выполнен")
                .setMessage("Для доступа к казино необходимо войти в аккаунт")
                .setCancelable(false)
                .setPositiveButton("OK") { _, _ -> }
                .show()
            return
        }
        
        // sessionUnlocked lives in the companion object, so once the 40 taps succeed later
        // fragment instances skip the mini-game for the rest of the process; otherwise
        // bindListeners runs from the dialog after unlocking.
        if (!sessionUnlocked) { showMiniGame(); return }
        bindListeners()
    }

    /**
     * Reads the token from the "dep_id" preferences file; null or blank blocks access in
     * onViewCreated.
     */
    fun getToken(): String? =
        requireContext().getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)

    /**
     * Runs once per view, either directly from onViewCreated or from the unlock dialog, and ends
     * by loading saved state and showing the slots tab.
     */
    fun bindListeners() {
        // Слоты
        binding.btnSpin.setOnClickListener { spin() }
        binding.btnAutoSpin.setOnClickListener { toggleAutoSpin() }
        binding.btnBgDep.setOnClickListener { toggleBgDep() }
        binding.btnBetMinus.setOnClickListener { halveBet() }
        binding.btnBetPlus.setOnClickListener { doubleBet() }
        binding.btnMaxBet.setOnClickListener { maxBet() }
        binding.btnRepay.setOnClickListener { repayDebt() }
        // Fills the reels with random symbols so they are not blank before the first spin.
        binding.slot1.text = randomSlotSymbol()
        binding.slot2.text = randomSlotSymbol()
        binding.slot3.text = randomSlotSymbol()

        // The menu button just forwards to the activity's back dispatcher.
        binding.btnCasinoMenu.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Покер
        pokerCardViews.clear()
        // The order of these views must match pokerHand indices, because both the click handlers
        // and updatePokerViews address cards by position.
        pokerCardViews.addAll(listOf(binding.pokerCard1, binding.pokerCard2, binding.pokerCard3, binding.pokerCard4, binding.pokerCard5))
        binding.btnPokerDeal.setOnClickListener { dealPoker() }
        // The replace button runs pokerDeal (the draw step), while the deal button runs dealPoker
        // (the new round).
        binding.btnPokerReplace.setOnClickListener { pokerDeal() }
        pokerCardViews.forEachIndexed { i, view -> view.setOnClickListener { toggleHoldCard(i) } }

        // Блэкджек
        binding.btnBjDeal.setOnClickListener { dealBlackjack() }
        binding.btnBjHit.setOnClickListener { hitBlackjack() }
        binding.btnBjStand.setOnClickListener { playDealerTurn() }

        // Вкладки
        binding.tabSlots.setOnClickListener { switchGame(GameMode.SLOTS) }
        binding.tabPoker.setOnClickListener { switchGame(GameMode.POKER) }
        binding.tabBj.setOnClickListener { switchGame(GameMode.BLACKJACK) }
        updateTabs()

        // Загрузка баланса/долга
        loadState()

        switchGame(GameMode.SLOTS)
    }


    //Переключение игр


    internal fun switchGame(game: GameMode) {
        // Only visibility and tab colours change here; each game's phase and hand stay in memory
        // while hidden.
        currentGame = game
        binding.slotsContainer.visibility = if (game == GameMode.SLOTS) View.VISIBLE else View.GONE
        binding.pokerContainer.visibility = if (game == GameMode.POKER) View.VISIBLE else View.GONE
        binding.blackjackContainer.visibility = if (game == GameMode.BLACKJACK) View.VISIBLE else View.GONE
        updateTabs()
    }

    private fun updateTabs() {
        val ctx = requireContext()
        // Colours come from theme attributes through MaterialColors, with the given ARGB fallback
        // used when the theme lacks an attribute.
        val active = MaterialColors.getColor(ctx, R.attr.colorPrimary, 0xFFFF00FF.toInt())
        val onPrimary = MaterialColors.getColor(ctx, R.attr.colorOnPrimary, 0xFFFFFFFF.toInt())
        val surfaceBg = MaterialColors.getColor(ctx, R.attr.colorSurfaceVariant, 0xFF888888.toInt())
        val onSurfaceVariant = MaterialColors.getColor(ctx, R.attr.colorOnSurfaceVariant, 0xFF888888.toInt())

        // Pairs each tab with whether it is current, so exactly one tab gets the active tint and
        // text colour.
        listOf(
            binding.tabSlots to (currentGame == GameMode.SLOTS),
            binding.tabPoker to (currentGame == GameMode.POKER),
            binding.tabBj to (currentGame == GameMode.BLACKJACK)
        ).forEach { (tab, selected) ->
            tab.backgroundTintList = ColorStateList.valueOf(if (selected) active else surfaceBg)
            tab.setTextColor(if (selected) onPrimary else onSurfaceVariant)
        }
    }


    // Разблокировка казино


    private fun showMiniGame() {
        // Builds the unlock screen in code: a counter, progress bar, texts and a button that jumps
        // to a random spot after each tap until 40 taps are reached.
        val ctx = requireContext()
        val activeColor = MaterialColors.getColor(ctx, R.attr.colorPrimary, 0xFFFF00FF.toInt())
        val onPrimary = MaterialColors.getColor(ctx, R.attr.colorOnPrimary, 0xFFFFFFFF.toInt())
        val backgroundColor = MaterialColors.getColor(ctx, R.attr.colorSurface, 0xFF000000.toInt())
        val onSurfaceColor = MaterialColors.getColor(ctx, R.attr.colorOnSurface, 0xFFFFFFFF.toInt())
        val onSurfaceVariantColor = MaterialColors.getColor(ctx, R.attr.colorOnSurfaceVariant, 0xFF888888.toInt())
        val primaryContainerColor = MaterialColors.getColor(ctx, R.attr.colorPrimaryContainer, 0xFF444444.toInt())

        // Clickable and focusable so taps on empty space are consumed by the overlay rather than
        // reaching anything behind it.
        val root = FrameLayout(ctx).apply { isClickable = true; isFocusable = true }
        val progressText = TextView(ctx).apply {
            text = "0 / 40"; textSize = 72f; setTypeface(null, android.graphics.Typeface.BOLD)
            setTextColor(activeColor); gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; topMargin = dpToPx(48) }
        }
        val subtitle = TextView(ctx).apply {
            text = "🎰 КАЗИК ЗАБЛОКИРОВАН"; textSize = 19f; setTypeface(null, android.graphics.Typeface.BOLD)
            setTextColor(onSurfaceColor); gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; topMargin = dpToPx(190) }
        }
        val hintText = TextView(ctx).apply {
            text = "Нажми кнопку 40 раз чтобы разблокировать"
            textSize = 14f; setTextColor(onSurfaceVariantColor); gravity = Gravity.CENTER
            setPadding(dpToPx(24), 0, dpToPx(24), 0)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; topMargin = dpToPx(224) }
        }
        // max of 40 matches the tap threshold, so progress equals tapCount directly.
        val progressBar = ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 40; progress = 0
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(12)).apply { gravity = Gravity.TOP; topMargin = dpToPx(172); leftMargin = dpToPx(32); rightMargin = dpToPx(32) }
            progressTintList = ColorStateList.valueOf(activeColor)
            progressBackgroundTintList = ColorStateList.valueOf(primaryContainerColor)
        }
        val clickButton = MaterialButton(ctx, null).apply {
            text = "Я ОТЫГРАЮСЬ"; textSize = 17f; isAllCaps = false; cornerRadius = dpToPx(32)
            backgroundTintList = ColorStateList.valueOf(activeColor)
            setTextColor(onPrimary)
            layoutParams = FrameLayout.LayoutParams(dpToPx(240), dpToPx(60)).apply { gravity = Gravity.CENTER }
            elevation = 8f
        }
        root.addView(progressText); root.addView(progressBar); root.addView(subtitle); root.addView(hintText); root.addView(clickButton)
        // Full-screen, untitled and non-cancelable, so back presses and outside taps cannot close
        // it before 40 taps.
        val dialog = Dialog(requireActivity(), R.style.Theme_depCalculator).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE); setContentView(root); setCancelable(false)
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(backgroundColor)); clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            show()
        }
        miniGameDialog = dialog
        // Local counter captured by the click lambda; it resets every time showMiniGame builds a
        // new dialog.
        var tapCount = 0
        clickButton.setOnClickListener {
            // Ignores taps that arrive after the fragment is detached or the dialog has closed.
            if (!isAdded || !dialog.isShowing) return@setOnClickListener
            tapCount++; progressText.text = "$tapCount / 40"; progressBar.progress = tapCount
            // Shrinks to 85% over 60 ms and springs back over another 60 ms as tap feedback.
            clickButton.animate().scaleX(0.85f).scaleY(0.85f).setDuration(60).withEndAction { clickButton.animate().scaleX(1f).scaleY(1f).setDuration(60).start() }.start()
            if (tapCount >= 40) {
                // The button is disabled immediately so extra taps during the 900 ms pause cannot
                // run this branch twice; any stored lock is also cleared, in memory and in
                // preferences.
                clickButton.isEnabled = false; sessionUnlocked = true; lockTime = 0L
                progressText.text = "✅"; hintText.text = "🎉 Казик разблокирован!"; hintText.setTextColor(activeColor)
                lifecycleScope.launch {
                    prefs?.setCasinoLockTime(0L)
                    // Leaves the success text visible briefly before the dialog closes and the
                    // games are wired.
                    delay(900)
                    dialog.dismiss(); miniGameDialog = null; if (_binding != null) bindListeners()
                }
            } else {
                // Кнопка перепрыгивает в случайное место экрана
                root.post {
                    // Posted so it runs after layout, when root and button widths are known.
                    if (!isAdded || !dialog.isShowing) return@post
                    // coerceAtLeast(1) keeps the bound positive for Random.nextInt; for example, a
                    // 1080 px root and 660 px button give x in 0..419.
                    val maxX = (root.width - clickButton.width).coerceAtLeast(1)
                    val maxY = (root.height - clickButton.height).coerceAtLeast(1)
                    clickButton.x = Random.nextInt(maxX).toFloat()
                    clickButton.y = Random.nextInt(maxY).toFloat()
                }
            }
        }
    }

    /**
     * Scales by screen density and truncates; at density 2.75, 48 dp gives 132 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    
    // loadState

    private fun loadState() {
        // Reads the first emitted value of each stored flow in turn, then refreshes the texts and
        // spin button once all four are in.
        viewLifecycleOwner.lifecycleScope.launch {
            balance = prefs!!.getCasinoBalance().first()
            debt = prefs!!.getCasinoDebt().first()
            loanTime = prefs!!.getLoanTimestamp().first()
            lockTime = prefs!!.getCasinoLockTime().first()
            // A debt with no loan timestamp starts its 72-hour clock now and saves it, so the lock
            // check in spin and checkLockOrCredit can apply.
            if (debt > 0L && loanTime == 0L) {
                loanTime = System.currentTimeMillis(); prefs!!.setLoanTimestamp(loanTime)
            }
            updateBalanceText()
            checkLockStatus()
        }
    }

    /**
     * Disables the spin button while a lock is in force; an expired lock is reset to 0 in memory
     * and storage, and the button is re-enabled.
     */
    fun checkLockStatus() {
        val now = System.currentTimeMillis()
        if (lockTime > 0L) {
            // Example: a lock ending 5,400,000 ms from now shows as 1 h 30 m through showLockout.
            if (now < lockTime) { showLockout(lockTime - now); return }
            // Срок блокировки истёк
            lifecycleScope.launch { prefs?.setCasinoLockTime(0L) }
            lockTime = 0L
        }
        binding.btnSpin.isEnabled = true
        binding.btnSpin.text = "КРУТИТЬ"
    }


    

    // СЛОТЫ

    fun spin() {
        // Prevents a second spin while the three reel animations are still running.
        if (isSpinning) return
        
        // Проверка блокировки
        val now = System.currentTimeMillis()
        if (lockTime > 0 && now < lockTime) { showLockout(lockTime - now); return }
        if (balance < currentBet) { showMessage(Snackbar.LENGTH_SHORT, "Ты слишком нищий!"); return }
        
        // Проверка долга
        if (debt > 0 && loanTime > 0 && now - loanTime >= 72 * 60 * 60 * 1000L) {
            // The debt condition above means 72 hours (259,200,000 ms) have passed since the loan;
            // the casino is then locked for 24 hours from now.
            val lock = now + 24 * 60 * 60 * 1000L
            // Persists the new lock along with the current debt and loan time, so the lock
            // survives a restart.
            lifecycleScope.launch { prefs!!.setCasinoLockTime(lock); prefs!!.setCasinoDebt(debt); prefs!!.setLoanTimestamp(loanTime) }
            lockTime = lock
            showLockout(24 * 60 * 60 * 1000L)
            showMessage(Snackbar.LENGTH_LONG, "Кредит не выплачен, слоты заблокированы на 24ч!")
            return
        }
        
        // isSpinning and the disabled button stay set until handleResult runs at the end of the
        // last reel's animation.
        isSpinning = true
        binding.btnSpin.isEnabled = false
        playSpinSound()
        
        // Результат
        val isJackpot = (0 until 100).random() == 0
        // One spin in 100 is forced to three equal symbols; the rest draw each reel independently
        // and can still match by chance.
        val results = if (isJackpot) {
            val sym = randomSlotSymbol()
            Triple(sym, sym, sym)
        } else Triple(randomSlotSymbol(), randomSlotSymbol(), randomSlotSymbol())
        
        // Списываем ставку
        balance -= currentBet
        // The bet is taken before the animation, so a jackpot payout of 100 bets nets 99 bets.
        updateBalanceText()
        
        // Анимация
        val slots = listOf(binding.slot1, binding.slot2, binding.slot3)
        val finals = listOf(results.first, results.second, results.third)
        // Staggered lengths make the reels stop left to right; only the third one, after 2.6 s,
        // calls handleResult.
        val durations = listOf(1800L, 2200L, 2600L)
        
        slots.forEachIndexed { i, tv ->
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = durations[i]; interpolator = AccelerateInterpolator()
                // Each animation frame shows a random symbol; the final symbol is set only in
                // onAnimationEnd.
                addUpdateListener { tv.text = randomSlotSymbol() }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (_binding == null) { isSpinning = false; return }
                        tv.text = finals[i]
                        if (i == slots.lastIndex) {
                            handleResult(results)
                        }
                    }
                })
                start()
            }
        }
    }

    /**
     * Settles the spin: three equal symbols pay 100 times the bet, otherwise 30% of losses offer
     * credit and the rest report the loss; the spin button is then re-enabled and the next
     * auto-spin is queued.
     */
    fun handleResult(results: Triple<String, String, String>) {
        val (first, second, third) = results
        if (first == second && second == third) {
            // Example: bet 100 from balance 1,000 leaves 900 during the spin, and the jackpot
            // raises it to 10,900.
            val payout = currentBet * 100
            balance += payout
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            updateBalanceText()
            try {
                // Opening and closing the asset descriptor is a probe: if the video asset is
                // missing it throws, and the catch hides the video view.
                requireContext().assets.openFd("jackpot.mp4").close()
                binding.jackpotVideo.setVideoURI(Uri.parse("file:///android_asset/jackpot.mp4"))
                binding.jackpotVideo.visibility = View.VISIBLE
                binding.jackpotVideo.setOnPreparedListener { mp -> mp.start() }
                // Returning true marks the playback error as handled, so only the view is hidden.
                binding.jackpotVideo.setOnErrorListener { _, _, _ -> binding.jackpotVideo.visibility = View.GONE; true }
            } catch (_: Throwable) {
                binding.jackpotVideo.visibility = View.GONE
            }
            // Sets winEffectsActive before the dialog below shows; closing the dialog ends the
            // blinking.
            triggerWinEffects()
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("ДЖЕКПОТ!!!!!")
                .setMessage("Ты выиграл $payout ДепКоиновов!")
                .setPositiveButton("ВАУ!") { _, _ -> winEffectsActive = false; stopJackpotVideo() }
                .setOnDismissListener { winEffectsActive = false; stopJackpotVideo() }
                .show()
        } else if (Random.nextInt(100) < 30) {
            // Taken in 30% of non-jackpot results; the offer dialog itself saves balance and debt
            // when accepted.
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            showCreditOffer()
        } else {
            // The bet was already deducted in spin; this saves the reduced balance.
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            showMessage(Snackbar.LENGTH_LONG, "Ты проиграл $currentBet ДепКоиновов!")
        }
        isSpinning = false
        binding.btnSpin.isEnabled = true
        if (autoSpinEnabled) {
            // Posted on a reel view with a one-second gap; runAutoSpin re-checks the flag, lock
            // and balance before spinning again.
            binding.slot1.postDelayed({ runAutoSpin() }, 1000L)
        }
    }

    private fun triggerWinEffects() {
        winEffectsActive = true
        // The waveform alternates wait and buzz durations in milliseconds; a repeat index of -1
        // plays it once.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 50, 25, 50, 25, 100, 50, 150), -1))
        }
        // Shakes the slots container for 1.5 s in a coroutine, so it runs alongside the sound and
        // blinking.
        lifecycleScope.launch { shakeView(binding.slotsContainer, 1500L) }
        playWinSound()
        lifecycleScope.launch {
            // Мигание баланса, пока активны эффекты выигрыша
            while (winEffectsActive) {
                // Stops the loop when the view has been destroyed, instead of touching a null
                // binding.
                val text = _binding?.balanceText ?: break
                // Toggles between full and 30% opacity every 200 ms.
                text.alpha = if (text.alpha < 1f) 1f else 0.3f
                delay(200)
            }
            _binding?.balanceText?.alpha = 1f
        }
    }

    /**
     * Moves the view by random offsets of up to 20 px in each direction every 20 ms until duration
     * passes, then puts it back at rest.
     */
    suspend fun shakeView(view: View, duration: Long) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < duration) {
            view.translationX = Random.nextFloat() * 40f - 20f
            view.translationY = Random.nextFloat() * 40f - 20f
            delay(20)
        }
        view.translationX = 0f
        view.translationY = 0f
    }

    /**
     * Offers five bets as a loan owed at 19.84 times its size; example: bet 100 gives credit 500
     * and adds 9,920 to debt.
     */
    private fun showCreditOffer() {
        val credit = currentBet * 5
        val creditDebt = (credit * 19.84).toLong()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Кредит от Бурмалда банк ⚠️")
            .setMessage("Хотите оформить кредит на $credit ДепКоиновов?\nВернуть нужно под 1984%, иначе заблокируем тебе слоты нахуй!!!")
            .setPositiveButton("Оформляй скорее!!!") { _, _ ->
                balance += credit; debt += creditDebt; loanTime = System.currentTimeMillis()
                lifecycleScope.launch { prefs?.setCasinoBalance(balance); prefs?.setCasinoDebt(debt); prefs?.setLoanTimestamp(loanTime) }
                updateBalanceText()
                showMessage(Snackbar.LENGTH_LONG, "Кредит оформлен! Долг: $debt ДепКоинов.")
            }
            .setNegativeButton("Извини но нет") { dialog, _ -> dialog.dismiss() }
            .show()
    }


    /**
     * Uniform pick from the eight symbols.
     */
    private fun randomSlotSymbol() = slotEmojis.random()

    /**
     * Any failure is swallowed, which covers calls from the jackpot dialog's dismiss listener
     * after the binding has been cleared.
     */
    fun stopJackpotVideo() {
        try { binding.jackpotVideo.stopPlayback(); binding.jackpotVideo.visibility = View.GONE } catch (_: Throwable) {}
    }

    private fun playSpinSound() {
        // Releases whatever player is active before creating a new one, so a spin sound cuts off
        // any earlier sound.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(requireContext(), R.raw.spin).apply {
                    // Completion releases the player and clears the field so the next call does
                    // not release it twice.
                    setOnCompletionListener { it.release(); mediaPlayer = null }
                    setOnErrorListener { mp, _, _ -> mp.release(); mediaPlayer = null; true }
                    start()
                }
            } catch (_: Throwable) { mediaPlayer = null }
        }
    }

    /**
     * Same life cycle as playSpinSound with the win sound; it replaces any sound still playing.
     */
    private fun playWinSound() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(requireContext(), R.raw.win).apply {
                    setOnCompletionListener { it.release(); mediaPlayer = null }
                    setOnErrorListener { mp, _, _ -> mp.release(); mediaPlayer = null; true }
                    start()
                }
            } catch (_: Throwable) { mediaPlayer = null }
        }
    }


    // АВТО СПИН СЛОТОВ

    fun toggleAutoSpin() {
        autoSpinEnabled = !autoSpinEnabled
        binding.btnAutoSpin.text = if (autoSpinEnabled) "Авто-спин: вкл" else "Авто-спин: выкл"
        // Starting auto-spin immediately spins unless a spin is already running; that running
        // spin's handleResult schedules the next one.
        if (autoSpinEnabled && !isSpinning) runAutoSpin()
    }

    private fun runAutoSpin() {
        // Continues only if auto-spin is on, nothing is spinning and no lock is active; any other
        // case turns auto-spin off.
        if (autoSpinEnabled && !isSpinning && (lockTime <= 0L || System.currentTimeMillis() >= lockTime)) {
            // Too little balance stops the chain here rather than letting spin show its own
            // message every second.
            if (balance < currentBet) { showMessage(Snackbar.LENGTH_SHORT, "Авто-спин: ты слишком нищий!"); autoSpinEnabled = false; binding.btnAutoSpin.text = "Авто-спин: выкл"; return }
            spin()
            return
        }
        autoSpinEnabled = false
        binding.btnAutoSpin.text = "Авто-спин: выкл"
    }


    // БЕТТИНГ СЛОТОВ

    fun halveBet() {
        // Integer halving only above 10; from 100 the steps are 50, 25, 12, 6, then it stays at 6.
        if (currentBet > 10) { currentBet /= 2; updateBalanceText() }
    }

    fun doubleBet() {
        // A left shift by one doubles the bet; the new bet is accepted only if the balance covers
        // it.
        val newBet = currentBet shl 1  // *2
        if (newBet <= balance) { currentBet = newBet; updateBalanceText() }
        else showMessage(Snackbar.LENGTH_SHORT, "Ты слишком нищий!")
    }

    /**
     * Sets the bet to the whole current balance when it is above zero.
     */
    fun maxBet() { if (balance > 0) { currentBet = balance; updateBalanceText() } else showMessage(Snackbar.LENGTH_SHORT, "Ты слишком нищий!") }


    // ФОНОВЫЙ ДЕП

    fun toggleBgDep() {
        bgDepEnabled = !bgDepEnabled
        binding.btnBgDep.text = if (bgDepEnabled) "Фоновый деп: вкл" else "Фоновый деп: выкл"
        if (bgDepEnabled) {
            // The service gets the current bet at start time; later bet changes are not passed to
            // it.
            val intent = Intent(requireContext(), BackgroundDepService::class.java).apply {
                putExtra("action", "start"); putExtra("bet", currentBet)
            }
            requireContext().startForegroundService(intent)
        } else {
            // Stopping goes through startService with a "stop" action rather than stopService.
            requireContext().startService(Intent(requireContext(), BackgroundDepService::class.java).apply { putExtra("action", "stop") })
        }
    }


    // ПОМОЩЬ

    private fun showLockout(ms: Long) {
        // Whole minutes only; 5,400,000 ms gives 90 min, shown as 1 h 30 m.
        val totalMin = ms / 60000
        val hours = totalMin / 60
        val min = totalMin % 60
        // The button text carries the remaining time until checkLockStatus or repayDebt restores
        // it.
        binding.btnSpin.isEnabled = false
        binding.btnSpin.text = "Казик заблокирован на ${hours}ч ${min}м"
        showMessage(Snackbar.LENGTH_LONG, "Слоты заблокированы из-за неуплаты кредита!")
    }

    fun updateBalanceText() {
        binding.balanceText.text = "$balance ДепКоинов"
        // Debt is appended to the bet line only when positive, and the same condition shows the
        // repay button.
        val debtText = if (debt > 0) " Долг: $debt ДепКоинов" else ""
        binding.betText.text = "$currentBet ДепКоинов$debtText"
        binding.btnRepay.visibility = if (debt > 0) View.VISIBLE else View.GONE
    }

    /**
     * duration is passed as the Snackbar duration (LENGTH_SHORT or LENGTH_LONG); failures
     * such as a missing view are ignored.
     */
    private fun showMessage(duration: Int, text: String) {
        try { Snackbar.make(binding.root, text, duration).setAnchorView(binding.btnCasinoMenu).show() } catch (_: Throwable) { }
    }

    /**
     * Pays only in full: the whole debt must fit in the balance, and then debt, loan clock and
     * lock are all cleared and saved together.
     */
    fun repayDebt() {
        if (debt <= 0) { 
            showMessage(Snackbar.LENGTH_SHORT, "у тебя нет долгов!!") 
            return 
        }
        if (balance >= debt) {
            val repaid = debt
            // Clearing lockTime here lifts an active lockout at once, so the spin button is
            // re-enabled below.
            balance -= debt; debt = 0; loanTime = 0; lockTime = 0
            lifecycleScope.launch { prefs?.setCasinoBalance(balance); prefs?.setCasinoDebt(0L); prefs?.setLoanTimestamp(0L); prefs?.setCasinoLockTime(0L) }
            updateBalanceText()
            binding.btnSpin.isEnabled = true
            binding.btnSpin.text = "КРУТИТЬ"
            showMessage(Snackbar.LENGTH_LONG, "Долг выплачен, $repaid ДепКоинов!")
        } else {
            showMessage(Snackbar.LENGTH_LONG, "Не хватает ДепКоинов! Нужно $debt, есть $balance")
        }
    }


    // ПОКЕР

    private fun buildDeck() {
        // Строим колоду
        val newDeck = mutableListOf<Card>()
        for (suit in suits) {
            // Builds 52 cards, four suits by thirteen ranks, each carrying its poker value.
            for (rank in ranks) newDeck.add(Card(suit, rank, rankValues[rank]!!))
        }
        deck = newDeck
        // Перемешиваем
        for (i in deck.size - 1 downTo 0) {
            val j = Random.nextInt(i + 1)
            val card = deck[i]
            deck[i] = deck[j]
            deck[j] = card
        }
    }

    /**
     * Takes the last card; an empty deck is rebuilt and reshuffled, so a draw never fails.
     */
    private fun drawCard(): Card {
        if (deck.isEmpty()) buildDeck()
        return deck.removeAt(deck.lastIndex)
    }

    /**
     * Starts a poker round only from phase 0: checks the funds and lock, takes the bet, deals five
     * cards from a fresh deck and waits for the draw.
     */
    fun dealPoker() {
        if (pokerPhase != 0) return
        if (balance < currentBet) { showMessage(Snackbar.LENGTH_SHORT, "Ты слишком нищий!"); return }
        // Can set a new 24-hour lock when the loan is overdue, in which case no bet is taken.
        if (checkLockOrCredit()) return
        balance -= currentBet
        updateBalanceText()
        buildDeck()
        pokerHand.clear()
        for (i in 0 until 5) pokerHand.add(drawCard())
        pokerSelected = booleanArrayOf(false, false, false, false, false)
        pokerPhase = 1
        binding.pokerResultText.text = ""
        binding.btnPokerDeal.visibility = View.GONE
        binding.btnPokerReplace.visibility = View.VISIBLE
        binding.btnPokerReplace.isEnabled = true
        updatePokerViews()
    }

    /**
     * Selection only works during phase 1; a selected card is replaced, not kept, when pokerDeal
     * runs.
     */
    private fun toggleHoldCard(index: Int) {
        if (pokerPhase != 1) return
        pokerSelected[index] = !pokerSelected[index]
        updatePokerViews()
    }

    private fun updatePokerViews() {
        pokerHand.forEachIndexed { i, card ->
            pokerCardViews[i].text = "${card.suit}${card.rank}"
            // Highlights cards marked for replacement with a translucent yellow; every other state
            // is transparent.
            if (pokerPhase == 1 && pokerSelected[i]) {
                pokerCardViews[i].setBackgroundColor(0x50FFFF00)
            } else {
                pokerCardViews[i].setBackgroundColor(Color.TRANSPARENT)
            }
        }
        // Очистка карт
        for (i in pokerHand.size..4) pokerCardViews[i].text = ""
    }

    private fun pokerDeal() {
        // Replaces the marked cards from the same deck, then scores the final hand and returns to
        // phase 0.
        if (pokerPhase != 1) return
        pokerPhase = 2
        pokerHand.forEachIndexed { i, _ ->
            if (pokerSelected[i]) pokerHand[i] = drawCard()
        }
        updatePokerViews()
        evaluatePokerResult()
    }

    fun evaluatePokerResult() {
        val values = pokerHand.map { it.value }.sorted()
        val suits = pokerHand.map { it.suit }.distinct()
        // Counts of equal values, largest first; for example, K K K 7 7 gives [3, 2], a full
        // house.
        val counts = values.groupingBy { it }.eachCount().values.sortedDescending()
        val isFlush = suits.size == 1
        val unique = values.distinct().sorted()
        // Needs five distinct values spanning exactly four, or the ace-low run A 2 3 4 5 written
        // as [2, 3, 4, 5, 14].
        val isStraight = unique.size >= 5 && (unique[4] - unique[0] == 4 || unique == listOf(2,3,4,5,14))
        // The values 10 through ace are matched exactly; the flush test is applied in the branch
        // below.
        val isRoyal = isStraight && values == listOf(10,11,12,13,14)

        // Branches are tested from strongest to weakest, so a straight flush is never scored as a
        // plain flush or straight.
        val combination: Triple<Int, String, Long> = when {
            isFlush && isRoyal -> Triple(9, "Роял-флэш", 500L)
            isFlush && isStraight -> Triple(8, "Стрит-флэш", 100L)
            counts[0] == 4 -> Triple(7, "Каре", 50L)
            counts[0] == 3 && counts.getOrElse(1){0} == 2 -> Triple(6, "Фулл-хаус", 25L)
            isFlush -> Triple(5, "Флэш", 15L)
            isStraight -> Triple(4, "Стрит", 10L)
            counts[0] == 3 -> Triple(3, "Сет", 5L)
            counts[0] == 2 && counts.getOrElse(1){0} == 2 -> Triple(2, "Две пары", 3L)
            counts[0] == 2 -> Triple(1, "Пара", 2L)
            else -> Triple(0, "Старшая карта", 0L)
        }

        val cName = combination.second
        val multiplier = combination.third

        if (multiplier > 0) {
            // The stake was taken at deal time, so a pair at x2 nets one bet and high card loses
            // it; example: bet 100 with two pairs pays 300.
            val payout = currentBet * multiplier
            balance += payout
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            updateBalanceText()
            binding.pokerResultText.text = "$cName! +$payout ДепКоиновов (x$multiplier)"
            playWinSound()
        } else {
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            updateBalanceText()
            binding.pokerResultText.text = "$cName :( -$currentBet ДепКоиновов"
        }

        binding.btnPokerReplace.visibility = View.GONE
        binding.btnPokerDeal.visibility = View.VISIBLE
        binding.btnPokerDeal.isEnabled = true
        pokerPhase = 0
    }


    // БЛЭКДЖЕК

    fun dealBlackjack() {
        if (bjPhase != 0) return
        if (balance < currentBet) { showMessage(Snackbar.LENGTH_SHORT, "Ты слишком нищий!"); return }
        if (checkLockOrCredit()) return
        balance -= currentBet
        updateBalanceText()
        buildDeck()
        bjPlayerHand.clear()
        bjDealerHand.clear()
        bjDealerRevealed = false
        // Cards alternate player, dealer, player, dealer, as at a real table.
        bjPlayerHand.add(drawCard())
        bjDealerHand.add(drawCard())
        bjPlayerHand.add(drawCard())
        bjDealerHand.add(drawCard())
        bjPhase = 1
        updateBlackjackViews()
        // A natural 21 goes straight to the dealer's turn; a dealer 21 makes it a tie, and any
        // other result pays 2 times the bet.
        if (handValue(bjPlayerHand) == 21) { 
            // Блэкджек
            binding.bjResultText.text = "Блэкджек!"
            playDealerTurn() 
        }
        else {
            // Ход игрока
            binding.btnBjDeal.visibility = View.GONE
            binding.btnBjHit.visibility = View.VISIBLE
            binding.btnBjStand.visibility = View.VISIBLE
            binding.bjResultText.text = ""
        }
    }

    fun hitBlackjack() {
        if (bjPhase != 1) return
        bjPlayerHand.add(drawCard())
        updateBlackjackViews()
        // A bust ends the round at once, with no payout and the dealer's card still hidden.
        if (handValue(bjPlayerHand) > 21) bjEndRound(0, "Перебор! -$currentBet ДепКоиновов", false)
    }

    /**
     * Reveals the dealer, draws until the hand reaches at least 17, then compares; it runs from
     * Stand or after a natural 21.
     */
    fun playDealerTurn() {
        if (bjPhase == 0) return
        bjPhase = 2; bjDealerRevealed = true
        while (handValue(bjDealerHand) < 17) bjDealerHand.add(drawCard())
        updateBlackjackViews()
        
        val playerValue = handValue(bjPlayerHand)
        val dealerValue = handValue(bjDealerHand)
        // Player bust is checked before dealer bust, so the player loses even if both went over.
        when {
            playerValue > 21 -> bjEndRound(0, "Перебор! -$currentBet ДепКоиновов", false) // Проигрыш
            dealerValue > 21 -> bjEndRound(2, "У дилера перебор! +${currentBet*2} ДепКоиновов", true) // Выигрыш
            dealerValue > playerValue -> bjEndRound(0, "Дилер победил ($dealerValue vs $playerValue) -$currentBet ДепКоиновов", false) // Проигрыш
            dealerValue == playerValue -> bjEndRound(1, "Ничья! Возврат $currentBet ДепКоиновов", true) // Ничья
            else -> bjEndRound(2, "Ты выиграл! +${currentBet*2} ДепКоиновов", true) // Виктория
        }
    }

    /**
     * Counts aces as 11, then drops 10 per ace while above 21; A, A, 9 gives 31, then 21.
     */
    private fun handValue(hand: List<Card>): Int {
        var total = 0; var aces = 0
        hand.forEach { total += bjValues[it.rank] ?: 0; if (it.rank == "A") aces++ }
        while (total > 21 && aces > 0) { total -= 10; aces-- }
        return total
    }

    /**
     * Multiplier 2 pays double the stake (net +1 bet), 1 returns the stake, and 0 keeps the loss;
     * either way the balance is saved and the buttons reset for a new deal.
     */
    private fun bjEndRound(payoutMultiplier: Long, message: String, isWin: Boolean) {
        if (isWin && payoutMultiplier > 0) {
            val payout = currentBet * payoutMultiplier
            balance += payout
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            updateBalanceText()
            // The win sound plays only for real wins, not for a returned stake.
            if (payoutMultiplier > 1) playWinSound()
        } else {
            lifecycleScope.launch { prefs?.setCasinoBalance(balance) }
            updateBalanceText()
        }
        binding.bjResultText.text = message
        binding.btnBjHit.visibility = View.GONE
        binding.btnBjStand.visibility = View.GONE
        binding.btnBjDeal.visibility = View.VISIBLE
        bjPhase = 0
    }

    private fun updateBlackjackViews() {
        binding.bjDealerCards.text = bjDealerHand.mapIndexed { i, card ->
            if (!bjDealerRevealed && i == 0) "🂠" else "${card.suit}${card.rank}"
        }.joinToString("  ")
        // The dealer's score is hidden together with the first card until the reveal.
        binding.bjDealerScore.text = if (bjDealerRevealed) "Дилер: ${handValue(bjDealerHand)}" else "Дилер: ?"

        binding.bjPlayerCards.text = bjPlayerHand.joinToString("  ") { "${it.suit}${it.rank}" }
        binding.bjPlayerScore.text = "Ты: ${handValue(bjPlayerHand)}"
    }

    /**
     * Shared pre-round check for poker and blackjack: returns true when a lock is active or an
     * overdue loan has just created a new 24-hour lock, and the caller then takes no bet.
     */
    private fun checkLockOrCredit(): Boolean {
        val now = System.currentTimeMillis()
        if (lockTime > 0 && now < lockTime) { showLockout(lockTime - now); return true }
        if (debt > 0 && loanTime > 0 && now - loanTime >= 72*60*60*1000L) {
            val lock = now + 24*60*60*1000L
            lifecycleScope.launch { prefs!!.setCasinoLockTime(lock); prefs!!.setCasinoDebt(debt); prefs!!.setLoanTimestamp(loanTime) }
            lockTime = lock; showLockout(24*60*60*1000L); showMessage(Snackbar.LENGTH_LONG, "Кредит не выплачен, казик заблокирован на 24ч!"); return true
        }
        return false
    }
}
