package unnamed;

/**
 * Provides recording profiles.
 */
public interface ProfileProvider {
}
