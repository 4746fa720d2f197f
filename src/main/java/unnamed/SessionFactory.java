package unnamed;

/**
 * Makes capture sessions.
 */
public interface SessionFactory {
}
