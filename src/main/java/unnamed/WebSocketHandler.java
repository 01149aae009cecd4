/*
 * Passes requests to a HandlerDelegate and wraps each dispatch in a ListState session begun from
 * the resolved container. The session is finished with true when dispatch returns and with false
 * when it throws.
 */
package unnamed;

public final class WebSocketHandler extends BaseHandler {

    public final HandlerDelegate delegate;

    public WebSocketHandler() {
        this.delegate = new HandlerDelegate();
    }

    @Override
    public final void handle(HandlerContainer webSocketContainer, RequestInfo request, ResponseInfo response, HandlerChain chain) {
        ListState state = Containers.resolve(webSocketContainer).begin();
        try {
            dispatch(request, state, response, chain);
        } catch (Throwable th) {
            state.finish(false);
            throw th;
        }
        state.finish(true);
    }

    @Override
    public final boolean isPending() {
        // Pending status and reset both come entirely from the delegate.
        return this.delegate.isPending();
    }

    public final void reset() {
        this.delegate.reset();
    }

    public final void dispatch(RequestInfo request, ListState listState, ResponseInfo response, ItemProvider provider) {
        this.delegate.dispatch(request, listState, response, provider);
    }
}
