// Stand-in for the SDK's root-detection business rules: the rule set a rules file gives (none are read in this
// build yet).
package com.cisco.veop.sf_sdk.dm.root_detect;

public class BusinessRules {
}
