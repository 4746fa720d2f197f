package unnamed;

/**
 * The calibration between a graph's clocks.
 */
public final class ClockCalibration {
}
