package com.cisco.veop.client.kiott.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The space of a grid of mColumnCount columns: mItemSpacing between the columns (shared out so that all columns keep
 * the same width), mItemTopSpacing above each row but the first (above the first too on mobile).
 */
class SearchResultViewItemsSpaceDecoration(
    private val mColumnCount: Int,
    private val mItemSpacing: Int,
    private val mItemTopSpacing: Int,
    private val mIsForMobile: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % mColumnCount
        outRect.left = column * mItemSpacing / mColumnCount
        outRect.right = mItemSpacing - (column + 1) * mItemSpacing / mColumnCount
        outRect.top = if (position >= mColumnCount || mIsForMobile) mItemTopSpacing else 0
    }
}
