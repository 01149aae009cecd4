/*
 * Builds one of two Compose layouts from a single Function3, chosen by kind. Kind 0 builds the
 * full player column: back button, cover, title and counter, seek bar with times, playback
 * buttons, loading and error text, and the playlist. Kind 1 builds a column of four cards followed
 * by a button. Both constructors store the same state holders. invoke reads them through
 * getValue() while composing and also hands them to lambda objects that the slider and buttons
 * call later. invoke takes the padding, composer and change flags, skips all layout work when the
 * composer reports no change, and returns Unit.INSTANCE on every path that completes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calvetra.mobile.Track;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PlayerScreenKt;
import com.calvetra.mobile.ui.screens.PlayerScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The constructors only ever set kind to 0 or 1. invoke handles 0 in its own case and sends every
 * other value to the default branch, which is the card layout.
 */
public final class PlayerScreenContent implements Function3 {
	// 0: player screen body, 1: card layout driven by a coroutine scope
	public final byte kind;
	// Context for kind 0, CoroutineScope for kind 1
	public final Object contextOrScope;
	/**
	 * Read only by the back-button lambda in kind 0 and by the first card's content lambda in kind
	 * 1.
	 */
	public final PlayerController controller;
	/**
	 * In kind 0, a true value returned through bk0.l removes the back button. In kind 1 it is only
	 * forwarded to the first card.
	 */
	public final xx4 hideBackButtonState;
	/**
	 * Once this holds true, kind 0 stops drawing the cover image and falls back to the placeholder
	 * branch.
	 */
	public final xx4 coverFailedState;
	public final xx4 loadingState;
	/**
	 * getValue() must return a List of Track. Kind 0 casts it for the title, the counter and the
	 * playlist.
	 */
	public final xx4 tracksState;
	/**
	 * A value outside [0, size) means no track is selected for the title. A negative value also
	 * switches the counter to its total-only form.
	 */
	public final xx4 currentIndexState;
	/**
	 * While true, the slider and the elapsed label follow seekFractionState instead of the
	 * playback position.
	 */
	public final xx4 seekingState;
	/**
	 * Read as a float, used directly as the slider position while seeking, and multiplied by the
	 * duration for the elapsed label.
	 */
	public final xx4 seekFractionState;
	/**
	 * A null or blank URL means no cover image is requested, so the placeholder path is taken.
	 */
	public final String coverUrl;
	/**
	 * Divides the position for the slider fraction and is passed to formatTime for the total
	 * label, so both holders must use the same unit.
	 */
	public final xx4 durationState;
	public final xx4 positionState;
	public final xx4 playerState;
	/**
	 * getValue() must be a non-null String, because kind 0 calls length() on it to decide whether
	 * to show it.
	 */
	public final xx4 errorMessageState;
	public final xx4 isPlayingState;
	/**
	 * Kind 0 shows a progress indicator instead of the list while this is true. Kind 1 disables
	 * its bottom button.
	 */
	public final xx4 playlistLoadingState;

	/**
	 * Builds a kind 0 instance. The Context stored in contextOrScope keys the cached playback and
	 * playlist lambdas, so a different Context makes them rebuild.
	 */
	public PlayerScreenContent(PlayerController controller, Context context, xx4 hideBackButtonState, String coverUrl,
			xx4 coverFailedState, xx4 loadingState, xx4 tracksState, xx4 currentIndexState, xx4 seekingState,
			xx4 seekFractionState, xx4 durationState, xx4 positionState, xx4 playerState, xx4 errorMessageState,
			xx4 isPlayingState, xx4 playlistLoadingState) {
		this.kind = 0;
		this.controller = controller;
		this.contextOrScope = context;
		this.hideBackButtonState = hideBackButtonState;
		this.coverUrl = coverUrl;
		this.coverFailedState = coverFailedState;
		this.loadingState = loadingState;
		this.tracksState = tracksState;
		this.currentIndexState = currentIndexState;
		this.seekingState = seekingState;
		this.seekFractionState = seekFractionState;
		this.durationState = durationState;
		this.positionState = positionState;
		this.playerState = playerState;
		this.errorMessageState = errorMessageState;
		this.isPlayingState = isPlayingState;
		this.playlistLoadingState = playlistLoadingState;
	}

