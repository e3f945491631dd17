// Stand-in for the SDK data model's list of channels.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmChannelList implements Serializable {
    public final List<DmChannel> items = new ArrayList<>();
}
