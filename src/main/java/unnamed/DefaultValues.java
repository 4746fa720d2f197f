/*
 * Holds one shared RegionAdjuster, made when the class loads.
 */
package unnamed;

/**
 * Values used where no quirk asks for another.
 */
public final class DefaultValues {
    public static final RegionAdjuster PLAIN_REGIONS = new RegionAdjuster();

    private DefaultValues() {
    }
}
