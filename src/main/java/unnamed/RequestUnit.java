/*
 * An immutable bundle of the request queue, the use-case threads and the request fence, stored as
 * given; it has no behavior of its own.
 */
package unnamed;

/**
 * Submits capture requests.
 */
public final class RequestUnit {
    public final RequestQueue queue;
    public final UseCaseThreads threads;
    public final RequestFence fence;

    public RequestUnit(RequestQueue queue, UseCaseThreads threads, RequestFence fence) {
        this.queue = queue;
        this.threads = threads;
        this.fence = fence;
    }
}
