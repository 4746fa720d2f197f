package unnamed;

/**
 * The pipe's root job, parent of its scopes' jobs.
 */
public final class RootJob {
}
