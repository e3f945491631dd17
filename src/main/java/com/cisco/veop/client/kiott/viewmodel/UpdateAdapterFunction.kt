package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.utils.CustomProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.concurrent.CopyOnWriteArrayList

internal class UpdateAdapterFunction(
    private val progressBar: CustomProgressBar,
    private val viewModel: MainHubViewModel,
    private val list: CopyOnWriteArrayList<SwimlaneDataModel>,
    private val counter: Ref.IntRef,
    private val stride: Int
) : (Int, Int, Boolean) -> Unit {

    /**
     * Hides the progress bar and hands the shared swimlane list to the view model on the main
     * thread, then resets the shared counter to stride.
     */
    override fun invoke(idx: Int, size: Int, final: Boolean) {
        // dismiss progress bar
        CoroutineScope(Dispatchers.Main).launch {
            progressBar.hide()
            viewModel.updateHubAdapter(list, idx, size, final)
        }
        // Runs at once on the caller's thread, without waiting for the launched UI update.
        counter.element = stride
    }
}
