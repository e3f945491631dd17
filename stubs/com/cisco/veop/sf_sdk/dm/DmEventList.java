// Stand-in for the SDK data model's list of events (a page of a query's answer).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmEventList implements Serializable {
    public final List<DmEvent> items = new ArrayList<>();
}
