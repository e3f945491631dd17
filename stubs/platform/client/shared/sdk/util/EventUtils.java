// Stand-in for the SDK's event helpers.
package platform.client.shared.sdk.util;

import com.cisco.veop.sf_sdk.dm.DmEvent;

public class EventUtils {
    /** The same programme: both given and of the same id. */
    public static boolean isSameEvent(DmEvent first, DmEvent second) {
        return first != null && second != null && first.getId() != null && first.getId().equals(second.getId());
    }
}
