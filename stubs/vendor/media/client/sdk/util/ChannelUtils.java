// Stand-in for the SDK's channel helpers.
package vendor.media.client.sdk.util;

import com.cisco.veop.sf_sdk.dm.DmChannel;

public class ChannelUtils {
    public static boolean isSameChannel(DmChannel first, DmChannel second) {
        return first != null && second != null && first.id != null && first.id.equals(second.id);
    }
}
