package com.cisco.veop.client.kiott.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** A page of the search results: the grid of one content type, in a page that fills the pager. */
class ViewpageHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(ConstraintLayout(inflater.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }) {
    val mFullContentRecyclerView = RecyclerView(parent.context)

    init {
        (itemView as ViewGroup).addView(mFullContentRecyclerView)
    }
}
