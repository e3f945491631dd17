/*
 * Shows the home hub by installing a KTMainHubContentView as the screen's content; the args passed
 * to create are not used.
 */
package com.cisco.veop.client.kiott.ui

import android.content.Context
import com.cisco.veop.sf_ui.utils.NavigationStack
import platform.core.app.ui.screen.Screen
import platform.core.app.ui.screen.ScreenViewType

/** The home hub screen (ClientUiCommon.classMainHubContentScreen, also known as MainHubScreen). */
class KTMainHubContentScreen : Screen() {
    override fun create(context: Context, delegate: NavigationStack.NavigationDelegate?, args: List<*>) {
        setView(ScreenViewType.CONTENT, KTMainHubContentView(context, delegate))
    }
}
