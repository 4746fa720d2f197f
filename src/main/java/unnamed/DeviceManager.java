package unnamed;

/**
 * Opens and closes camera devices.
 */
public final class DeviceManager {
}
