/*
 * Forwards drawing calls and density conversions to one DrawScopeImpl while tracking which
 * DrawModifierNode is drawing. drawIntoLayer puts a node into the DrawScopeImpl's shared draw
 * context along with its density, layout direction, canvas context, size and layer. It then runs
 * the node's draw and puts the earlier values back. drawContent2 is called from inside such a
 * draw. It finds the next draw-capable node further down the modifier chain and draws it through
 * the owner's shared draw scope, or lets the node's coordinator draw when none is left.
 * drawContent2 needs drawingNode set, and drawIntoLayer sets it for the length of the draw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DrawScopeDelegate implements DrawScopeExt, DensityScope {
    /**
     * Holds the real drawing state. getDrawContext exposes its drawingNode context, which
     * drawIntoLayer changes and then restores.
     */
    public final DrawScopeImpl drawScope;
    /**
     * The node whose draw is running. drawContent2 reads it to know where in the chain to
     * continue, and drawIntoLayer saves and restores it so nested draws unwind to the caller's
     * node.
     */
    public DrawModifierNode drawingNode;

    public DrawScopeDelegate(int i) {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.drawScope = drawScopeImpl;
    }

    /**
     * Each draw method from here down to drawRectWithCornersAt passes its arguments unchanged to
     * drawScope. What appears, and where, depends on the context that drawIntoLayer has installed.
     */
    @Override
    public final void drawCircleAt(long color, float radius, long center, PaintStyle paintStyle) {
        this.drawScope.drawCircleAt(color, radius, center, paintStyle);
    }

    @Override
    public final void drawImageAt(ImageSource imageSource, long topLeft, long size, long cornerRadius, float alpha, PaintStyle paintStyle, int mode) {
        this.drawScope.drawImageAt(imageSource, topLeft, size, cornerRadius, alpha, paintStyle, mode);
    }

    @Override
    public final void drawImagePainter(ShapeSource shapeSource, long color, PaintStyle paintStyle) {
        this.drawScope.drawImagePainter(shapeSource, color, paintStyle);
    }

    @Override
    public final void drawImageRectAt(BitmapPainter bitmapPainter, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilterHolder, int mode) {
        this.drawScope.drawImageRectAt(bitmapPainter, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilterHolder, mode);
    }

    @Override
    public final void drawLineAt(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffectHolder) {
        this.drawScope.drawLineAt(color, start, end, strokeWidth, cap, pathEffectHolder);
    }

    @Override
    public final void drawPainterAt(ShapeSource shapeSource, ImageSource imageSource, float alpha, PaintStyle paintStyle, int mode) {
        this.drawScope.drawPainterAt(shapeSource, imageSource, alpha, paintStyle, mode);
    }

    @Override
    public final void drawPathAt(ImageSource imageSource, long topLeft, long size, float alpha, PaintStyle paintStyle, int mode) {
        this.drawScope.drawPathAt(imageSource, topLeft, size, alpha, paintStyle, mode);
    }

    @Override
    public final void drawPoints(PointsSource pointsSource, float alpha, long offset) {
        this.drawScope.drawPoints(pointsSource, alpha, offset);
    }

    @Override
    public final void drawPointList(ArrayList arrayList, long color, float strokeWidth) {
        this.drawScope.drawPointList(arrayList, color, strokeWidth);
    }

    @Override
    public final void drawRoundRectAt(long color, long topLeft, long size, float alpha, PaintStyle paintStyle, int mode) {
        this.drawScope.drawRoundRectAt(color, topLeft, size, alpha, paintStyle, mode);
    }

    @Override
    public final void drawTextAt(TextLayoutHolder textLayoutHolder, float alpha, long offset, long color, PaintStyle paintStyle) {
        this.drawScope.drawTextAt(textLayoutHolder, alpha, offset, color, paintStyle);
    }

    @Override
    public final void drawArcAt(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle paintStyle) {
        this.drawScope.drawArcAt(color, startAngle, sweepAngle, topLeft, size, paintStyle);
    }

    @Override
    public final void drawRectWithCornersAt(long color, long topLeft, long size, long cornerRadius, PaintStyle paintStyle, int mode) {
        this.drawScope.drawRectWithCornersAt(color, topLeft, size, cornerRadius, paintStyle, mode);
    }

    @Override
    public final long getCenterOffset() {
        return this.drawScope.getCenterOffset();
    }

    @Override
    public final int roundToPx__R2X_6o(long value) {
        return this.drawScope.roundToPx__R2X_6o(value);
    }

    @Override
    public final int roundToPx_0680j_4(float value) {
        return this.drawScope.roundToPx_0680j_4(value);
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.drawScope.getSize_NH_jbRc();
    }

    @Override
    public final float toDp_GaN1DYA(long value) {
        return this.drawScope.toDp_GaN1DYA(value);
    }

    @Override
    public final float toDp_u2uoSUM(int value) {
        return this.drawScope.toDp_u2uoSUM(value);
    }

    /**
     * Converts pixels to dp by dividing by the density; with density 2.0, 10 px gives 5 dp.
     */
    @Override
    public final float toDp_u2uoSUM_2(float f) {
        return f / this.drawScope.getDensity();
    }

    @Override
    public final long toDpSize_k_rfVVM(long value) {
        return this.drawScope.toDpSize_k_rfVVM(value);
    }

    @Override
    public final float toPx__R2X_6o(long value) {
        return this.drawScope.toPx__R2X_6o(value);
    }

    /**
     * Pixels are dp times density; with density 2.0, 10 dp gives 20 px.
     */
    @Override
    public final float toPx_0680j_4(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final long toSize_XkaWNTQ(long value) {
        return this.drawScope.toSize_XkaWNTQ(value);
    }

    @Override
    public final long toSp_0xMU5do(float value) {
        return this.drawScope.toSp_0xMU5do(value);
    }

    @Override
    public final long toSp_kPz2Gy4(float value) {
        return this.drawScope.toSp_kPz2Gy4(value);
    }

    /**
     * Returns the context object that drawIntoLayer reconfigures, so its values follow whichever
     * node is drawing.
     */
    @Override
    public final DrawContextImpl getDrawContext() {
        return this.drawScope.drawingNode;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /**
     * Continues the draw from the current node. It draws the next draw node found before any
     * layout node; if there is none, the coordinator draws what lies beneath.
     */
    public final void drawContent2() {
        DrawScopeImpl drawScopeImpl = this.drawScope;
        DrawContext drawContext = drawScopeImpl.drawingNode.getContext();
        NodeDelegate drawModifierNode = this.drawingNode;
        if (drawModifierNode == null) {
            throw ComposeErrors.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // Drawing resumes with the node directly after the current one in the chain.
        ModifierNode child$ui = drawModifierNode.getNode().getChild$ui();
        // Look for the next child with the draw bit (4) before one with the layout bit (2)
        l1: {
            // The aggregate kind set covers this node and the nodes after it, so without bit 4
            // nothing below draws and the walk is skipped. A node is tested for bit 2 before bit
            // 4, so a node carrying both stops the walk without being chosen. Example: chain
            // [plain, draw] yields the second node; chain [layout, draw] yields null.
            if (child$ui != null && (child$ui.getAggregateChildKindSet$ui() & 4) != 0) {
                for (; child$ui != null && (child$ui.getKindSet$ui() & 2) == 0; child$ui = child$ui.getChild$ui()) {
                    if ((child$ui.getKindSet$ui() & 4) != 0) {
                        break l1;
                    }
                }
            }
            // Reached when no node was chosen, which sends control to the coordinator path at the
            // end.
            child$ui = null;
        }
        if (child$ui != null) {
            // Created only when a delegating node has two or more draw delegates, to hold those
            // not yet visited.
            BufferPool bufferPool = null;
            ModifierNode modifierNode2 = child$ui;
            while (modifierNode2 != null) {
                // A plain draw node is drawn into the current layer, at its own coordinator's
                // size, through drawIntoLayer on the owner's shared draw scope.
                if (modifierNode2 instanceof DrawModifierNode) {
                    DrawModifierNode drawModifierNode2 = (DrawModifierNode) modifierNode2;
                    androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) drawScopeImpl.drawingNode.layer;
                    androidx.compose.ui.node.p findNearestAncestor = NodeUtils.requireCoordinator(drawModifierNode2, 4);
                    long size = ThemeIcons.toSize(findNearestAncestor.e);
                    LayoutNode layoutNode = findNearestAncestor.Z;
                    // getClass() throws NullPointerException here if Z is null.
                    layoutNode.getClass();
                    ((AndroidComposeView) ViewOwnerUtils.requireOwner(layoutNode)).getSharedDrawScope().drawIntoLayer(drawContext, size, findNearestAncestor, drawModifierNode2, layer);
                } else if ((modifierNode2.getKindSet$ui() & 4) != 0 && (modifierNode2 instanceof VertexDrawNode)) {
                    // Delegates with bit 4 are collected. A single match replaces modifierNode2
                    // and is examined directly. With two or more, the first (held in
                    // modifierNode2) and all later ones are pushed onto bufferPool and then popped
                    // one by one.
                    ModifierNode modifierNode3 = ((VertexDrawNode) modifierNode2).delegate;
                    int i = 0;
                    while (modifierNode3 != null) {
                        if ((modifierNode3.getKindSet$ui() & 4) != 0) {
                            i++;
                            if (i == 1) {
                                modifierNode2 = modifierNode3;
                            } else {
                                if (bufferPool == null) {
                                    bufferPool = new BufferPool(new ModifierNode[16], 0);
                                }
                                if (modifierNode2 != null) {
                                    bufferPool.add(modifierNode2);
                                    modifierNode2 = null;
                                }
                                bufferPool.add(modifierNode3);
                            }
                        }
                        modifierNode3 = modifierNode3.getChild$ui();
                    }
                    // With exactly one delegate, the pop is skipped so that delegate is handled
                    // next. With zero, control falls through to the pool.
                    if (i == 1) {
                        continue;
                    }
                }
                // Takes the next pending node; the loop ends once this yields null.
                modifierNode2 = NodeUtils.pop(bufferPool);
            }
            return;
        }
        // No later draw node exists, so the coordinator found for drawingNode with kind 4 draws
        // instead.
        androidx.compose.ui.node.p findNearestAncestor2 = NodeUtils.requireCoordinator(drawModifierNode, 4);
        // If that coordinator's T0() is drawingNode's own node, m0 is used instead; getClass()
        // throws NullPointerException when m0 is null.
        if (findNearestAncestor2.T0() == drawModifierNode.getNode()) {
            findNearestAncestor2 = findNearestAncestor2.m0;
            findNearestAncestor2.getClass();
        }
        // j1 receives the same canvas context and current layer that this draw pass uses.
        findNearestAncestor2.j1(drawContext, (androidx.compose.ui.graphics.layer.a) drawScopeImpl.drawingNode.layer);
    }

    /**
     * Draws drawModifierNode with this delegate as its scope. First it points the shared draw
     * context at the given canvas, size and layer, the coordinator's density, and the direction
     * from its layout node.
     */
    public final void drawIntoLayer(DrawContext drawContext, long size, androidx.compose.ui.node.p coordinator, DrawModifierNode drawModifierNode, androidx.compose.ui.graphics.layer.a layer) {
        DrawModifierNode drawModifierNode2 = this.drawingNode;
        this.drawingNode = drawModifierNode;
        LayoutDirection layoutDirection = coordinator.Z.q0;
        DrawScopeImpl drawScopeImpl = this.drawScope;
        // All five context values are captured before anything changes, so they can be put back
        // after the nested draw.
        Density previousDensity = drawScopeImpl.drawingNode.getDensity();
        DrawContextImpl drawContextImpl = drawScopeImpl.drawingNode;
        LayoutDirection previousDirection = drawContextImpl.getLayoutDirection();
        DrawContext previousContext = drawContextImpl.getContext();
        long previousSize = drawContextImpl.getSize();
        androidx.compose.ui.graphics.layer.a previousLayer = (androidx.compose.ui.graphics.layer.a) drawContextImpl.layer;
        drawContextImpl.setDensity(coordinator);
        drawContextImpl.setLayoutDirection(layoutDirection);
        drawContextImpl.setContext(drawContext);
        drawContextImpl.setSize(size);
        drawContextImpl.layer = layer;
        // save() before drawing and restore() in finally keep canvas transforms or clips made by
        // the node from reaching the caller.
        drawContext.save();
        try {
            drawModifierNode.draw(this);
        } finally {
            // Restore the previous draw state even if drawing fails
            drawContext.restore();
            drawContextImpl.setDensity(previousDensity);
            drawContextImpl.setLayoutDirection(previousDirection);
            drawContextImpl.setContext(previousContext);
            drawContextImpl.setSize(previousSize);
            drawContextImpl.layer = previousLayer;
        }
        // Restoring the previous node lets later drawContent2 calls from the caller continue from
        // the caller's node.
        this.drawingNode = drawModifierNode2;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.params.layoutDirection;
    }

    /**
     * drawingNode is read into a local now and handed to the LambdaDispatcher with function1, so
     * the dispatcher keeps this value even if the field changes before the layer runs it.
     */
    public final void recordAndDraw(long size, androidx.compose.ui.graphics.layer.a layer, Function1 function1) {
        DrawModifierNode drawModifierNode = this.drawingNode;
        layer.f(this, getLayoutDirection(), size, new LambdaDispatcher(this, drawModifierNode, function1, (byte) 18));
    }

    /**
     * Delegates to the int constructor, which creates the DrawScopeImpl.
     */
    public DrawScopeDelegate() {
        this(0);
    }
}
