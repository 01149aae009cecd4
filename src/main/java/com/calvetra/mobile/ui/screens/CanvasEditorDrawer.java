/*
 * Draws the media editor canvas in layers: the background bitmap, then each freehand stroke as a
 * path, then each text note through the native Android canvas. While the mode is CROP it adds a
 * dimmed frame outside the crop rectangle, an outline and four corner handles. Points, text
 * positions and crop edges are mapped to the screen as value * scale + offset. scaleX and scaleY
 * also serve as the drawn image's width and height, so a stored 0.5 lands in the middle of the
 * image. Each layer paints over the ones before it, so the order of the blocks decides what shows
 * on top.
 */
package com.calvetra.mobile.ui.screens;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.BitmapPainter;
import unnamed.Bounds;
import unnamed.ColorDefaults;
import unnamed.DrawScopeExt;
import unnamed.MutableState;
import unnamed.NativeCanvas;
import unnamed.OverlayList;
import unnamed.PackedOffset;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import unnamed.Stroke;

public final class CanvasEditorDrawer implements Function1 {

    // Lambda captured state
    public final BitmapPainter background;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final OverlayList strokes;
    public final OverlayList texts;
    public final MutableState mode;
    public final MutableState cropRect;

    public CanvasEditorDrawer(
        BitmapPainter background,
        float offsetX,
        float offsetY,
        float scaleX,
        float scaleY,
        OverlayList strokes,
        OverlayList texts,
        MutableState mode,
        MutableState cropRect
    ) {
        this.background = background;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.strokes = strokes;
        this.texts = texts;
        this.mode = mode;
        this.cropRect = cropRect;
    }

