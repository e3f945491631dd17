package com.cisco.veop.client.kiott.ui

import platform.core.app.ui.screen.Screen

/** The "see all" screen of a classification (ClientUiCommon.classFullContentScreen, also known as FullContentScreen). */
class KTFullContentScreen : Screen()
