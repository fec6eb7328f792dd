/*
 * Horizontal row that holds up to columnCount category cells of equal width. addCategory inflates
 * a cell, shows the major's label, toggles its top and right divider lines and forwards clicks to
 * onItemClick. isFull reports when childCount reaches columnCount. fillEmptySlots pads a short row
 * with invisible cells so its columns line up with those of full rows.
 */
package com.jalrevia.sellano.ui.home.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.shu.xiang.fang.R
import xs.hutu.base.category.CategoryMajor

class CategoryRowView(
        private val columnCount: Int,
        private val onItemClick: (CategoryMajor) -> Unit,
        context: Context) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
    }

    fun addCategory(major: CategoryMajor, showTopLine: Boolean) {
        val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_category_list, this, false)
        addView(itemView)

        (itemView.layoutParams as LinearLayout.LayoutParams).apply {
            // Zero width with weight 1 splits the row's width equally among all cells.
            width = 0
            weight = 1f
            itemView.layoutParams = this
        }

        itemView.findViewById<TextView>(R.id.item_catlist_name).text = major.label
        itemView.findViewById<View>(R.id.item_catlist_line_top).apply {
            visibility = if (showTopLine) View.VISIBLE else View.GONE
        }
        itemView.findViewById<View>(R.id.item_catlist_line_right).apply {
            // childCount already counts the new cell, so with columnCount 3 the first two cells
            // show a right line and the third hides it.
            visibility = if (childCount >= columnCount) View.GONE else View.VISIBLE
        }

        itemView.setOnClickListener {
            onItemClick(major)
        }
    }

    fun isFull(): Boolean {
        return childCount >= columnCount
    }

    fun fillEmptySlots() {
        // The range is empty when the row is full; with 3 columns and 1 cell, it adds 2
        // placeholders.
        for(i in 1..(columnCount - childCount)) {
            val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_category_list, this, false)

            addView(itemView)
            (itemView.layoutParams as LinearLayout.LayoutParams).apply {
                width = 0
                weight = 1f
                itemView.layoutParams = this
            }

            // INVISIBLE keeps the cell's space, unlike GONE, so the visible cells keep their
            // column width.
            itemView.visibility = View.INVISIBLE
        }
    }
}
