/*
 * Draws a cloud of orbiting dust particles around a point near the canvas centre, handling one
 * size class on each call. The number considered grows with progress, from the first 40% of the
 * list to the whole list. Each particle's angle and distance come from its own fields and the
 * shared clock value, and are then shaped by scale and by whether the view is expanded. Colour is
 * taken from the palette by tint index and passed through a gradient adjustment. Alpha combines
 * the overall alpha with a per-particle twinkle.
 */
package com.calvetra.mobile.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.CardText;
import unnamed.ColorDefaults;
import unnamed.ColorFactory;
import unnamed.ColorState;
import unnamed.DrawScopeExt;
import unnamed.FloatCell;
import unnamed.SizeUtils;

public final class DustParticleDrawer implements Function2 {
    public final boolean useOffset;
    public final float scale;
    public final List dusts;
    public final float progress;
    public final boolean expanded;
    public final List colors;
    public final long gradientCenter;
    public final float gradientRadius;
    public final float alpha;
    public final ColorState clock;

    public DustParticleDrawer(boolean useOffset, float scale, List dusts, float progress,
                       boolean expanded, List colors, long gradientCenter,
                       float gradientRadius, float alpha, ColorState clock) {
        this.useOffset = useOffset;
        this.scale = scale;
        this.dusts = dusts;
        this.progress = progress;
        this.expanded = expanded;
        this.colors = colors;
        this.gradientCenter = gradientCenter;
        this.gradientRadius = gradientRadius;
        this.alpha = alpha;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object $this$Canvas, Object small) {
        DrawScopeExt drawScope = (DrawScopeExt) $this$Canvas;
        // Each call draws only the particles on one side of the 3.2 size threshold
        boolean bl = (Boolean) small;
        // Despite its name, size holds the draw scope's centre, packed as two float bit patterns.
        long size = drawScope.getCenter();
        int w = (int) (size >> 32);
        int h = (int) (size & 0xFFFFFFFFL);
        float cx = Float.intBitsToFloat(w);
        float cy = Float.intBitsToFloat(h);
        // The centre is raised by 60 dp only when useOffset is set and scale is positive.
        if (useOffset && scale > 0.0f) { cy -= drawScope.toPx_0680j_4(60.0f); }
        float cyOff = cy;
        long center = ((long)Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cyOff) & 0xFFFFFFFFL);
        // The orbit radius is 42% of the canvas's smaller side; a 400 by 600 canvas gives 168.
        float radius = SizeUtils.minDimension(drawScope.getSize_NH_jbRc()) * 0.42f;
        int count = dusts.size();
        float prog = progress;
        // With 50 particles and smoothStep(progress) at 0.5, 50 * (0.4 + 0.3) = 35 are considered.
        // The cast truncates, and the entries are always taken from the start of the list.
        int drawCount = (int)(count * (0.4f + 0.6f * NftCraftKt.smoothStep(prog)));
        for (int i = 0; i < drawCount; i++) {
            MagicDust dust = (MagicDust) dusts.get(i);
            // A size of exactly 3.2 is not above the threshold, so that particle is drawn on the
            // call where bl is false.
            if (bl == dust.getSize() > 3.2f) {
                float baseAngle = dust.getInitialAngle();
                // clock must also be a FloatCell. Its value is the shared time driving the orbit
                // angle, the wobble and the twinkle.
                FloatCell midScale = (FloatCell) clock;
                float speed = dust.getSpeed();
                float t = midScale.getValue() * speed;
                float spread = 1.6f;
                float angleVar = dust.getInitialRadius();
                float a = CardText.orbit(spread, angleVar, t, baseAngle);
                float diamE = dust.getInitialRadius() * radius;
                // As smoothStep(progress) rises toward 1, this factor shrinks the orbit toward
                // half its width.
                float distance = 1.0f - NftCraftKt.smoothStep(prog) * 0.5f;
                float wa = diamE * distance;
                float wob = midScale.getValue() * dust.getWob();
                float waveScale = (float) Math.sin((dust.getInitialAngle() * 3.0f) + 2.0f * wob);
                float d = (float) CardText.mapRange(waveScale, 0.07f, 1.0f, wa);
                // Expanded views cut the distance by up to 75% as scale grows. Otherwise the
                // distance grows with the square of scale: with initialRadius 0.5 and scale 1, d
                // is multiplied by 1 * 3.2 + 1 = 4.2.
                if (expanded) {
                    float fade = NftCraftKt.smoothStep(1.3f * scale);
                    d *= (1.0f - 0.75f * fade);
                } else {
                    d *= (dust.getInitialRadius() + 0.5f) * (scale * scale * 3.2f) + 1.0f;
                }
                // When expanded, particles are also pushed down by an amount that grows with scale
                // squared and the orbit radius.
                float extraS = expanded ? ((float)(dust.getInitialRadius() + 0.4f) * (scale * scale * radius * ((float)1 * 0.9f))) : 0.0f;
                float px = Float.intBitsToFloat((int) (center >> 32)) + (d * (float)Math.cos(a));
                // Scaling the vertical term by 0.82 flattens the circular orbit into an ellipse.
                float py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (d * (float)Math.sin(a) * ((float)0.82f)) + extraS;
                long position = ((long)Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
                float tw = midScale.getValue() * 5.0f;
                float twinkleTerm = dust.getWob() * tw;
                // Brightness swings between 0.3 and 1.0 around 0.65.
                float brightness = (float) Math.sin(dust.getInitialAngle() * 7.0f + twinkleTerm) * 0.35f + 0.65f;
                int colorIdx = dust.getTint();
                int count2 = colors.size();
                // The tint wraps around the palette, so tint 7 with 3 colours picks index 1. An
                // empty palette makes the modulo throw ArithmeticException.
                int idx = colorIdx % count2;
                long baseColor = ((ColorDefaults) colors.get(idx)).color;
                long tinted = ColorFactory.gradientColor(baseColor, gradientCenter, gradientRadius);
                // Large particles get 0.55 of the alpha and small ones 0.9, and the result is
                // clamped into 0..1.
                float finalAlpha = kotlin.ranges.RangesKt.coerceIn(alpha * brightness * (bl ? 0.55f : 0.9f), 0.0f, 1.0f);
                // Particles with alpha of 0.01 or less are skipped entirely.
                if (finalAlpha > 0.01f) {
                    long colWithAlpha = ColorDefaults.withAlpha(finalAlpha, tinted);
                    float szay = dust.getSize();
                    // The size is in dp, and large particles are drawn at 2.4 times their size.
                    // The circle's radius is half the converted value.
                    float sizePx = drawScope.toPx_0680j_4(bl ? (float)(szay * 2.4f) : (float)(szay * 1.0f));
                    DrawScopeExt.drawCircle(drawScope, colWithAlpha, sizePx * 0.5f, position, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