    @Override
    public final Object invoke(Object it) {
        DrawScopeExt $this$Canvas = (DrawScopeExt) it;

        // Background image
        DrawScopeExt.drawImageRect(
            $this$Canvas,
            background,
            0L,
            ((long) (int) offsetX << 32) | ((long) (int) offsetY & 0xFFFFFFFFL),
            ((long) (int) scaleX << 32) | ((long) (int) scaleY & 0xFFFFFFFFL),
            0.0f,
            null,
            0,
            998
        );

        // Strokes
        ListIterator strokeIterator = strokes.listIterator();
        while (strokeIterator.hasNext()) {
            EditStroke stroke = (EditStroke) strokeIterator.next();
            // A stroke with no points has nothing to start a path from, so it is skipped.
            if (stroke.getPoints().isEmpty()) continue;
            PathBuilder path = PathFactory.create();
            int i = 0;
            ListIterator pointIterator = stroke.getPoints().listIterator();
            while (pointIterator.hasNext()) {
                Object pt = pointIterator.next();
                int index = i;
                i++;
                // The counter only turns negative after wrapping past Integer.MAX_VALUE; in that
                // case throwIndexOverflow stops the loop.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                long pktVal = ((PackedOffset) pt).packed;
                float ptX = (Float.intBitsToFloat((int) (pktVal >> 32)) * scaleX) + offsetX;
                float ptY = (Float.intBitsToFloat((int) (pktVal & 0xFFFFFFFFL)) * scaleY) + offsetY;
                // The first point starts the path and each later point adds a straight segment to
                // it.
                if (index == 0) {
                    path.moveTo(ptX, ptY);
                } else {
                    path.lineTo(ptX, ptY);
                }
            }
            // A single point gets a tiny segment so it is still drawn
            if (stroke.getPoints().size() == 1) {
                PackedOffset first = (PackedOffset) stroke.getPoints().get(0);
                long firstPack = first.packed;
                float firstX = Float.intBitsToFloat((int) (firstPack >> 32));
                // The end point sits 0.1 px to the right of the single point at the same Y, which
                // gives the path a nonzero length.
                float xx = firstX * scaleX + offsetX + 0.1f;
                PackedOffset first2 = (PackedOffset) stroke.getPoints().get(0);
                long firstPack2 = first2.packed;
                float firstY = Float.intBitsToFloat((int) (firstPack2 & 0xFFFFFFFFL));
                float yy = firstY * scaleY + offsetY;
                path.lineTo(xx, yy);
            }
            // The stored width is scaled by scaleX alone, so line thickness follows the horizontal
            // zoom.
            DrawScopeExt.drawImage(
                $this$Canvas,
                path,
                stroke.getColor(),
                new Stroke(stroke.getWidth() * scaleX, 0.0f, 1, 1, null, 18),
                52
            );
        }

        // Text
        ListIterator textIterator = texts.listIterator();
        while (textIterator.hasNext()) {
            EditText textNote = (EditText) textIterator.next();
            // Text goes through the platform canvas. drawText treats px as the start of the text
            // and py as its baseline, and the paint is built for each note with scaleX.
            android.graphics.Canvas nativeCanvas = NativeCanvas.wrap(($this$Canvas.getDrawContext()).getCanvas());
            long pos = textNote.getPos();
            float px = Float.intBitsToFloat((int) (pos >> 32));
            px = px * scaleX + offsetX;
            float py = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
            py = py * scaleY + offsetY;
            nativeCanvas.drawText(textNote.getText(), px, py, DepChatMediaEditorKt.createTextPaint(textNote, scaleX));
        }

        // Crop overlay
        if (mode.getValue() == EditMode.CROP) {
            // cropRect must hold a Bounds; its four edges go through the same scale-and-offset
            // mapping as the strokes.
            Bounds cr = (Bounds) cropRect.getValue();
            float L = cr.left * scaleX + offsetX;
            float T = cr.top * scaleY + offsetY;
            float R = cr.right * scaleX + offsetX;
            float B = cr.bottom * scaleY + offsetY;
            // The four bands use this colour at 55% alpha. Top and bottom span the full image
            // width, while left and right cover only the rows from T to B, so no area is dimmed
            // twice. With offsetY 100, height 800 and B at 700, the bottom band starts at 700 and
            // is 100 + 800 - 700 = 200 tall.
            long dim = ColorDefaults.withAlpha(0.55f, ColorDefaults.cropLine);
            // top
            DrawScopeExt.drawRoundRect($this$Canvas, dim, ((long) Float.floatToRawIntBits(offsetX) << 32) | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL, ((long) Float.floatToRawIntBits(scaleX) << 32) | Float.floatToRawIntBits((T - offsetY)) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
            // bottom
            DrawScopeExt.drawRoundRect($this$Canvas, dim, ((long) Float.floatToRawIntBits(offsetX) << 32) | Float.floatToRawIntBits(B) & 0xFFFFFFFFL, ((long) Float.floatToRawIntBits(scaleX) << 32) | Float.floatToRawIntBits((offsetY + scaleY - B)) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
            // left
            DrawScopeExt.drawRoundRect($this$Canvas, dim, ((long) Float.floatToRawIntBits(offsetX) << 32) | Float.floatToRawIntBits(T) & 0xFFFFFFFFL, ((long) Float.floatToRawIntBits((L - offsetX)) << 32) | Float.floatToRawIntBits((B - T)) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
            // right
            DrawScopeExt.drawRoundRect($this$Canvas, dim, ((long) Float.floatToRawIntBits(R) << 32) | Float.floatToRawIntBits(T) & 0xFFFFFFFFL, ((long) Float.floatToRawIntBits((offsetX + scaleX - R)) << 32) | Float.floatToRawIntBits((B - T)) & 0xFFFFFFFFL, 0.0f, null, 0, 120);

            // The outline is a 2 dp stroke around the crop rectangle, drawn after the bands so it
            // stays on top of them.
            DrawScopeExt.drawRoundRect(
                $this$Canvas,
                ColorDefaults.cropHandle,
                ((long) Float.floatToRawIntBits(L) << 32) | Float.floatToRawIntBits(T) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits((R - L)) << 32) | Float.floatToRawIntBits((B - T)) & 0xFFFFFFFFL,
                0.0f,
                new Stroke($this$Canvas.toPx_0680j_4(2.0f), 0.0f, 0, 0, null, 30),
                0,
                104
            );
            // The handles go top-left, top-right, bottom-left, bottom-right, and each is drawn as
            // a filled circle with a 9 dp radius.
            List handles = CollectionsKt__CollectionsKt.listOf(
                new PackedOffset(((long) Float.floatToRawIntBits(L) << 32) | Float.floatToRawIntBits(T) & 0xFFFFFFFFL),
                new PackedOffset(((long) Float.floatToRawIntBits(R) << 32) | Float.floatToRawIntBits(T) & 0xFFFFFFFFL),
                new PackedOffset(((long) Float.floatToRawIntBits(L) << 32) | Float.floatToRawIntBits(B) & 0xFFFFFFFFL),
                new PackedOffset(((long) Float.floatToRawIntBits(R) << 32) | Float.floatToRawIntBits(B) & 0xFFFFFFFFL)
            );
            for (Object it2 : handles) {
                long hp = ((PackedOffset) it2).packed;
                DrawScopeExt.drawCircle($this$Canvas, ColorDefaults.cropHandle, ($this$Canvas.toPx_0680j_4(9.0f)), hp, null, 120);
            }
        }

        return Unit.INSTANCE;
    }
}
