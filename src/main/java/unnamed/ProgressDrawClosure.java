/*
 * Drives a progress indicator in two passes picked by mode. Mode 0 clamps and eases the owner's
 * progress, pushes the result to the owner, and returns a draw callback that wraps a mode 1
 * closure. Mode 1 draws the arc through the owner's painter, then the head and tick images,
 * rotated 180 degrees in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawClosure implements Function1 {
   public final ProgressState owner;
   public final byte mode;

   public ProgressDrawClosure(ProgressState owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      float f = 0.0F;
      switch (this.mode) {
         case 0: {
            AnimatedScope animatedScope = (AnimatedScope) obj;
            float progress = ((Number) this.owner.progressSource.invoke()).floatValue();
            // Progress is clamped into 0 to 1 before easing; e.g. 1.4 becomes 1.0 and -0.2 becomes
            // 0.
            if (progress < 0.0F) {
               progress = 0.0F;
            }

            float clamped = progress > 1.0F ? 1.0F : progress;
            float eased = ((Number) this.owner.easing.invoke(clamped)).floatValue();
            // The eased value is clamped again because easing may leave 0 to 1: an overshoot of
            // 1.05 is applied as 1.0, and a negative result stays at f's initial 0.
            if (!(eased < 0.0F)) {
               f = eased;
            }

            this.owner.applyProgress(!(f > 1.0F) ? f : 1.0F);
            return animatedScope.drawWith(new ProgressDrawClosure(this.owner, (byte) 1));
         }
         default: {
            DrawScopeBase drawScope = (DrawScopeBase) obj;
            androidx.compose.animation.core.b animator = this.owner.animator;
            float animProgress;
            // Without an animator the animated progress is 0, which also turns the gradient offset
            // off below.
            if (animator != null) {
               animProgress = ((Number) animator.d()).floatValue();
            } else {
               animProgress = 0.0F;
            }

            ArcPainter painter = this.owner.painter;
            long originalSize = ((DrawScopeDelegate) drawScope).drawScope.getSize_NH_jbRc();
            float strokeWidth = this.owner.strokeWidth;
            DrawScopeDelegate delegate = (DrawScopeDelegate) drawScope;
            DrawingSurface surface = delegate.drawScope;
            painter.draw(originalSize, delegate.toPx_0680j_4(strokeWidth), this.owner.sweepAngles(), animProgress,
                  animProgress > 0.0F ? this.owner.gradient.offset() : 0.0F,
                  delegate.toPx_0680j_4(this.owner.cornerRadius), this.owner.trackBrush, this.owner.trackPaint);
            ArcPainter arc = this.owner.painter;
            // f still holds 0 here, so left-to-right layouts draw without rotation.
            if (delegate.getLayoutDirection() != LayoutDirection.Ltr) {
               f = 180.0F;
            }

            long center = surface.center();
            CanvasWrapper canvas = surface.canvas;
            // The canvas is saved before rotating, and the finally block restores to this count so
            // the rotation does not carry past this draw even if drawing throws.
            long saveCount = canvas.save();
            canvas.transform().apply();

            try {
               ((TransformImpl) canvas.impl).rotate(f, center);
               DrawScopeExt.drawImage(drawScope, arc.headImage, this.owner.headPaint, this.owner.trackPaint, 52);
               DrawableImage[] ticks = arc.tickImages;
               if (ticks != null) {
                  for (DrawableImage tick : ticks) {
                     DrawScopeExt.drawImage(drawScope, tick, this.owner.tickPaint, this.owner.trackBrush, 52);
                  }
               }

               ComposeErrors.drawTicks(
                  drawScope,
                  this.owner.sweepAngles()[1],
                  surface.getSize_NH_jbRc(),
                  this.owner.glowRadius,
                  arc.tickOffsets,
                  this.owner.trackPaint,
                  this.owner.tickPaint);
            } finally {
               SharedHelpers.restoreCanvas(canvas, saveCount);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
