/*
 * Composes the inside of a box: a fill that widens with the swipe, a hint label, and a knob
 * carrying an icon. Progress is the swipeState value divided by the usable track width in pixels,
 * and it drives the fill colour and the lambda on the label's modifier. The same pixel width is
 * also handed to the drag handlers. The confirmed state and the disabled flag decide the label
 * text, its padding and colour, whether dragging is allowed, and what the knob shows. Helper
 * objects are rebuilt only when the values they are checked against change.
 */
package com.calvetra.mobile.ui.screens;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlphaLambda;
import unnamed.GraphicsLayerUpdater;
import unnamed.SliderCallback;
import unnamed.SwipeDeltaHandler;
import unnamed.c12;
import unnamed.cr2;
import unnamed.cw2;
import unnamed.e02;
import unnamed.e51;
import unnamed.f35;
import unnamed.f51;
import unnamed.fe6;
import unnamed.fh5;
import unnamed.g02;
import unnamed.k46;
import unnamed.kc0;
import unnamed.lo;
import unnamed.lr4;
import unnamed.m46;
import unnamed.me5;
import unnamed.nm7;
import unnamed.oe5;
import unnamed.or4;
import unnamed.p94;
import unnamed.ql6;
import unnamed.qz2;
import unnamed.rc0;
import unnamed.re4;
import unnamed.ro1;
import unnamed.sa7;
import unnamed.sw4;
import unnamed.sy0;
import unnamed.u83;
import unnamed.vb0;
import unnamed.we;
import unnamed.x85;
import unnamed.xs5;
import unnamed.xw4;
import unnamed.xx4;
import unnamed.y41;
import unnamed.zu;

// Track of the slide-to-confirm control: filled area, hint text and the draggable knob.
public final class SlideToConfirmContent implements Function3 {
    public final ro1 density;
    public final View view;
    public final boolean disabled;
    public final Function0 onConfirm;
    public final sw4 swipeState;
    public final xx4 confirmed;
    public final xw4 onSwipeCallback;

