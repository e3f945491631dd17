// Stand-in for the SDK's root-detection business rules: what marks a device as rooted (files of the su binary,
// build tags), as a rules file gives them.
package com.cisco.veop.sf_sdk.dm.root_detect;

import java.util.ArrayList;
import java.util.List;

public class BusinessRules {
    public final List<String> suPaths = new ArrayList<>();
    public final List<String> buildTags = new ArrayList<>();
}
