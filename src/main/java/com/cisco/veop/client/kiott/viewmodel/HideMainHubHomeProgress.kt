/*
 * Hides the given progress bar; counterpart of showMainHubHomeProgress.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.utils.CustomProgressBar

fun hideMainHubHomeProgress(customProgressBar: CustomProgressBar) {
    customProgressBar.hide()
}
