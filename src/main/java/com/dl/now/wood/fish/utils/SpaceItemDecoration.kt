/*
 * Adds blank space around the items of a RecyclerView that uses a LinearLayoutManager by filling
 * each item's offset rect, choosing the sides from the list's orientation.
 */
package com.dl.now.wood.fish.utils

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
        private val mHorizontalSpacing: Int,
        private val mVerticalSpacing: Int,
        private val mIncludeFirstTop: Boolean
) : RecyclerView.ItemDecoration() {
    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws if the RecyclerView is given any other kind of layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // When mIncludeFirstTop is false, adapter position 0 gets no top gap, so the list
            // starts flush and later items are still separated by mVerticalSpacing.
            if (!mIncludeFirstTop && parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = mVerticalSpacing
            }
            outRect.left = mHorizontalSpacing
            outRect.right = mHorizontalSpacing
        } else {
            // Horizontal lists ignore mIncludeFirstTop and mHorizontalSpacing, and put
            // mVerticalSpacing above and below every item.
            outRect.top = mVerticalSpacing
            outRect.left = 0
            outRect.bottom = mVerticalSpacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
