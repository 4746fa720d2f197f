/*
 * Shared behaviour values by number, STANDARD 0 and WORKAROUND 1, plus one shared
 * FlashRequirement.
 */
package unnamed;

/**
 * A behaviour chosen by a number.
 */
public final class BehaviorValue {
    public static final BehaviorValue STANDARD = new BehaviorValue(0);
    public static final BehaviorValue WORKAROUND = new BehaviorValue(1);
    /**
     * An empty anonymous class, so only its identity tells it apart.
     */
    public static final FlashRequirement TORCH_FOR_3A = new FlashRequirement() {
    };

    public final int value;

    public BehaviorValue(int value) {
        this.value = value;
    }
}
