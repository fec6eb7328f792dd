/*
 * Fragment that lists category divisions as rows and opens a books screen for a tapped major.
 * Dagger injects the presenter on attach, and load runs on every resume. Results come back through
 * showCategories, which rebuilds the whole container each time. Each division becomes a
 * three-column CategoryListView, and its click lambda starts CategoryBooksActivity with the
 * division and major as extras. The search button starts SearchIntentionActivity.
 */
package com.jalrevia.sellano.ui.home.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import com.shu.xiang.fang.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import xs.hutu.base.category.CategoryDivision
import xs.hutu.base.rx.component.RxFragment

class CategoryListFragment : RxFragment(), CategoryContract.View2 {

    @Inject lateinit var presenter: CategoryContract.Presenter

    private lateinit var container: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_category_list, parent, false)
    }

    /**
     * No-op, so an empty result leaves any rows from a previous load on screen.
     */
    override fun showEmpty() {
    }


    override fun onAttach(context: Context?) {
        // Injecting before super.onAttach makes the presenter ready before onResume calls load.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container = view.findViewById(R.id.category_list_container)
        view.findViewById<View>(R.id.category_list_search_button).setOnClickListener {
            startActivity(Intent(context, SearchIntentionActivity::class.java))
        }
    }

    override fun showCategories(divisions: List<CategoryDivision>) {
        // Clearing first matters because load runs on every resume; without it rows would pile up
        // on each return.
        container.removeAllViews()

        // The 3 is the row's column count; the lambda gets the tapped major and pairs it with this
        // division.
        divisions.forEach { division ->
            CategoryListView(
                    3, division.label, { major ->
                Intent(activity, CategoryBooksActivity::class.java).run {
                    putExtra("CAT_BOOKS_DIVISION", division)
                    putExtra("CAT_BOOKS_MAJOR", major)
                    startActivity(this)
                }
            }, context)
                    .also { rowView ->
                        container.addView(rowView)

                        (rowView.layoutParams as LinearLayout.LayoutParams).run {
                            // The cast holds only because addView above gave the row LinearLayout
                            // params; rows span full width and size to their content.
                            width = LinearLayout.LayoutParams.MATCH_PARENT
                            height = LinearLayout.LayoutParams.WRAP_CONTENT
                            rowView.layoutParams = this
                        }

                        // All majors of the division go to the row in list order, then reset is
                        // called on it.
                        division.majors.forEach {
                            rowView.showMajor(it)
                        }
                        rowView.reset()
                    }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewCreated refreshes the list each time the fragment
        // becomes visible again.
        presenter.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = "CategoryListFragment"

        /**
         * Returns the fixed name stored in TAG.
         */
        fun getTag(): String {
            return TAG
        }
    }
}
