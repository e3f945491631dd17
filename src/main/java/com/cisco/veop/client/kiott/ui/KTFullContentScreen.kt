package com.cisco.veop.client.kiott.ui

import android.content.Context
import com.cisco.veop.sf_ui.utils.NavigationStack
import platform.core.app.ui.screen.Screen
import platform.core.app.ui.screen.ScreenViewType

/** The "see all" screen of a classification (ClientUiCommon.classFullContentScreen, also known as FullContentScreen). */
class KTFullContentScreen : Screen() {
    override fun create(context: Context, delegate: NavigationStack.NavigationDelegate?, args: List<*>) {
        setView(ScreenViewType.CONTENT, KTFullContentContentView(context, delegate, args))
    }
}
