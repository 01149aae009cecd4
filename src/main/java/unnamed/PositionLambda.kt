/*
 * Deferred callback that computes a popup position through the owner's positionProvider and
 * layoutDirection, then writes it into the shared LongRef result for the caller to read.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PositionLambda(
    val result : Ref.LongRef,
    val owner : EmojiTileHandler,
    val anchorBounds: RectValues,
    val anchorPosition: Long,
    val popupSize: Long
) : Function0<Unit> {
    override fun invoke() {
        val handler = owner
        val provider = handler.positionProvider
        val direction = handler.layoutDirection
        val position = provider.calculatePosition(anchorBounds, anchorPosition, direction, popupSize)
        result.element = position
    }
}
