package unnamed;

/**
 * The pipe's settings.
 */
public final class PipeSettings {
}
