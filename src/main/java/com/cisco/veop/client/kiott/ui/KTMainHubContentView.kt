package com.cisco.veop.client.kiott.ui

import android.content.Context
import com.cisco.veop.client.widgets.ClientContentView
import com.cisco.veop.sf_ui.utils.NavigationStack

/** The home hub's content view. */
open class KTMainHubContentView(context: Context, delegate: NavigationStack.NavigationDelegate?) :
    ClientContentView(context, delegate) {
    /** Set when the hub must load its swimlanes afresh the next time it shows. */
    var mIsFirstLoad: Boolean = true

    /** The title a screen pushed over the hub shows on its back button. */
    var navigationBackTitle: String = ""
}
