// Stand-in for the player engine's description of a media stream to select: an audio or a subtitle track by language.
package platform.media.framework.sdk.player;

public class MediaStreamDescriptor {
    public enum StreamType {
        AUDIO,
        TEXT_CC,
        TEXT_SMPTEE,
        TEXT_WEBVTT
    }

    private final String mId;
    private final String mLanguage;
    private final StreamType mType;

    public MediaStreamDescriptor(String id, String language, StreamType type) {
        mId = id;
        mLanguage = language;
        mType = type;
    }

    public StreamType getType() {
        return mType;
    }
}
