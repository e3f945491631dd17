// Stand-in for the SDK data model's menu item: an entry of a filter menu, its sub-items and whether it is selected.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmMenuItem implements Serializable {
    public String title;
    public boolean selected;
    public List<DmMenuItem> items = new ArrayList<>();
    public Map<String, Object> extendedParams = new HashMap<>();
}
