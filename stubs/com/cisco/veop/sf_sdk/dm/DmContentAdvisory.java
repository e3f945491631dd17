// Stand-in for the SDK data model's content advisory: the advisory flag of an event (e.g. VIOLENCE).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;

public class DmContentAdvisory implements Serializable {
    public String advisoryFlag;
}
