package com.cisco.veop.client.kiott.ui

import platform.core.app.ui.screen.Screen

/** The guide screen (ClientUiCommon.classGuideScreen, also known as GuideScreen). */
class KTGuideScreen : Screen()
