package unnamed;

/**
 * Where a session's configuration comes from.
 */
public final class SessionConfigSource {
}
