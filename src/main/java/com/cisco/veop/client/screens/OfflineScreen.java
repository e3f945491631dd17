package com.cisco.veop.client.screens;

import platform.core.app.ui.screen.Screen;

public class OfflineScreen extends Screen {
}