	/**
	 * Builds a kind 1 instance. The parameter order differs from the kind 0 constructor: scope
	 * comes first and coverUrl comes after seekFractionState, so argument positions are not
	 * interchangeable.
	 */
	public PlayerScreenContent(CoroutineScope scope, PlayerController controller, xx4 hideBackButtonState,
			xx4 coverFailedState, xx4 loadingState, xx4 tracksState, xx4 currentIndexState, xx4 seekingState,
			xx4 seekFractionState, String coverUrl, xx4 durationState, xx4 positionState, xx4 playerState,
			xx4 errorMessageState, xx4 isPlayingState, xx4 playlistLoadingState) {
		this.kind = (byte) 1;
		this.contextOrScope = scope;
		this.controller = controller;
		this.hideBackButtonState = hideBackButtonState;
		this.coverFailedState = coverFailedState;
		this.loadingState = loadingState;
		this.tracksState = tracksState;
		this.currentIndexState = currentIndexState;
		this.seekingState = seekingState;
		this.seekFractionState = seekFractionState;
		this.coverUrl = coverUrl;
		this.durationState = durationState;
		this.positionState = positionState;
		this.playerState = playerState;
		this.errorMessageState = errorMessageState;
		this.isPlayingState = isPlayingState;
		this.playlistLoadingState = playlistLoadingState;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// Sentinel compared against each cw.R() result; a match means nothing is cached yet and a
		// new lambda must be built and stored with cw.p0.
		lo emptyMarker = e51.a;
		cp1 nodeFactory = LayoutNode.J0;
		// Base modifier that every child below starts from.
		lr4 modifier = lr4.c;
		switch (this.kind) {
			case 0: {
				Context context = (Context) this.contextOrScope;
				zc5 padding = (zc5) receiver;
				f51 composer = (f51) composerArg;
				int changed = (Integer) changedArg;
				int unusedMarker = PlayerScreenKt.screenMarker;
				// Throws NullPointerException when no padding is passed, before any flag work.
				padding.getClass();
				// If bits 1 and 2 carry no information yet, one is chosen by whether cw.i reports
				// a change for padding: 4 when it does, 2 when it does not.
				if ((changed & 6) == 0) {
					changed |= ((cw2) composer).i(padding) ? 4 : 2;
				}
				// Masks bits 1, 2 and 16. For example, changed = 2 | 16 = 18 compares equal, so
				// shouldCompose is false. Setting bit 4 or bit 1 makes it true.
				boolean shouldCompose = (changed & 0x13) != 18;
				cw2 cw = (cw2) composer;
				// Decides whether the body runs. When it returns false, the else branch calls
				// cw.X() instead.
				boolean compose = cw.U(changed & 1, shouldCompose);
				y applier = cw.a;
				if (compose) {
					or4 columnModifier = p94.W(20.0F, 0.0F, 2, p94.T(ql6.c, padding));
					r70 horizontal = qz2.L;
					qz0 columnPolicy = oz0.a(dt.c, horizontal, cw, 48);
					int hash = Long.hashCode(cw.T);
					fh5 locals = cw.m();
					or4 materialized = p94.R(cw, columnModifier);
					y41.l_2.getClass();
					// A null applier makes vb0.D() run and then a NullPointerException, so no node
					// is started without an applier.
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					// When cw.S is set, a node is created through nodeFactory; otherwise cw.s0()
					// runs. Every container below repeats this same sequence, followed by the
					// measure policy, locals, hash and modifier setters in this order.
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					f41 setMeasurePolicy = qz2.u0;
					fe6.u(cw, columnPolicy, setMeasurePolicy);
					f41 setLocals = qz2.t0;
					fe6.u(cw, locals, setLocals);
					Integer boxedHash = hash;
					f41 setHash = qz2.v0;
					fe6.u(cw, boxedHash, setHash);
					fe6.p(cw);
					f41 setModifier = qz2.s0;
					fe6.u(cw, materialized, setModifier);

					// Back button, unless hidden
					if (!(Boolean) bk0.l(modifier, 8.0F, cw, this.hideBackButtonState)) {
						cw.e0(209949080);
						// The back lambda is rebuilt when cw.d reports a different controller or
						// when nothing is cached. Otherwise the cached one from cw.R() is reused.
						boolean changedController = cw.d(this.controller);
						Object onBack = cw.R();
						if (changedController || onBack == emptyMarker) {
							onBack = new ControllerLambda(this.controller, (byte) 9);
							cw.p0(onBack);
						}
						q94.c((Function0) onBack, p94.Y(ql6.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null,
								ej3.j(((yd4) cw.k(be4.b)).a.h, 0L, cw, 0, 14), null, null,
								ComposableSingletons$PlayerScreenKt.INSTANCE.getLambda$_1209368902$app(), cw,
								100663344, 236);
					} else {
						cw.e0(192479960);
					}
					cw.q(false);

					// Cover box
					t70 center = qz2.v;
					// Outer cover box, 220.0F wide and centered. It holds the gradient box, which
					// in turn holds the image, placeholder and spinner.
					or4 coverBoxModifier = ql6.m(modifier, 220.0F);
					re4 coverBoxPolicy = kc0.c(center, false);
					int coverBoxHash = Long.hashCode(cw.T);
					fh5 coverBoxLocals = cw.m();
					or4 coverBoxMaterialized = p94.R(cw, coverBoxModifier);
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, coverBoxPolicy, setMeasurePolicy);
					fe6.u(cw, coverBoxLocals, setLocals);
					nk0.u(coverBoxHash, cw, setHash, cw);
					fe6.u(cw, coverBoxMaterialized, setModifier);
					or4 clipped = me5.l(ql6.m(modifier, 220.0F), m46.b(28.0F));
					sy0[] gradientStops = new sy0[2];
					// The gradient uses two theme colors in a fixed order: field a first, then
					// field j.
					long firstColor = c12.v(cw).a;
					gradientStops[0] = new sy0(firstColor);
					long secondColor = c12.v(cw).j;
					gradientStops[1] = new sy0(secondColor);
					List gradientColors = CollectionsKt__CollectionsKt.listOf(gradientStops);
					or4 gradientModifier = p94.h(clipped, new yz3(gradientColors, null, 0L, 9187343241974906880L, 0));
					re4 gradientBoxPolicy = kc0.c(center, false);
					int gradientBoxHash = Long.hashCode(cw.T);
					fh5 gradientBoxLocals = cw.m();
					or4 gradientBoxMaterialized = p94.R(cw, gradientModifier);
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, gradientBoxPolicy, setMeasurePolicy);
					fe6.u(cw, gradientBoxLocals, setLocals);
					nk0.u(gradientBoxHash, cw, setHash, cw);
					fe6.u(cw, gradientBoxMaterialized, setModifier);
					String url = this.coverUrl;
					xx4 loading = this.loadingState;
					xx4 coverFailed = this.coverFailedState;
					// Cover image while a URL is set and loading it has not failed, else a placeholder icon
					if (url != null && !StringsKt__StringsKt.isBlank(url) && !(Boolean) coverFailed.getValue()) {
						cw.e0(1369516417);
						fc0 alignModifier = new fc0(qz2.v, true);
						// The error callback is rebuilt only when cw.i reports a change for the
						// coverFailed holder, or when nothing is cached.
						boolean changedFailed = cw.i(coverFailed);
						Object onError = cw.R();
						if (changedFailed || onError == emptyMarker) {
							onError = new StateFlagLambda(coverFailed, (byte) 2);
							cw.p0(onError);
						}
						Function1 onErrorFunction = (Function1) onError;
						// The image model is built from the URL and from the value read out of
						// AndroidCompositionLocals_androidKt.b through cw.k, passed to fl6.a.
						lw imageModel = xq7.a(url, fl6.a((Context) cw.k(AndroidCompositionLocals_androidKt.b)), cw);
						jc2 onState = onErrorFunction != null ? new jc2(onErrorFunction, (byte) 8) : null;
						f35.a(imageModel, null, alignModifier, coil3.compose.b.m0, onState, ja1.a, cw, 1572912, 0);
						cw.q(false);
					} else {
						// The placeholder icon is drawn only when loading is false, so during
						// loading the spinner below appears alone in the box.
						if (!(Boolean) loading.getValue()) {
							cw.e0(1370312373);
							tb3 placeholder = py1.E();
							long placeholderTint = c12.v(cw).b;
							u83.a(placeholder, null, ql6.m(modifier, 84.0F), placeholderTint, cw, 432, 0);
						} else {
							cw.e0(1349378476);
						}
						cw.q(false);
					}
					// The spinner is drawn after the cover branch, so it sits over an image as
					// well as over an empty box. Both branches are balanced by the cw.q(false)
					// that follows.
					if ((Boolean) loading.getValue()) {
						cw.e0(1370956801);
						long progressColor = c12.v(cw).b;
						xs5.a(ql6.m(modifier, 48.0F), progressColor, 0.0F, 0L, 0, 0.0F, cw, 6, 60);
					} else {
						cw.e0(1349378476);
					}
					cw.q(false);
					// The two cw.q(true) calls pair with the gradient box and the cover box opened
					// above, in that order.
					cw.q(true);
					cw.q(true);
					ke6.a(cw, ql6.g(modifier, 16.0F));

					// Track title and counter
					xx4 tracks = this.tracksState;
					int size = ((List) tracks.getValue()).size();
					xx4 currentIndex = this.currentIndexState;
					int index = ((Number) currentIndex.getValue()).intValue();
					// The title is taken from the list only for an index in [0, size). For
					// example, with size 5, an index of 5 or -1 selects the fixed fallback string.
					String title = index >= 0 && index < size
							? ((Track) ((List) tracks.getValue()).get(((Number) currentIndex.getValue()).intValue())).getTitle()
							: "\u0412\u044b\u0431\u0435\u0440\u0438 \u0442\u0440\u0435\u043a \u043d\u0438\u0436\u0435";
					long titleSize = ze6.n(20);
					cr2 titleWeight = cr2.w;
					UltraGalkaKt.Text__4IGK_g_2(title, null, c12.v(cw).q, titleSize, null, titleWeight, null, 0L, null,
							new h57(3), 0L, 2, false, 2, 0, null, null, cw, 199680, 3120, 120274);
					// For a non-empty list and index 2 of 5, this yields "3 / 5". For an empty
					// list or a negative index, the size and a fixed suffix go to nk0.h instead.
					String counter = !((List) tracks.getValue()).isEmpty() && ((Number) currentIndex.getValue()).intValue() >= 0
							? ((Number) currentIndex.getValue()).intValue() + 1 + " / " + ((List) tracks.getValue()).size()
							: nk0.h(((List) tracks.getValue()).size(), " \u0442\u0440\u0435\u043a\u043e\u0432");
					long counterSize = ze6.n(12);
					UltraGalkaKt.Text__4IGK_g_2(counter, null, c12.v(cw).s, counterSize, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, cw, 3072, 0, 131058);

					// Seek bar: shows the dragged fraction while seeking, else position / duration
					xx4 seeking = this.seekingState;
					// Uses the same bk0.l helper as the back-button check, this time reading the
					// seeking flag.
					boolean isSeeking = (Boolean) bk0.l(modifier, 8.0F, cw, seeking);
					xx4 seekFraction = this.seekFractionState;
					xx4 duration = this.durationState;
					xx4 position = this.positionState;
					float fraction;
					// Casting the position to float before dividing avoids integer division. For
					// example, position 30 and duration 120 give 0.25, and a non-positive duration
					// gives 0.0F.
					if (isSeeking) {
						fraction = ((Number) seekFraction.getValue()).floatValue();
					} else if (PlayerScreenKt.readDuration(duration) > 0) {
						fraction = (float) ((Number) position.getValue()).intValue()
								/ ((Number) duration.getValue()).intValue();
					} else {
						fraction = 0.0F;
					}
					// The slider stays disabled until readDuration reports a positive value.
					boolean sliderEnabled = PlayerScreenKt.readDuration(duration) > 0;
					or4 sliderModifier = ql6.e(modifier, 1.0F);
					// onSeek is built only once, because no key is checked. It keeps working as
					// values change because it captures the state holders themselves, not their
					// values.
					Object onSeek = cw.R();
					if (onSeek == emptyMarker) {
						onSeek = new SeekChangeLambda(seeking, seekFraction, (byte) 4);
						cw.p0(onSeek);
					}
					Function1 onSeekFunction = (Function1) onSeek;
					Object onSeekFinished = cw.R();
					xx4 player = this.playerState;
					// Also built only once. It receives the seeking, duration, fraction, player
					// and position holders.
					if (onSeekFinished == emptyMarker) {
						onSeekFinished = new SeekFinishedLambda(seeking, duration, seekFraction, player, position, (byte) 6);
						cw.p0(onSeekFinished);
					}
					DepControlsKt.Slider(fraction, onSeekFunction, sliderModifier, sliderEnabled, null, 0,
							(Function0) onSeekFinished, cw, 1573296, 48);

					// Elapsed and total time
					or4 timeRowModifier = ql6.e(modifier, 1.0F);
					c56 timeRowPolicy = b56.a(dt.g, qz2.A, cw, 6);
					int timeRowHash = Long.hashCode(cw.T);
					fh5 timeRowLocals = cw.m();
					or4 timeRowMaterialized = p94.R(cw, timeRowModifier);
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, timeRowPolicy, setMeasurePolicy);
					fe6.u(cw, timeRowLocals, setLocals);
					nk0.u(timeRowHash, cw, setHash, cw);
					fe6.u(cw, timeRowMaterialized, setModifier);
					// While seeking with a positive duration, the label shows the fraction times
					// the duration, truncated by the int cast. For example, 0.5 * 181 = 90.5 shows
					// 90. Otherwise it shows the position.
					String elapsed = PlayerScreenKt.formatTime(((Boolean) seeking.getValue()).booleanValue()
							&& ((Number) duration.getValue()).intValue() > 0
							? (int) (((Number) seekFraction.getValue()).floatValue() * ((Number) duration.getValue()).intValue())
							: ((Number) position.getValue()).intValue());
					long elapsedSize = ze6.n(12);
					UltraGalkaKt.Text__4IGK_g_2(elapsed, null, c12.v(cw).s, elapsedSize, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, cw, 3072, 0, 131058);
					String total = PlayerScreenKt.formatTime(((Number) duration.getValue()).intValue());
					long totalSize = ze6.n(12);
					UltraGalkaKt.Text__4IGK_g_2(total, null, c12.v(cw).s, totalSize, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, cw, 3072, 0, 131058);
					ul2.y(cw, true, modifier, 4.0F, cw);

					// Playback controls row
					s70 centerVertically = qz2.B;
					// Controls row with 18.0F between buttons, vertically centered.
					c56 controlsPolicy = b56.a(new at(18.0F, true, new ub2((byte) 5)), centerVertically, cw, 54);
					int controlsHash = Long.hashCode(cw.T);
					fh5 controlsLocals = cw.m();
					or4 controlsMaterialized = p94.R(cw, modifier);
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, controlsPolicy, setMeasurePolicy);
					fe6.u(cw, controlsLocals, setLocals);
					nk0.u(controlsHash, cw, setHash, cw);
					fe6.u(cw, controlsMaterialized, setModifier);
					xx4 errorMessage = this.errorMessageState;
					xx4 isPlaying = this.isPlayingState;
					boolean changedContext = cw.d(context);
					Object firstAction = cw.R();
					// Keyed on the Context only. The byte 0 and byte 2 variants of
					// PlayerActionLambda receive the same holders in the same order, so the byte
					// alone separates the first and third buttons.
					if (changedContext || firstAction == emptyMarker) {
						firstAction = new PlayerActionLambda(tracks, currentIndex, context, player, errorMessage, position,
								duration, isPlaying, loading, seeking, (byte) 0);
						cw.p0(firstAction);
					}
					Function0 firstActionFunction = (Function0) firstAction;
					or4 firstButtonModifier = ql6.m(modifier, 52.0F);
					ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
					py1.b(1572912, 60, cw, null, firstButtonModifier, null, null, firstActionFunction,
							singletons.getLambda$_707442821$app(), false);
					k46 playShape = m46.a;
					bd5 playPadding = new bd5(0.0F, 0.0F, 0.0F, 0.0F);
					// The middle button is 76.0F with zero padding. Its content lambda receives
					// isPlaying.
					or4 playModifier = ql6.m(modifier, 76.0F);
					boolean changedContextPlay = cw.d(context);
					Object playAction = cw.R();
					// This PlayerActionLambda constructor takes no byte and a different argument
					// order from the other two uses.
					if (changedContextPlay || playAction == emptyMarker) {
						playAction = new PlayerActionLambda(player, tracks, currentIndex, errorMessage, position, duration,
								isPlaying, context, loading, seeking);
						cw.p0(playAction);
					}
					DepControlsKt.Button((Function0) playAction, playModifier, false, playShape, null, null, null,
							playPadding, null, p94.a0(336129589, new StateContentLambda(isPlaying, (byte) 6), cw), cw,
							817889328, 372);
					boolean changedContextNext = cw.d(context);
					Object nextAction = cw.R();
					if (changedContextNext || nextAction == emptyMarker) {
						nextAction = new PlayerActionLambda(tracks, currentIndex, context, player, errorMessage, position,
								duration, isPlaying, loading, seeking, (byte) 2);
						cw.p0(nextAction);
					}
					Function0 nextActionFunction = (Function0) nextAction;
					py1.b(1572912, 60, cw, null, ql6.m(modifier, 52.0F), null, null, nextActionFunction,
							singletons.getLambda$1309365938$app(), false);
					Object lastAction = cw.R();
					// Built only once, like the seek lambdas. Rebuilding the Context does not
					// replace it.
					if (lastAction == emptyMarker) {
						lastAction = new PlayToggleLambda(player, isPlaying, position, duration, (byte) 7);
						cw.p0(lastAction);
					}
					Function0 lastActionFunction = (Function0) lastAction;
					py1.b(1572918, 60, cw, null, ql6.m(modifier, 52.0F), null, null, lastActionFunction,
							singletons.getLambda$_496137357$app(), false);
					cw.q(true);

					// The loading text comes after 8.0F of spacing from bk0.w. Each branch's e0 is
					// balanced by the cw.q(false) after it.
					if ((Boolean) loading.getValue()) {
						bk0.w(cw, 220562643, modifier, 8.0F, cw);
						long loadingTextSize = ze6.n(12);
						UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null,
								c12.v(cw).s, loadingTextSize, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0,
								null, null, cw, 3078, 0, 130546);
					} else {
						cw.e0(192479960);
					}
					cw.q(false);
					// The error line appears only for a non-empty message. An empty string hides
					// it.
					if (((String) errorMessage.getValue()).length() > 0) {
						bk0.w(cw, 221111157, modifier, 8.0F, cw);
						UltraGalkaKt.Text__4IGK_g_2((String) errorMessage.getValue(), null, c12.v(cw).w, ze6.n(13), null,
								null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, cw, 3072, 0,
								130546);
					} else {
						cw.e0(192479960);
					}
					cw.q(false);

