package com.cisco.veop.client.kiott.ui

import platform.core.app.ui.screen.Screen

/** The home hub screen (ClientUiCommon.classMainHubContentScreen, also known as MainHubScreen). */
class KTMainHubContentScreen : Screen()
