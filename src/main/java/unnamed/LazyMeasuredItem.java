/*
 * Holds one measured lazy-layout item with its placeables, sizes, padding, key and packed
 * position, and places those placeables with optional animation. The constructor takes the largest
 * of the placeables' d values as the item size and leaves mainAxisOffset at a sentinel. position
 * or setPosition must then run to pack x and y and to derive the visible bounds, or place throws.
 * place goes through every placeable, lets the placementAnimator entry for that index shift the
 * position, adds placementOffset, and hands the result to the placement scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.c;
import androidx.compose.foundation.lazy.layout.d;
import androidx.compose.ui.graphics.layer.a;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
* A measured item of a lazy layout together with its current placement state.
* The position is packed as x in the high 32 bits and y in the low 32 bits.
*/
public final class LazyMeasuredItem
   implements LazyItemInfo, LazyItemPlacement
{
  public final LayoutDirection layoutDirection;
  public final int beforeContentPadding;
  public final int afterContentPadding;
  public final long placementOffset;
  public final d placementAnimator;
  public final int maxMainAxisSize;
  public final int startSpacing;
  public final Object key;

  @Override
  public final long getPosition(int i)
  {
    return this.position;
  }

  @Override
  public final int getIndex()
  {
    return this.index;
  }

  @Override
  public final Object getKey()
  {
    return this.key;
  }

  @Override
  public final void markPlaced()
  {
    this.placed = true;
  }

  /**
   * Adds size, the largest placeable d value, to crossAxisOffset; for example, 50 and 8 give 58.
   */
  public final int getTotalSize()
  {
    return this.size + this.crossAxisOffset;
  }

  /**
   * Delegates with both animation indices set to -1, the same values the constructor stores.
   */
  @Override
  public final void position(int y, int x, int layoutWidth, int mainAxisOffset)
  {
    this.setPosition(y, x, layoutWidth, mainAxisOffset, -1, -1);
  }

  public final void place(Placeable.PlacementScope placementScope, boolean lookahead)
  {
    // Integer.MIN_VALUE is what the constructor stores, so this throws unless setPosition has run
    // at least once.
    if (this.mainAxisOffset == 0x80000000) {
      throw new IllegalArgumentException("position() should be called first");
    }
    int mainAxisSize = this.placeables.size();
    for (int i = 0; i < mainAxisSize; i++)
    {
      Placeable placeable = (Placeable) this.placeables.get(i);
      long itemPosition = this.position;
      long visualOffset = placementOffset;
      // The lower bound is widened by this placeable's d value: with beforeContentPadding 16 and d
      // 50 it becomes -16 - 50 = -66.
      int minBound = this.minOffset - placeable.d;
      int maxBound = this.maxOffset;
      // Looked up by placeable index and item key; a null result leaves the plain position and no
      // layer.
      c placementAnimation = this.placementAnimator.a(i, this.key);
      a layer = null;
      if (placementAnimation != null) {
        // The lookahead pass only records the unanimated position in the animation's n field and
        // does not shift the placement.
        if (lookahead) {
          placementAnimation.n = itemPosition;
        } else {
          // The base is n unless n equals the constant tested here, in which case the item's own
          // position is used; the value held in r is then added to it.
          final long deltaOffset = LayoutOffset.isEqualTo(placementAnimation.n, 9223372034707292159L) ? itemPosition : placementAnimation.n;
          long packedValue = ((LayoutOffset) placementAnimation.r.getValue()).packedValue;
          long offset = LayoutOffset.plus(deltaOffset, packedValue);
          // Both the current and the animated y lie on the same side outside the bounds.
          if ((int) (itemPosition & 0xffffffffL) <= minBound && (int) (offset & 0xffffffffL) <= minBound
              || (int) (itemPosition & 0xffffffffL) >= maxBound && (int) (offset & 0xffffffffL) >= maxBound) {
            // With minBound -66 and maxBound 816, a current y of -70 and an animated y of -100
            // both pass the first test, so b() runs; a current y of -70 with an animated y of 10
            // does not.
            placementAnimation.b();
          }
          // From here the animated position replaces the measured one for this placeable.
          itemPosition = offset;
        }
        layer = placementAnimation.o;
      }
      // placementOffset is added after any animation shift, so it applies in both the lookahead
      // and the main pass.
      long finalPosition = LayoutOffset.plus(itemPosition, visualOffset);
      if (!lookahead && placementAnimation != null) {
        // Only the main pass writes the final position back into the animation's m field.
        placementAnimation.m = finalPosition;
      }
      // With a layer, the placeable goes through m0 with its g_2 value added to the position;
      // without one, PlacementScope.t places it with no layer.
      if (layer != null) {
        placementScope.e(placeable);
        placeable.m0(LayoutOffset.plus(finalPosition, placeable.g_2), 0.0F, layer);
      } else {
        Placeable.PlacementScope.t(placementScope, placeable, finalPosition, null, 6);
      }
    }
  }

  /**
   * Stores mainAxisOffset, which place requires, and recomputes the bounds place tests: minOffset
   * becomes -beforeContentPadding and maxOffset becomes afterContentPadding + mainAxisOffset, for
   * example 16 + 800 = 816.
   */
  public final void setPosition(int y, int x, int layoutWidth, int mainAxisOffset, int firstAnimationIndex, int lastAnimationIndex)
  {
    this.mainAxisOffset = mainAxisOffset;
    if (this.layoutDirection == LayoutDirection.Rtl) {
      // In right-to-left layouts x is mirrored: a width of 400, x of 20 and mainAxisSize of 100
      // give 400 - 20 - 100 = 280.
      x = layoutWidth - x - this.mainAxisSize;
    }
    // Each coordinate is masked to 32 bits first, so a negative y such as -1 cannot fill the x
    // half with sign bits.
    this.position = (((long) y) & 0xFFFF_FFFFL) | ((((long) x) & 0xFFFF_FFFFL) << 32);
    this.firstAnimationIndex = firstAnimationIndex;
    this.lastAnimationIndex = lastAnimationIndex;
    this.minOffset = -this.beforeContentPadding;
    this.maxOffset = this.afterContentPadding + mainAxisOffset;
  }

  public LazyMeasuredItem(final int index, final Object key, final int mainAxisSize, final int crossAxisOffset, final LayoutDirection layoutDirection, final int beforeContentPadding, final int afterContentPadding, final List placeables, final long placementOffset, final Object contentType, final d placementAnimator, final long constraints, final int lane, final int span) {
    this.index = index;
    this.key = key;
    this.mainAxisSize = mainAxisSize;
    this.layoutDirection = layoutDirection;
    this.beforeContentPadding = beforeContentPadding;
    this.afterContentPadding = afterContentPadding;
    this.placeables = placeables;
    this.placementOffset = placementOffset;
    this.contentType = contentType;
    this.placementAnimator = placementAnimator;
    this.constraints = constraints;
    this.lane = lane;
    this.span = span;
    // This sentinel is checked by place until setPosition overwrites it.
    this.mainAxisOffset = Integer.MIN_VALUE;
    final int size = placeables.size();
    int maxMainAxisSize = 0;
    for (int i = 0; i < size; ++i) {
      // An empty placeables list leaves the size at 0.
      maxMainAxisSize = Math.max(maxMainAxisSize, ((Placeable)placeables.get(i)).d);
    }
    this.maxMainAxisSize = maxMainAxisSize;
    this.crossAxisOffset = crossAxisOffset;
    this.size = maxMainAxisSize;
    this.layoutSize = mainAxisSize;
    this.startSpacing = 0;
    // layoutSize goes in the high 32 bits and size in the low 32 bits; size is masked so that a
    // negative value cannot spill into the high half.
    this.packedOffset = ((long)this.layoutSize << 32 | ((long)this.size & 4294967295L));
    this.position = 0L;
    this.firstAnimationIndex = -1;
    this.lastAnimationIndex = -1;
  }
  
  public final int layoutSize;
  public final int lane;
  public final List placeables;
  public final int span;
  public final long packedOffset;
  public final Object contentType;
  public long position;
  public final int index;
  public final int crossAxisOffset;
  public final int mainAxisSize;
  public int minOffset;
  public int maxOffset;
  public boolean placed;
  public int firstAnimationIndex;
  public int lastAnimationIndex;
  public final long constraints;
  public int mainAxisOffset;
  public final int size;
  
  @Override
  public final int getStartSpacing() {
    return this.startSpacing;
  }
  
  @Override
  public final int getSpan() {
    return this.span;
  }
  
  @Override
  public final int getSize() {
    return this.size;
  }
  
  @Override
  public final long getConstraints() {
    return this.constraints;
  }
  
  @Override
  public final List getPlaceables() {
    return this.placeables;
  }
  
  @Override
  public final int getCrossAxisOffset() {
    return this.crossAxisOffset;
  }
  
  @Override
  public final int getLane() {
    return this.lane;
  }
  
  @Override
  public final int getLayoutSize() {
    return this.layoutSize;
  }
}
