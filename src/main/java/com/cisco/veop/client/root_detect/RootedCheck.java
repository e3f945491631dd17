package com.cisco.veop.client.root_detect;

import android.content.Context;
import android.os.Build;

import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules;

import java.io.File;

/**
 * The root check: a device is rooted when one of the rules' su binaries exists or its build carries one of the
 * rules' build tags (test-keys…).
 */
public class RootedCheck {
    public boolean isDeviceRooted(Context context, BusinessRules rules) {
        for (String path : rules.suPaths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        for (String tag : rules.buildTags) {
            if (Build.TAGS != null && Build.TAGS.contains(tag)) {
                return true;
            }
        }
        return false;
    }
}
