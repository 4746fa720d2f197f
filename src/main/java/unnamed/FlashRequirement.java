package unnamed;

/**
 * Whether 3A needs the torch during a flash capture.
 */
public interface FlashRequirement {
}
