/*
 * Single-method contract that takes a layout node state and a layout context and returns nothing.
 */
package unnamed;

public interface Renderer {

    void render(LayoutNodeState state, LayoutContext ctx);

}
