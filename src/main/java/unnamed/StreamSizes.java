/*
 * Pairs the platform's StreamConfigurationMap with a SizeFilter; both are stored as given, and
 * nothing checks either one for null.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * The stream sizes a camera supports.
 */
public final class StreamSizes {
    public final StreamConfigurationMap map;
    public final SizeFilter sizeFilter;

    public StreamSizes(StreamConfigurationMap map, SizeFilter sizeFilter) {
        this.map = map;
        this.sizeFilter = sizeFilter;
    }
}
