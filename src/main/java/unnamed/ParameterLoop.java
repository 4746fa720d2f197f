/*
 * An immutable bundle of request state, graph processor and scope, stored as given with no checks;
 * it takes the same three inputs as RequestLoop.
 */
package unnamed;

/**
 * Applies a graph's parameters.
 */
public final class ParameterLoop {
    public final RequestState requestState;
    public final GraphProcessor processor;
    public final GraphScope scope;

    public ParameterLoop(RequestState requestState, GraphProcessor processor, GraphScope scope) {
        this.requestState = requestState;
        this.processor = processor;
        this.scope = scope;
    }
}
