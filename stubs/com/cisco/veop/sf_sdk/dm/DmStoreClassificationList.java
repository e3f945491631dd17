// Stand-in for the SDK data model's list of store classifications (the children of a classification).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmStoreClassificationList implements Serializable {
    public List<DmStoreClassification> items = new ArrayList<>();
}
