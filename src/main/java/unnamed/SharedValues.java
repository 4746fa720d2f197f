/*
 * Holds two constant instances created once at class load, so every user shares the same objects;
 * the class cannot be instantiated.
 */
package unnamed;

/**
 * Values shared by the camera units.
 */
public final class SharedValues {
    public static final FlashRequirement NO_TORCH_FOR_3A = new FlashRequirement() {
    };
    public static final RegionAdjuster FLIPPED_REGIONS = new RegionAdjuster();

    private SharedValues() {
    }
}
