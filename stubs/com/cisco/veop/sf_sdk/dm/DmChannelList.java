// Stand-in for the SDK data model's channel list.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmChannelList implements Serializable {
    public List<DmChannel> items = new ArrayList<>();
}
