// Stand-in for the SDK's event helpers.
package platform.client.shared.sdk.util;

import com.cisco.veop.sf_sdk.dm.DmEvent;

public class EventUtils {
    /** The same item: both given, of the same id and source (a programme live, restarted or as catch-up is not the same). */
    public static boolean isSameEvent(DmEvent first, DmEvent second) {
        return first != null && first.getId() != null && first.equals(second);
    }
}
