// Stand-in for the SDK's (obfuscated) query enums: the library filter of a planner query and the source type of a
// recommendation query.
package e.a.a.b.e.v;

public class b {
    public enum b_2 {
        RECORDINGS,
        BOOKINGS,
        BOOKINGS_AND_RECORDINGS,
        RECORDINGS_NO_SERIES,
        RECORDINGS_SERIES,
        VOD
    }

    public enum e_2 {
        LINEAR,
        VOD,
        CATCHUP,
        PVR,
        LIVE_RESTART
    }
}
