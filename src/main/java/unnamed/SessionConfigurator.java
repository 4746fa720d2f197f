/*
 * An immutable bundle of the nine parts a session configuration is built from. These are the
 * request options and fence, camera settings, quirk source, session and config state, session
 * config source, metadata and a LinkedValue. The constructor only stores them; nothing is checked
 * or computed.
 */
package unnamed;

/**
 * Builds the capture session's configuration.
 */
public final class SessionConfigurator {
    public final RequestOptions requestOptions;
    public final RequestFence fence;
    public final CameraSettings settings;
    /**
     * QuirkSource.getQuirks builds a new QuirkSet on each call, so repeated reads do not share one
     * set.
     */
    public final QuirkSource quirkSource;
    public final CaptureSessionState sessionState;
    public final SessionConfigSource sessionConfig;
    public final CameraMetadataView metadata;
    public final ConfigState configState;
    public final LinkedValue link;

    public SessionConfigurator(RequestOptions requestOptions, RequestFence fence, CameraSettings settings,
            QuirkSource quirkSource, CaptureSessionState sessionState, SessionConfigSource sessionConfig,
            CameraMetadataView metadata, ConfigState configState, LinkedValue link) {
        this.requestOptions = requestOptions;
        this.fence = fence;
        this.settings = settings;
        this.quirkSource = quirkSource;
        this.sessionState = sessionState;
        this.sessionConfig = sessionConfig;
        this.metadata = metadata;
        this.configState = configState;
        this.link = link;
    }
}