					// Playlist header
					or4 headerModifier = bk0.d(modifier, 12.0F, cw, modifier, 1.0F);
					c56 headerPolicy = b56.a(dt.a, centerVertically, cw, 48);
					int headerHash = Long.hashCode(cw.T);
					fh5 headerLocals = cw.m();
					or4 headerMaterialized = p94.R(cw, headerModifier);
					if (applier == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, headerPolicy, setMeasurePolicy);
					fe6.u(cw, headerLocals, setLocals);
					nk0.u(headerHash, cw, setHash, cw);
					fe6.u(cw, headerMaterialized, setModifier);
					// Builds the queue-music icon once and caches it
					tb3 queueIcon = my1.h;
					// The icon is cached in the static my1.h. The first composition that finds it
					// null builds it from path commands on a 24 by 24 viewport, and every later
					// one reuses the stored value.
					if (queueIcon == null) {
						sb3 builder = new sb3("AutoMirrored.Rounded.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
								96);
						List defaultPath = gs7.a;
						iq6 fill = new iq6(sy0.b);
						mf5 path = bk0.h(14.0F, 6.0F, 4.0F, 6.0F);
						path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
						path.l(0.45F, 1.0F, 1.0F, 1.0F);
						path.f(10.0F);
						path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
						path.l(-0.45F, -1.0F, -1.0F, -1.0F);
						nk0.y(path, 14.0F, 10.0F, 4.0F, 10.0F);
						path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
						path.l(0.45F, 1.0F, 1.0F, 1.0F);
						path.f(10.0F);
						path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
						path.l(-0.45F, -1.0F, -1.0F, -1.0F);
						nk0.x(path, 4.0F, 16.0F, 6.0F);
						path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
						path.l(-0.45F, -1.0F, -1.0F, -1.0F);
						path.g(4.0F, 14.0F);
						path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
						path.l(0.45F, 1.0F, 1.0F, 1.0F);
						path.b();
						path.i(19.0F, 6.0F);
						path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.n(6.18F);
						path.d(-0.31F, -0.11F, -0.65F, -0.18F, -1.0F, -0.18F);
						path.d(-1.84F, 0.0F, -3.28F, 1.64F, -2.95F, 3.54F);
						path.d(0.21F, 1.21F, 1.2F, 2.2F, 2.41F, 2.41F);
						path.d(1.9F, 0.33F, 3.54F, -1.11F, 3.54F, -2.95F);
						path.g(19.0F, 8.0F);
						path.f(2.0F);
						path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
						path.l(-0.45F, -1.0F, -1.0F, -1.0F);
						path.f(-2.0F);
						path.b();
						// The finished path is added with the fill built from sy0.b, and
						// builder.b() produces the icon that gets cached.
						sb3.a(builder, path.a, 0, fill);
						queueIcon = builder.b();
						my1.h = queueIcon;
					}
					long iconTint = c12.v(cw).a;
					// The icon is drawn at 20.0F with the theme's a color, followed by a 6.0F gap
					// before the header text.
					u83.a(queueIcon, null, ql6.m(modifier, 20.0F), iconTint, cw, 432, 0);
					ke6.a(cw, ql6.q(modifier, 6.0F));
					long headerTextSize = ze6.n(15);
					cr2 headerWeight = cr2.p;
					UltraGalkaKt.Text__4IGK_g_2("\u041f\u043b\u0435\u0439\u043b\u0438\u0441\u0442", null,
							c12.v(cw).q, headerTextSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, cw, 199686, 0, 131026);
					ul2.y(cw, true, modifier, 6.0F, cw);

