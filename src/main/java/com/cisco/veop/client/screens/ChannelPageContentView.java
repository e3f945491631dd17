/*
 * Groups the channel page's configuration enums with an immutable descriptor that pairs one
 * swimlane type with an enabled flag, an item count and an offset.
 */
package com.cisco.veop.client.screens;

/**
 * The channel page's configurations: which swimlanes a channel page shows, for each place it is opened from.
 */
public class ChannelPageContentView {

    public enum ChannelPageConfig {
        ON_AIR,
        ON_AIR_CATCHUP,
        PLAYER,
        GUIDE_FUTURE,
        GUIDE_CATCHUP
    }

    public enum ChannelPageSwimlaneType {
        UP_NEXT,
        FUTURE,
        JUST_MISSED,
        CATCHUP
    }

    /**
     * All fields are final and set only in the constructor; to change a swimlane's settings, build
     * a new descriptor.
     */
    public static class ChannelPageDescriptor {
        public final ChannelPageSwimlaneType swimlaneType;
        public final boolean isEnabled;
        public final int itemCount;
        public final int offset;

        public ChannelPageDescriptor(ChannelPageSwimlaneType swimlaneType, boolean isEnabled, int itemCount, int offset) {
            this.swimlaneType = swimlaneType;
            this.isEnabled = isEnabled;
            this.itemCount = itemCount;
            this.offset = offset;
        }
    }
}
