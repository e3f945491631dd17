// Stand-in for the SDK data model's event list: a page of events.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmEventList implements Serializable {
    public List<DmEvent> items = new ArrayList<>();
}
