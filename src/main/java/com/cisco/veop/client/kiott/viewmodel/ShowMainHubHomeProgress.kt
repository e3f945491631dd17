/*
 * Shows the given progress bar; counterpart of hideMainHubHomeProgress.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.utils.CustomProgressBar

fun showMainHubHomeProgress(customProgressBar: CustomProgressBar) {
    customProgressBar.show()
}
