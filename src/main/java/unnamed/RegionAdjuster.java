package unnamed;

/**
 * Adjusts focus and metering regions.
 */
public final class RegionAdjuster {
}
