/*
 * Shows either a sign-in form or a profile dashboard in one scrolling column, choosing at start by
 * whether a non-empty token is stored in the "dep_id" preferences. The views are built in code:
 * showMainScreen and showLoginScreen clear rootView, put back the shared loading indicator, then
 * add their own cards. showMainScreen fetches the profile through DepIdApi in lifecycleScope and
 * builds the hero card, menu and share button on success, or a retry and log-out block on failure.
 * Login and registration save the returned token, try push registration and rebuild the main
 * screen, while a "BANNED:" failure shows a blocking dialog. Pull-to-refresh reruns showMainScreen
 * with the last token it was given.
 */
package com.calvetra.mobile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.ClipboardCopyListener
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import androidx.transition.Fade
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DepIdFragment : Fragment() {

    /**
     * Content column inside the ScrollView that the show methods clear and fill; it is null until
     * onCreateView runs, so the safe calls turn those methods into no-ops on it before then.
     */
    private var rootView: LinearLayout? = null
    /**
     * Created once in onCreateView and reused: each screen rebuild removes it along with the other
     * children and adds it back first, so it stays at the top of the column.
     */
    private var loadingBar: ProgressBar? = null
    /**
     * Outer view returned by onCreateView; its own spinner is switched off whenever a screen is
     * rebuilt or a profile request finishes.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Set by showMainScreen and read by retryWithSavedToken, so pull-to-refresh reloads the same
     * account; it stays null while only the login screen has been shown.
     */
    private var currentToken: String? = null

    /**
     * Fade runs when another fragment replaces this one (exit) and when this one is shown again
     * after it (reenter).
     */
    init {
        exitTransition = Fade()
        reenterTransition = Fade()
    }

    // ═══════════════════════════════════════════════
    // ONCREATE
    // ═══════════════════════════════════════════════

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // View tree is SwipeRefreshLayout, then ScrollView, then the vertical root column; the
        // swipe layout wraps the scroll view so a pull at the top of the scrolled content starts a
        // refresh.
        val scroll = ScrollView(requireContext())
        val root = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Side padding of 16dp and bottom padding of 24dp, no top padding; cards add their own
            // top margin.
            setPadding(dpToPx(16), 0, dpToPx(16), dpToPx(24))
        }
        scroll.addView(root)
        rootView = root

        // Indeterminate spinner that starts hidden; only showMainScreen makes it visible, and
        // hideLoading hides it again when the profile request ends.
        loadingBar = CircularProgressIndicator(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER_HORIZONTAL; topMargin = dpToPx(72) }
            isIndeterminate = true
            visibility = View.GONE
        }
        root.addView(loadingBar as android.view.View)

        val swipe = SwipeRefreshLayout(requireContext())
        swipe.addView(scroll)
        // Pull-to-refresh reloads the dashboard for the saved token; with no token yet it does
        // nothing.
        swipe.setOnRefreshListener { retryWithSavedToken() }
        // Spinner tint comes from the theme; resolveThemeColor substitutes a fixed fallback if the
        // attribute is missing.
        swipe.setColorSchemeColors(resolveThemeColor(R.attr.md_primary))
        swipeRefresh = swipe
        return swipe
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All persisted state of this screen lives in the private "dep_id" preferences: the
        // session token under "token" and the last loaded name under "cached_username".
        val prefs = requireContext().getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
        // takeIf turns a stored empty string into null, so an empty token counts as logged out and
        // the login form is shown.
        val token = prefs.getString("token", null)?.takeIf { it.isNotEmpty() }
        if (token != null) showMainScreen(token) else showLoginScreen()
    }

    // ═══════════════════════════════════════════════
    // ГЛАВНЫЙ ЭКРАН
    // ═══════════════════════════════════════════════

    private fun showMainScreen(token: String) {
        // Remembered before the request starts, so a refresh during a failed or slow load retries
        // the same token.
        currentToken = token
        // Removing all children also detaches loadingBar; adding a view that still has a parent
        // throws, so the clear must come before the re-add below.
        rootView?.removeAllViews()

        loadingBar?.let { rootView?.addView(it) }

        // The pull-to-refresh spinner is stopped because loadingBar is the indicator for this
        // load.
        swipeRefresh?.setRefreshing(false)
        loadingBar?.visibility = View.VISIBLE
        val ctx = requireContext()
        val surf = resolveThemeColor(R.attr.md_surfaceContainerHigh)
        resolveThemeColor(R.attr.md_surfaceContainer)
        val onSurf = resolveThemeColor(R.attr.md_onSurface)
        resolveThemeColor(R.attr.md_onSurfaceVariant)
        val primary = resolveThemeColor(R.attr.md_primary)
        val primaryContainer = resolveThemeColor(R.attr.md_primaryContainer)
        val onPrimaryContainer = resolveThemeColor(R.attr.md_onPrimaryContainer)
        // Context and theme colors are read before the coroutine starts, so the lambdas below use
        // these captured values.
        val prefs = ctx.getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)

        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed and the callbacks run on the main thread where views may be touched.
        lifecycleScope.launch {
            // Result.fold picks a branch: on success the username is cached, the indicator hidden
            // and the dashboard appended; on failure the error is logged and
            // showMainScreenFallback appends its block; either way new views go below the hidden
            // loadingBar.
            DepIdApi.getProfile(token).fold(
                onSuccess = { user ->
                    prefs.edit().putString("cached_username", user.username).apply()
                    hideLoading()
                    swipeRefresh?.setRefreshing(false)

                    // ══════ HERO CARD ══════
                    val heroCard = MaterialCardView(ctx).apply {
                        // Full-width card with 12dp above and 16dp below; later sections rely on
                        // their own bottom margins for spacing.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(0, dpToPx(12), 0, dpToPx(16)) }
                        // Corner radius is converted to pixels first, e.g. 32dp at density 3.0
                        // gives 96px.
                        radius = dpToPx(32).toFloat()
                        cardElevation = 0f
                        strokeWidth = dpToPx(1)
                        // Outline in primary and fill in primaryContainer; the text inside uses
                        // onPrimaryContainer so it contrasts with that fill.
                        setStrokeColor(ColorStateList.valueOf(primary))
                        setCardBackgroundColor(primaryContainer)
                    }

                    val avatarUrl = if (user.avatar_url.isNotEmpty())
                        "${DepIdApi.BASE_URL.trimEnd(*charArrayOf())}/${user.avatar_url.trimStart(*charArrayOf())}"
                    else null

                    val avatar = AvatarHelper.build(
                        ctx, 112,
                        user.username.firstOrNull()?.toString()?.uppercase() ?: "?",
                        primaryContainer, onPrimaryContainer,
                        user.avatar_shape.ifEmpty { "circle" },
                        avatarUrl, lifecycleScope
                    )

                    val heroContent = LinearLayout(ctx).apply {
                        orientation = LinearLayout.VERTICAL
                        gravity = Gravity.CENTER_HORIZONTAL
                        setPadding(dpToPx(24), dpToPx(28), dpToPx(24), dpToPx(24))
                    }

                    // Аватар с кольцом
                    avatar.apply {
                        // The 112dp square matches the size 112 passed to AvatarHelper.build, so
                        // the built view and its layout slot agree.
                        layoutParams = LinearLayout.LayoutParams(dpToPx(112), dpToPx(112)).apply {
                            gravity = Gravity.CENTER_HORIZONTAL
                            setMargins(0, 0, 0, dpToPx(16))
                        }
                        // An oval foreground with a transparent fill draws only a 4dp primary ring
                        // over the avatar; it stays oval whatever avatar_shape is.
                        foreground = android.graphics.drawable.GradientDrawable().apply {
                            shape = android.graphics.drawable.GradientDrawable.OVAL
                            setColor(android.graphics.Color.TRANSPARENT)
                            setStroke(dpToPx(4), primary)
                        }
                    }
                    heroContent.addView(avatar)

                    heroContent.addView(TextView(ctx).apply {
                        text = user.username
                        textSize = 28f
                        setTypeface(null, Typeface.BOLD)
                        setTextColor(onPrimaryContainer)
                        gravity = Gravity.CENTER
                    })

                    heroContent.addView(TextView(ctx).apply {
                        // Concatenating with a string turns friend_code into text whatever its
                        // type.
                        text = "" + user.friend_code
                        textSize = 13f
                        setTextColor(onPrimaryContainer)
                        gravity = Gravity.CENTER
                        alpha = 0.75f
                        setPadding(0, dpToPx(4), 0, dpToPx(20))
                    })

                    val heroStats = LinearLayout(ctx).apply {
                        // Horizontal row holding three stats separated by two thin dividers.
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        // Full width so the weighted stats can split it.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    heroStats.addView(createHeroStat(ctx, "", formatNum(user.depcoins), "", onPrimaryContainer))
                    heroStats.addView(createHeroStatDivider(ctx, onPrimaryContainer))
                    heroStats.addView(createHeroStat(ctx, "", formatNum(user.debt), "",
                        if (user.debt > 0) 0xFFFF6B6B.toInt() else onPrimaryContainer))
                    heroStats.addView(createHeroStatDivider(ctx, onPrimaryContainer))
                    heroStats.addView(createHeroStat(ctx, "", formatNum(user.calculations_count), "", onPrimaryContainer))

                    heroContent.addView(heroStats)
                    heroCard.addView(heroContent)
                    rootView?.addView(heroCard)

                    // ══════ КНОПКА ПРОФИЛЯ ══════
                    rootView?.addView(
                        com.google.android.material.button.MaterialButton(ctx).apply {
                            // Primary filled button that opens the profile screen.
                            text = "Открыть профиль"
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(52)
                            ).apply { setMargins(0, 0, 0, dpToPx(12)) }
                            // A 50dp corner radius is more than half the 52dp height, so the ends
                            // are fully rounded.
                            cornerRadius = dpToPx(50)
                            // Passes this fragment explicitly; openProfileClick uses its
                            // parentFragmentManager.
                            setOnClickListener { openProfileClick(this@DepIdFragment, it) }
                        }
                    )

                    // ══════ БЫСТРЫЕ ДЕЙСТВИЯ ══════
                    val menuCard = MaterialCardView(ctx).apply {
                        // Card holding the quick-action tiles, styled like the login card with an
                        // outlineVariant border.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(0, 0, 0, dpToPx(12)) }
                        radius = dpToPx(28).toFloat()
                        cardElevation = 0f
                        strokeWidth = dpToPx(1)
                        setStrokeColor(ColorStateList.valueOf(resolveThemeColor(R.attr.md_outlineVariant)))
                        setCardBackgroundColor(surf)
                        // 8dp inner padding separates the tiles from the card edge.
                        setContentPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
                    }

                    val menuContent = LinearLayout(ctx).apply {
                        // Tiles stack vertically in the order added: friends, leaderboard, then
                        // the developer panel link.
                        orientation = LinearLayout.VERTICAL
                    }
                    menuContent.addView(createMenuTile(ctx, "", "", "Список друзей", onSurf,
                        { openFriendsScreen(this@DepIdFragment) }))
                    menuContent.addView(createMenuTile(ctx, "", "", "Рейтинг игроков", onSurf,
                        { openLeaderboardScreen(this@DepIdFragment) }))
                    menuContent.addView(createMenuTile(ctx, "", "Панель разработчика", "", onSurf,
                        { openDevPanel(this@DepIdFragment) }))

                    menuCard.addView(menuContent)
                    rootView?.addView(menuCard)

                    // ══════ ПОДЕЛИТЬСЯ ПРОФИЛЕМ ══════
                    rootView?.addView(
                        com.google.android.material.button.MaterialButton(ctx, null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
                            // The outlined style is passed as the default style attribute, so this
                            // button differs from the filled one above only by that style and its
                            // primary text color.
                            text = "Поделиться профилем"
                            setTextColor(primary)
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                dpToPx(52)
                            ).apply { setMargins(0, 0, 0, dpToPx(8)) }
                            cornerRadius = dpToPx(50)
                            // The user captured from this load is shared, so the link uses the
                            // username as fetched, not a later one.
                            setOnClickListener { shareProfileClick(user, this@DepIdFragment, it) }
                        }
                    )
                },
                onFailure = { e ->
                    hideLoading()
                    swipeRefresh?.setRefreshing(false)
                    android.util.Log.e("", "profile load failed", e)
                    showMainScreenFallback(token)
                }
            )
        }
    }

    // ═══════════════════════════════════════════════
    // FALLBACK
    // ═══════════════════════════════════════════════

    private fun showMainScreenFallback(token: String) {
        // Called only after showMainScreen has cleared the column, so it appends below the hidden
        // loadingBar without clearing.
        val ctx = requireContext()
        val onSurface = resolveThemeColor(R.attr.md_onSurface)

        rootView?.addView(TextView(ctx).apply {
            text = "Не удалось загрузить профиль"
            textSize = 16f
            setTextColor(onSurface)
            gravity = Gravity.CENTER
            setPadding(0, dpToPx(48), 0, dpToPx(16))
        })

        rootView?.addView(com.google.android.material.button.MaterialButton(ctx).apply {
            text = ""
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(52)
            ).apply { setMargins(0, 0, 0, dpToPx(8)) }
            cornerRadius = dpToPx(50)
            // Retry reruns showMainScreen, which clears this block and shows the indicator again.
            setOnClickListener { showMainScreen(token) }
        })

        rootView?.addView(com.google.android.material.button.MaterialButton(ctx, null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
            text = ""
            // Log-out text uses the Material colorError attribute through the same fallback
            // lookup.
            setTextColor(resolveThemeColor(com.google.android.material.R.attr.colorError))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(52)
            )
            cornerRadius = dpToPx(50)
            setOnClickListener {
                // The server log-out is started and not awaited; the local token is removed and
                // the login form shown at once, so the switch happens even if that call is slow or
                // fails.
                lifecycleScope.launch { DepIdApi.logout(token) }
                requireContext().getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE).edit().remove("token").apply()
                showLoginScreen()
            }
        })
    }

    // ═══════════════════════════════════════════════
    // ХЕЛПЕРЫ
    // ═══════════════════════════════════════════════

    private fun createHeroStat(
        ctx: android.content.Context,
        emoji: String,
        value: String,
        label: String,
        color: Int
    ): LinearLayout {
        // Width 0 with weight 1 makes the three stats share the row equally, while the dividers
        // keep their fixed 1dp.
        val stat = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }

        // Top line of the stat; callers here pass empty text for it and for the label.
        stat.addView(TextView(ctx).apply {
            text = emoji
            textSize = 22f
            gravity = Gravity.CENTER
        })

        stat.addView(TextView(ctx).apply {
            text = value
            textSize = 22f
            setTypeface(null, Typeface.BOLD)
            // Value and label take the given color, so the debt stat can use its own color while
            // the others use onPrimaryContainer.
            setTextColor(color)
            gravity = Gravity.CENTER
        })

        stat.addView(TextView(ctx).apply {
            text = label
            textSize = 11f
            setTextColor(color)
            gravity = Gravity.CENTER
            alpha = 0.7f
        })

        return stat
    }

    /**
     * Thin 1x40dp vertical line at 20% opacity between stats, inset 4dp top and bottom.
     */
    private fun createHeroStatDivider(ctx: android.content.Context, color: Int): View {
        return View(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(
                dpToPx(1),
                dpToPx(40)
            ).apply { setMargins(0, dpToPx(4), 0, dpToPx(4)) }
            setBackgroundColor(color)
            alpha = 0.2f
        }
    }

    /**
     * Builds a clickable tile: a FrameLayout with the theme's ripple background around a row of a
     * 44dp leading text, a title/subtitle column that takes the remaining width, and a faded
     * trailing text.
     */
    private fun createMenuTile(
        ctx: android.content.Context,
        emoji: String,
        title: String,
        subtitle: String,
        accentColor: Int,
        onClick: () -> Unit
    ): FrameLayout {
        val outValue = android.util.TypedValue()
        // Resolving with resolveRefs true leaves the drawable's resource id in outValue, which
        // setBackgroundResource uses below.
        ctx.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

        return FrameLayout(ctx).apply {
            val tile = LinearLayout(ctx).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(12), dpToPx(14), dpToPx(12), dpToPx(14))
            }

            tile.addView(TextView(ctx).apply {
                text = emoji
                textSize = 26f
                layoutParams = LinearLayout.LayoutParams(dpToPx(44), dpToPx(44)).apply {
                    setMargins(0, 0, dpToPx(12), 0)
                }
                gravity = Gravity.CENTER
            })

            val textCol = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                // Width 0 with weight 1 lets the text column absorb all width not used by the
                // fixed 44dp slot and the trailing text.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }

            textCol.addView(TextView(ctx).apply {
                text = title
                textSize = 16f
                setTypeface(null, Typeface.BOLD)
                setTextColor(accentColor)
            })

            textCol.addView(TextView(ctx).apply {
                text = subtitle
                textSize = 13f
                // The subtitle and trailing text use onSurfaceVariant; only the title takes
                // accentColor.
                setTextColor(resolveThemeColor(R.attr.md_onSurfaceVariant))
            })

            tile.addView(textCol)

            tile.addView(TextView(ctx).apply {
                text = ""
                textSize = 22f
                setTextColor(resolveThemeColor(R.attr.md_onSurfaceVariant))
                alpha = 0.5f
            })

            addView(tile)
            // The ripple is set on the outer frame, so the whole tile shows feedback, not just the
            // inner row.
            setBackgroundResource(outValue.resourceId)
            isClickable = true
            // Focusable lets the tile be reached by keyboard or D-pad navigation as well as touch.
            isFocusable = true
            setOnClickListener { onClick() }
        }
    }

    // ═══════════════════════════════════════════════
    // ЭКРАН АВТОРИЗАЦИИ
    // ═══════════════════════════════════════════════

    fun showLoginScreen() {
        // Same clear-then-re-add sequence as showMainScreen, keeping the hidden loadingBar as the
        // first child.
        rootView?.removeAllViews()
        loadingBar?.let { rootView?.addView(it) }

        // Stops any pull-to-refresh spinner left running when this screen replaces the dashboard.
        swipeRefresh?.setRefreshing(false)
        val ctx = requireContext()
        ctx.getColor(R.color.glass_surface_medium)
        val onSurface = resolveThemeColor(R.attr.md_onSurface)
        val onSurfaceVariant = resolveThemeColor(R.attr.md_onSurfaceVariant)
        val primaryColor = resolveThemeColor(R.attr.md_primary)
        val primaryContainer = resolveThemeColor(R.attr.md_primaryContainer)
        val onPrimaryContainer = resolveThemeColor(R.attr.md_onPrimaryContainer)

        // ══════ HERO ══════
        rootView?.addView(MaterialCardView(ctx).apply {
            // Fixed 200dp height; the inner FrameLayout and column fill it so the texts are
            // centered vertically.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(200)
            ).apply { setMargins(0, dpToPx(12), 0, dpToPx(24)) }
            radius = dpToPx(32).toFloat()
            cardElevation = 0f
            strokeWidth = dpToPx(1)
            setStrokeColor(ColorStateList.valueOf(primaryColor))
            setCardBackgroundColor(primaryContainer)

            // MATCH_PARENT on the inner column plus CENTER gravity keeps the three texts in the
            // middle of the card.
            addView(FrameLayout(ctx).apply {
                addView(LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    addView(TextView(ctx).apply {
                        text = ""; textSize = 52f; gravity = Gravity.CENTER
                    })

                    addView(TextView(ctx).apply {
                        text = ""
                        textSize = 40f
                        setTypeface(null, Typeface.BOLD)
                        setTextColor(onPrimaryContainer)
                        gravity = Gravity.CENTER
                    })

                    addView(TextView(ctx).apply {
                        text = "Система аккаунтов калькулятора"
                        textSize = 14f
                        setTextColor(onPrimaryContainer)
                        gravity = Gravity.CENTER
                        alpha = 0.8f
                    })
                })
            })
        })

        // ══════ ФОРМА ВХОДА ══════
        val loginCard = MaterialCardView(ctx).apply {
            // Wrap-content height so the card grows with the form; no bottom margin since it is
            // the last view.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radius = dpToPx(28).toFloat()
            cardElevation = 0f
            strokeWidth = dpToPx(1)
            setStrokeColor(ColorStateList.valueOf(resolveThemeColor(R.attr.md_outlineVariant)))
            setCardBackgroundColor(resolveThemeColor(R.attr.md_surfaceContainerHigh))
            setContentPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(24))
        }

        val formCol = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }

        formCol.addView(TextView(ctx).apply {
            text = "Войти в аккаунт"
            textSize = 20f
            setTypeface(null, Typeface.BOLD)
            setTextColor(onSurface)
            setPadding(0, 0, 0, dpToPx(20))
        })

        // Kept in a local val so the button listeners below read its current text at click time.
        val nicknameEt = TextInputEditText(ctx).apply {
            hint = "Придумай ник"
            setTextColor(onSurface)
            setHintTextColor(onSurfaceVariant)
        }
        // Outline-style box; the edit text is added as the layout's child so it sits inside that
        // box.
        formCol.addView(TextInputLayout(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, 0, dpToPx(12)) }
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            hint = ""
            addView(nicknameEt)
        })

        val passwordEt = TextInputEditText(ctx).apply {
            hint = ""
            // Text class with the password variation masks the typed characters.
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            setTextColor(onSurface)
            setHintTextColor(onSurfaceVariant)
        }
        formCol.addView(TextInputLayout(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, 0, dpToPx(20)) }
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            hint = ""
            // The toggle end icon lets the user show or hide the masked password.
            endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            addView(passwordEt)
        })

        formCol.addView(
            com.google.android.material.button.MaterialButton(ctx).apply {
                text = ""
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(52)
                ).apply { setMargins(0, 0, 0, dpToPx(8)) }
                cornerRadius = dpToPx(50)
                // Both fields are read when tapped and passed as typed, untrimmed and possibly
                // empty.
                setOnClickListener { doLogin(nicknameEt.text.toString(), passwordEt.text.toString()) }
            }
        )

        formCol.addView(
            com.google.android.material.button.MaterialButton(ctx, null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
                text = ""
                setTextColor(primaryColor)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(52)
                )
                cornerRadius = dpToPx(50)
                // Same inputs as the login button, sent to doRegister instead.
                setOnClickListener { doRegister(nicknameEt.text.toString(), passwordEt.text.toString()) }
            }
        )

        loginCard.addView(formCol)
        rootView?.addView(loginCard)
    }

    // ═══════════════════════════════════════════════
    // ОБРАБОТЧИКИ
    // ═══════════════════════════════════════════════

    fun doLogin(username: String, password: String) {
        // Runs in lifecycleScope, so the result handlers run on the main thread and may rebuild
        // the views.
        lifecycleScope.launch {
            // A snackbar is shown before the request so the tap has visible feedback while it
            // runs.
            showSnackbar("")
            // Result carries a token and user pair, destructured in onSuccess; the token is saved
            // before the main screen is built so a later onViewCreated finds it.
            DepIdApi.login(requireContext(), username, password).fold(
                onSuccess = { (token, user) ->
                    saveToken(token)
                    try { registerFcm(token) } catch (_: Throwable) {}
                    showMainScreen(token)
                    showSnackbar("Привет, ${user.username}!")
                },
                onFailure = { e ->
                    val msg = e.message ?: ""
                    if (msg.startsWith("BANNED:")) {
                        // Strips the marker and passes the rest as the reason, e.g. "BANNED:spam"
                        // gives the reason "spam"; a failure with no message becomes an empty
                        // snackbar.
                        showBanDialog(msg.removePrefix("BANNED:"))
                    } else {
                        showSnackbar(msg)
                    }
                }
            )
        }
    }

    /**
     * Same flow as doLogin but calls DepIdApi.register and uses a different greeting; push
     * registration errors are swallowed in both so sign-in still proceeds.
     */
    fun doRegister(username: String, password: String) {
        lifecycleScope.launch {
            // Progress snackbar shown before the request.
            showSnackbar("Регистрация...")
            DepIdApi.register(requireContext(), username, password).fold(
                onSuccess = { (token, user) ->
                    saveToken(token)
                    try { registerFcm(token) } catch (_: Throwable) {}
                    showMainScreen(token)
                    showSnackbar("Добро пожаловать, ${user.username}!")
                },
                onFailure = { e ->
                    val msg = e.message ?: ""
                    if (msg.startsWith("BANNED:")) {
                        // Same ban handling as login: the marker prefix is removed before the
                        // reason is shown.
                        showBanDialog(msg.removePrefix("BANNED:"))
                    } else {
                        showSnackbar(msg)
                    }
                }
            )
        }
    }

    /**
     * Opens the profile screen through the given fragment's parentFragmentManager, the manager
     * that hosts this fragment.
     */
    fun openProfileClick(fragment: DepIdFragment, btn: View) {
        ProfileFragment.open(fragment.parentFragmentManager)
    }

    fun shareProfileClick(user: depUser, fragment: DepIdFragment, btn: View) {
        // Trailing slashes are trimmed from the public base before "/u" is added, and the username
        // is form-encoded, e.g. "a b&c" becomes "a+b%26c".
        val link = "${DepIdApi.publicBase().trimEnd('/')}/u?username=${URLEncoder.encode(user.username, "UTF-8")}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            // Subject extra for share targets that use one, such as mail apps.
            putExtra(Intent.EXTRA_SUBJECT, "")
        }
        // Wrapping in a chooser makes the system list share targets each time.
        fragment.startActivity(Intent.createChooser(intent, "Поделиться профилем"))
    }

    /**
     * Friends and leaderboard open the same way as the profile, through the hosting fragment
     * manager.
     */
    fun openFriendsScreen(fragment: DepIdFragment) {
        FriendsFragment.open(fragment.parentFragmentManager)
    }

    fun openLeaderboardScreen(fragment: DepIdFragment) {
        LeaderboardFragment.open(fragment.parentFragmentManager)
    }

    fun openDevPanel(fragment: DepIdFragment) {
        // The developer page address is BASE_URL joined with "/dev/index.php".
        val url = DepIdApi.BASE_URL.trimEnd(*charArrayOf())
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url + "/dev/index.php")))
        } catch (_: Throwable) {
            // Starting the view intent fails when no app can handle it; the error is caught and a
            // snackbar is shown.
            fragment.showSnackbar("Не удалось открыть браузер")
        }
    }

    private fun retryWithSavedToken() {
        // Does nothing until showMainScreen has stored a token.
        currentToken?.let { showMainScreen(it) }
    }

    // ═══════════════════════════════════════════════
    // УТИЛИТЫ
    // ═══════════════════════════════════════════════

    private fun registerFcm(token: String) {
        // Must be called while the fragment is attached, since requireContext throws otherwise;
        // callers wrap it in try/catch.
        val ctx = requireContext()
        val fcmToken = FcmService.getSavedFcmToken(ctx)
        // A saved FCM token is registered right away; otherwise one is requested from Firebase and
        // registered asynchronously when that task succeeds.
        if (fcmToken != null) {
            FcmService.registerFcmToken(token, fcmToken)
        } else {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().token
                .addOnSuccessListener { newFcmToken -> FcmService.registerFcmToken(token, newFcmToken) }
        }
    }

    /**
     * Only hides the spinner; the caller stops the pull-to-refresh indicator separately.
     */
    private fun hideLoading() {
        loadingBar?.visibility = View.GONE
    }

    /**
     * Checks thresholds from largest down and truncates with integer division, e.g. 1_234_567
     * gives "1" plus the suffix for millions and 999 stays "999"; negatives always take the else
     * branch unchanged.
     */
    private fun formatNum(n: Long): String {
        return when {
            n >= 1_000_000_000_000 -> (n / 1_000_000_000_000).toString() + ""
            n >= 1_000_000_000 -> (n / 1_000_000_000).toString() + ""
            n >= 1_000_000 -> (n / 1_000_000).toString() + ""
            n >= 1_000 -> (n / 1_000).toString() + ""
            else -> n.toString()
        }
    }

    /**
     * Int counts are widened to Long so both overloads use one set of thresholds.
     */
    private fun formatNum(n: Int): String = formatNum(n.toLong())

    /**
     * Scales by screen density and truncates toward zero, e.g. at density 2.75, 16dp gives 44px
     * and 1dp gives 2px.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    private fun saveToken(token: String) {
        // apply() writes asynchronously; the in-memory preferences see the new token at once, so
        // later reads in this process get it.
        requireContext().getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
            .edit().putString("token", token).apply()
    }

    /**
     * MaterialColors returns the given fallback color when the theme does not define attr, so a
     * missing attribute shows that fixed color instead of throwing.
     */
    private fun resolveThemeColor(attr: Int): Int =
        MaterialColors.getColor(requireContext(), attr, 0xFFFF00FF.toInt())

    private fun showBanDialog(reason: String) {
        // The stored token is removed before the dialog is shown, so the next start opens the
        // login form.
        requireContext().getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
            .edit().remove("token").apply()
        val dialog = MaterialAlertDialogBuilder(requireContext(), 0).setTitle("ТЫ ЗАБАНЕН!")
        dialog.setMessage("Причина: $reason\n\nОбратись в поддержку, если считаешь что это ошибка.")
        // The minified build's OkClickListener kind 1 does nothing: the button only closes the dialog.
        dialog.setPositiveButton("", null)
        // Not cancelable, so back presses and taps outside do not close it; only the button does.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showSnackbar(text: String) {
        // Returns when the fragment is not attached, because requireActivity would throw.
        if (!isAdded) return
        try {
            val act = requireActivity()
            // Duration 0 is Snackbar.LENGTH_LONG; a missing fragment_container makes the non-null
            // assertion throw, which the catch below swallows so nothing is shown.
            val snackbar = Snackbar.make(act.findViewById<View>(R.id.fragment_container)!!, text, 0)
            // Anchoring keeps the snackbar above the bottom navigation; if that view is not found
            // the anchor is null and none is used.
            snackbar.setAnchorView(act.findViewById<View>(R.id.bottom_navigation))
            // Tapping the snackbar runs a ClipboardCopyListener built from the activity and the
            // shown text.
            snackbar.view.setOnClickListener(ClipboardCopyListener(act, text, 0))
            snackbar.show()
        } catch (_: Throwable) {}
    }

    /**
     * Loads an image off the main thread and sets it on the given ImageView; the relative path is
     * joined to BASE_URL the same way as the hero avatar URL.
     */
    private fun loadAvatarInto(url: String, imageView: android.widget.ImageView) {
        lifecycleScope.launch {
            try {
                val fullUrl = "${DepIdApi.BASE_URL.trimEnd(*charArrayOf())}/${url.trimStart(*charArrayOf())}"
                val bitmap = withContext(Dispatchers.IO) {
                    val conn = java.net.URL(fullUrl).openConnection()
                    // Connect and read timeouts of 5000 ms each bound how long the IO thread
                    // waits.
                    conn.connectTimeout = 5000
                    conn.readTimeout = 5000
                    val stream = conn.getInputStream()
                    // decodeStream returns null for data that is not a decodable image.
                    val bmp = android.graphics.BitmapFactory.decodeStream(stream)
                    stream.close()
                    bmp
                }
                // Runs back on the main thread after withContext, so setting the bitmap is
                // allowed; a null bitmap or any thrown error leaves the ImageView unchanged.
                if (bitmap != null) imageView.setImageBitmap(bitmap)
            } catch (_: Throwable) {}
        }
    }
}
