// Stand-in for the SDK data model's external rating: the rating provider and its score.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;

public class DmRatingProvider implements Serializable {
    private final String mProvider;
    private final String mScore;

    public DmRatingProvider(String provider, String score) {
        mProvider = provider;
        mScore = score;
    }

    public String getProvider() {
        return mProvider;
    }

    public String getScore() {
        return mScore;
    }
}
