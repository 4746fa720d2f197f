/*
 * An immutable bundle of request state, graph processor and scope, stored as given with no checks;
 * it takes the same three inputs as ParameterLoop.
 */
package unnamed;

/**
 * Repeats a graph's requests.
 */
public final class RequestLoop {
    public final RequestState requestState;
    public final GraphProcessor processor;
    public final GraphScope scope;

    public RequestLoop(RequestState requestState, GraphProcessor processor, GraphScope scope) {
        this.requestState = requestState;
        this.processor = processor;
        this.scope = scope;
    }
}
