package com.cisco.veop.client;

import base.core.shared.sdk.BaseApplication;

public class ClientApplication extends BaseApplication {
}