					// Playlist, or a progress indicator while it loads
					if ((Boolean) this.playlistLoadingState.getValue()) {
						cw.e0(222595902);
						xs5.a(p94.U(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, cw, 6, 62);
						cw.q(false);
					} else {
						cw.e0(222937367);
						// zt3 receives 1.0F, because coerceAtMost(1.0F, Float.MAX_VALUE) leaves it
						// at 1.0F.
						or4 listModifier = ql6.e(modifier, 1.0F)
								.then(new zt3(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true));
						at itemSpacing = new at(8.0F, true, new ub2((byte) 5));
						bd5 listPadding = p94.d(0.0F, 0.0F, 24.0F, 7);
						boolean changedContextList = cw.d(context);
						Object listContent = cw.R();
						// The list content is keyed on the Context, like the playback buttons. A
						// new Context rebuilds it with the same ten holders.
						if (changedContextList || listContent == emptyMarker) {
							PlaylistContentLambda content = new PlaylistContentLambda(tracks, currentIndex, player,
									errorMessage, position, duration, isPlaying, context, loading, seeking);
							cw.p0(content);
							listContent = content;
						}
						py1.f(listModifier, null, listPadding, itemSpacing, null, null, false, null,
								(Function1) listContent, cw, 24960, 490);
						cw.q(false);
					}
					// Closes the outer column opened at the top of this case.
					cw.q(true);
				} else {
					// Reached when cw.U declined to compose, so nothing in this case is emitted.
					cw.X();
				}
				return Unit.INSTANCE;
			}
			default: {
				CoroutineScope scope = (CoroutineScope) this.contextOrScope;
				zc5 padding = (zc5) receiver;
				f51 composer = (f51) composerArg;
				int changed = (Integer) changedArg;
				padding.getClass();
				// Uses the same flag derivation as kind 0: 4 or 2 depending on cw.i, with bits 1,
				// 2 and 16 compared against 18.
				if ((changed & 6) == 0) {
					changed |= ((cw2) composer).i(padding) ? 4 : 2;
				}
				boolean shouldCompose = (changed & 0x13) != 18;
				int skipFlag = changed & 1;
				cw2 cw = (cw2) composer;
				if (cw.U(skipFlag, shouldCompose)) {
					or4 columnModifier = p94.U(zu.E(p94.T(ql6.c, padding), zu.C(cw), true), 16.0F);
					// Column with 16.0F spacing between its children. The column itself is padded
					// by 16.0F.
					qz0 columnPolicy = oz0.a(new at(16.0F, true, new ub2((byte) 5)), qz2.H, cw, 6);
					int hash = Long.hashCode(cw.T);
					fh5 locals = cw.m();
					or4 materialized = p94.R(cw, columnModifier);
					y41.l_2.getClass();
					// Reads the applier from cw.a directly, but follows the same null guard and
					// node sequence as kind 0.
					if (cw.a == null) {
						vb0.D();
						throw null;
					}
					cw.i0();
					if (cw.S) {
						cw.l(nodeFactory);
					} else {
						cw.s0();
					}
					fe6.u(cw, columnPolicy, qz2.u0);
					fe6.u(cw, locals, qz2.t0);
					fe6.u(cw, hash, qz2.v0);
					fe6.p(cw);
					fe6.u(cw, materialized, qz2.s0);
					or4 firstCardModifier = ql6.e(modifier, 1.0F);
					// All four cards read the same theme local and use its c.c value as their
					// color argument.
					k32 themeLocal = be4.b;
					// The first card's content lambda receives the controller, the back-button
					// flag and the cover-failed flag.
					q94.b(firstCardModifier, ((yd4) cw.k(themeLocal)).c.c, null, null, null,
							p94.a0(-1927342704, new ControllerContentLambda(this.controller, this.hideBackButtonState,
									this.coverFailedState, (byte) 16), cw),
							cw, 196614, 28);
					xx4 loading = this.loadingState;
					q94.b(ql6.e(modifier, 1.0F), ((yd4) cw.k(themeLocal)).c.c, null, null, null,
							p94.a0(-787484665, new StateContentLambda(loading, (byte) 13), cw), cw, 196614, 28);
					String url = this.coverUrl;
					// The progress card receives the track, index, seek, duration, position and
					// player holders, plus the URL and the scope.
					q94.b(ql6.e(modifier, 1.0F), ((yd4) cw.k(themeLocal)).c.c, null, null, null,
							p94.a0(1748122760, new ProgressCardLambda(this.tracksState, this.currentIndexState,
									this.seekingState, this.seekFractionState, this.durationState, this.positionState,
									this.playerState, url, scope), cw),
							cw, 196614, 28);
					xx4 errorMessage = this.errorMessageState;
					xx4 isPlaying = this.isPlayingState;
					q94.b(ql6.e(modifier, 1.0F), ((yd4) cw.k(themeLocal)).c.c, null, null, null,
							p94.a0(-11237111, new StatusContentLambda(errorMessage, isPlaying, (byte) 12), cw), cw,
							196614, 28);
					or4 buttonModifier = ql6.g(ql6.e(modifier, 1.0F), 52.0F);
					kc1 buttonShape = ((yd4) cw.k(themeLocal)).c.e;
					xx4 playlistLoading = this.playlistLoadingState;
					// The button is disabled while playlistLoading is true.
					boolean buttonEnabled = !(Boolean) playlistLoading.getValue();
					boolean changedScope = cw.d(scope);
					Object onClick = cw.R();
					// The click lambda is rebuilt when cw.d reports a different scope, or when
					// nothing is cached. It receives the URL, the scope and four state holders.
					if (changedScope || onClick == emptyMarker) {
						onClick = new ScreenActionLambda(url, scope, errorMessage, isPlaying, playlistLoading, loading,
								(byte) 3);
						cw.p0(onClick);
					}
					DepControlsKt.Button((Function0) onClick, buttonModifier, buttonEnabled, buttonShape, null, null,
							null, null, null, p94.a0(-1762770290, new StateContentLambda(playlistLoading, (byte) 14), cw),
							cw, 805306416, 496);
					// Called with true after the last child, matching the column opened at the
					// start of this branch.
					bk0.x(modifier, 16.0F, cw, true);
				} else {
					cw.X();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
