/*
 * Compares two node coordinates by unwrapping both through unwrap, then asking whichever side is a
 * LookaheadNodeCoordinates for the position of the other. toNode and unwrap are left to
 * implementors.
 */
package unnamed;

public interface PositionResolver {
    default long comparePositions(NodeCoordinates coordinates, NodeCoordinates coordinates2) {
        NodeCoordinates unwrapped = unwrap(coordinates);
        NodeCoordinates unwrapped2 = unwrap(coordinates2);
        // The first argument is checked first. The plain positionOf on the unwrapped first
        // coordinates runs only when neither side is lookahead.
        if (unwrapped instanceof LookaheadNodeCoordinates) {
            return ((LookaheadNodeCoordinates) unwrapped).positionOf(unwrapped2, 0L);
        }
        if (unwrapped2 instanceof LookaheadNodeCoordinates) {
            // Flipping the sign bits of both packed halves negates the offset.
            return ((LookaheadNodeCoordinates) unwrapped2).positionOf(unwrapped, 0L) ^ 0x8000000080000000L;
        }
        return unwrapped.positionOf(unwrapped2, 0L);
    }

    NodeCoordinates toNode(PlacedNode.Scope scope);

    NodeCoordinates unwrap(NodeCoordinates coordinates);
}
