/*
 * Caches the result of one provider.
 */
package unnamed;

/**
 * A provider that asks the provider it wraps once, on the first get(), and returns that same value after.
 */
public final class Memoize implements ValueProvider {
    private ValueProvider source;
    private Object value;

    private Memoize(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return new Memoize(source);
    }

    @Override
    public synchronized Object get() {
        // Clearing source marks the value as taken, so even a null result is cached. If
        // source.get() throws, the next call retries. The lock stops two threads from both asking
        // source.
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
