// Stand-in for the SDK data model's store classification (a category of the catalogue).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmStoreClassification implements Serializable {
    public static final String STORE_CLASSIFICATION_EXTENDED_PARAMS_LONG_SYNOPSIS = "STORE_CLASSIFICATION_EXTENDED_PARAMS_LONG_SYNOPSIS";

    public String id;
    public String title;
    /** the name of a swimlane resolution, e.g. RESOLUTION_16_9 */
    public String swimlaneResolution;
    public List<DmImage> images = new ArrayList<>();
    public Map<String, Object> extendedParams = new HashMap<>();
    /** it holds content, no sub-classifications */
    public boolean isLeaf;
    /** adult content: hidden while the adult filter is on */
    public boolean isAdult;
    /** its sub-classifications, when the back end sends them */
    public DmStoreClassificationList classifications;

    public String getTitle() {
        return title;
    }
}