    public SlideToConfirmContent(ro1 density, View view, boolean disabled, Function0 onConfirm, sw4 swipeState, xx4 confirmed, xw4 onSwipeCallback) {
        this.density = density;
        this.view = view;
        this.disabled = disabled;
        this.onConfirm = onConfirm;
        this.swipeState = swipeState;
        this.confirmed = confirmed;
        this.onSwipeCallback = onSwipeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rc0 boxScope = (rc0) obj;
        f51 composer = (f51) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 1 and 2 of the mask are both clear, they are filled in as 4 or 2, depending on
        // composerImpl.i(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= ((cw2) composer).i(boxScope) ? 4 : 2;
        }
        // Example: a mask of 16 that gains 2 becomes 18, and 18 & 19 == 18 turns composition off.
        // Gaining 4 instead gives 20, and 20 & 19 == 16 keeps it on.
        boolean shouldCompose = (intValue & 19) != 18;
        int i = intValue & 1;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(i, shouldCompose)) {
            // Usable track width: full width minus the knob and its padding.
            float trackWidth = (boxScope.c() - 56.0f) - 8.0f;
            ro1 density = this.density;
            // Clamped to at least 1 px so the division below never divides by zero or flips sign
            // when the box is narrower than 64. Example: a width of 300 gives 236, which at
            // density 2 is 472 px, and a swipe value of 236 px then gives progress 0.5.
            float pxToValue = kotlin.ranges.c.coerceAtLeast(density.toPx_0680j_4(trackWidth), 1.0f);
            sw4 swipeState = this.swipeState;
            // Clamping to 0..1 keeps a swipe past either end of the track from pushing the colour
            // blend out of range.
            float progress = kotlin.ranges.c.coerceIn(((oe5) swipeState).j() / pxToValue, 0.0f, 1.0f);
            long fillColor = c12.v(composerImpl).c;
            long fadedColor = sy0.b(0.55f, c12.v(composerImpl).a);
            xx4 mutableState = this.confirmed;
            // Confirmed forces a blend of 1. Otherwise progress is scaled by 0.6, so progress 0.5
            // gives 0.3 and a full swipe stops at 0.6.
            float fraction = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : progress * 0.6f;
            lr4 empty2 = lr4.c;

            // The fill width is 56 plus the swipe value converted back to dp, the same 56 used for
            // the knob, so the fill grows with the swipe.
            or4 dragZone = ql6.c(ql6.q(p94.U(empty2, 4.0f), 56.0f + density.toDp_u2uoSUM_2(((oe5) swipeState).j())), 1.0f);

            k46 rect = m46.a;
            kc0.a(p94.i(me5.l(dragZone, rect), x85.y(fillColor, fadedColor, fraction), f35.u), composerImpl, 0);
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Подтверждаем…" : "Проведи, чтобы войти";

            // The 56 start padding matches the knob size and keeps the hint beside it while
            // swiping. Once confirmed, the padding drops to 0.
            or4 textModifier = p94.Y(boxScope.a(empty2, qz2.v), ((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 56.0f, 0.0f, 0.0f, 0.0f, 14);
            boolean changed = composerImpl.h(progress);
            Object cached1 = composerImpl.R();
            lo empty = e51.a;
            if (changed || cached1 == empty) {
                // AlphaLambda captures progress, so it is rebuilt whenever progress changes.
                // mutableState is captured as well but is not checked.
                cached1 = new AlphaLambda(progress, mutableState, (byte) 3);
                composerImpl.p0(cached1);
            }
            or4 textLayer = vb0.B(textModifier, (Function1) cached1);
            sa7 style = c12.G(composerImpl).i;
            cr2 fontWeight = cr2.g;
            long textColor;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.e0(-917595416);
                textColor = c12.v(composerImpl).d;
            } else {
                composerImpl.e0(-917593818);
                textColor = c12.v(composerImpl).s;
            }
            composerImpl.q(false);
            UltraGalkaKt.Text__4IGK_g_2(str, textLayer, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196608, 0, 65496);
            Object cached2 = composerImpl.R();
            if (cached2 == empty) {
                // Created only while the slot is empty, so every later composition gets the same
                // animation object, which the layer updater and both drag handlers share.
                cached2 = nm7.a(1.0f, 0.01f);
                composerImpl.p0(cached2);
            }
            androidx.compose.animation.core.b knobAnimation = (androidx.compose.animation.core.b) cached2;
            or4 knobBase = p94.U(empty2, 4.0f);
            Object offsetCached = composerImpl.R();
            if (offsetCached == empty) {
                offsetCached = new SliderCallback(swipeState, (byte) 6);
                composerImpl.p0(offsetCached);
            }
            or4 touchZone = ql6.m(zu.v(knobBase, (Function1) offsetCached), 56.0f);
            boolean changed2 = composerImpl.d(knobAnimation);
            Object cached3 = composerImpl.R();
            if (changed2 || cached3 == empty) {
                cached3 = new GraphicsLayerUpdater(knobAnimation, (byte) 4);
                composerImpl.p0(cached3);
            }
            or4 fillZone = p94.i(me5.l(vb0.B(touchZone, (Function1) cached3), rect), c12.v(composerImpl).a, f35.u);
            boolean changed3 = composerImpl.h(pxToValue);
            View view = this.view;
            boolean changed4 = changed3 | composerImpl.d(view);
            Object cached4 = composerImpl.R();
            xw4 counter = this.onSwipeCallback;
            if (changed4 || cached4 == empty) {
                // Rebuilt when pxToValue or view changes, so the function behind the draggable
                // state always holds the current track width. swipeState and counter are captured
                // without being checked.
                cached4 = new SwipeDeltaHandler(pxToValue, view, swipeState, counter, (byte) 0);
                composerImpl.p0(cached4);
            }

            g02 draggableState = androidx.compose.foundation.gestures.w.a((Function1) cached4, composerImpl);
            Orientation horizontal = Orientation.Horizontal;

            // Dragging is allowed only when the control is neither confirmed nor disabled.
            boolean conditionalEnabled = !((Boolean) mutableState.getValue()).booleanValue() && !this.disabled;
            boolean changedForStopHandler = composerImpl.d(knobAnimation);
            Object stopHandlerCached = composerImpl.R();

            if (changedForStopHandler || stopHandlerCached == empty) {
                stopHandlerCached = new QrLoginScreenKt$SlideToConfirm$1$6$1(knobAnimation, null);
                composerImpl.p0(stopHandlerCached);
            }

            Function3 stopHandler = (Function3) stopHandlerCached;
            // The change handler is rebuilt when the animation, the track width, the view or
            // onConfirm changes. swipeState, mutableState and counter are captured without being
            // checked.
            boolean changedForChangeHandler = composerImpl.d(knobAnimation) | composerImpl.h(pxToValue) | composerImpl.d(view);

            Function0 onConfirm = this.onConfirm;
            boolean changedConfirm = changedForChangeHandler | composerImpl.i(onConfirm);

            Object changeHandlerCached = composerImpl.R();
            if (changedConfirm || changeHandlerCached == empty) {
                changeHandlerCached = new QrLoginScreenKt$SlideToConfirm$1$7$1(knobAnimation, pxToValue, view, onConfirm, swipeState, mutableState, counter, null);
                composerImpl.p0(changeHandlerCached);
            }

            Function3 changeHandler = (Function3) changeHandlerCached;

            or4 draggable = fillZone.then(

                    new e02(draggableState, horizontal, (0x88 & 4) != 0 ? true : conditionalEnabled, null, ((0x88 & 0x10) == 0), ((0x88 & 0x20) != 0 ? androidx.compose.foundation.gestures.w.a : stopHandler), changeHandler, false)
            );
            re4 measurePolicy = kc0.c(qz2.v, false);
            int hash = Long.hashCode(composerImpl.T);
            fh5 parent = composerImpl.m();
            or4 merged = p94.R(composerImpl, draggable);

            y41.l_2.getClass();

            if (composerImpl.a == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();

            if (composerImpl.S) {
                composerImpl.l(LayoutNode.J0);
            } else {
                composerImpl.s0();
            }

            // The measure policy, parent, hash and merged modifier are written in this fixed order
            // before the knob content is emitted.
            fe6.u(composerImpl, measurePolicy, qz2.u0);
            fe6.u(composerImpl, parent, qz2.t0);
            fe6.u(composerImpl, hash, qz2.v0);
            fe6.p(composerImpl);
            fe6.u(composerImpl, merged, qz2.s0);
            // The confirm icon shows only while the control can still be used. When disabled or
            // confirmed, an xs5.a element sized 24.0f takes its place.
            if (!this.disabled && !((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.e0(791271658);
                u83.a(we.A(), "Подтвердить", null, c12.v(composerImpl).b, composerImpl, 48, 4);
                composerImpl.q(false);
            } else {
                composerImpl.e0(791049109);
                xs5.a(ql6.m(empty2, 24.0f), c12.v(composerImpl).b, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
