// Stand-in for the SDK data model's image: url, kind (poster, logo types), MIME type and size.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;

public class DmImage implements Serializable {
    public String url;
    public String type;
    public String mimeType;
    public int width;
    public int height;
    /** The swimlane resolution the client picked this image for. */
    public Object resolutionType;

    public Object getResolutionType() {
        return resolutionType;
    }
}
