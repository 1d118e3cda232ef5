/*
 * Handles pull-to-refresh for BookRack6Fg: every pull starts a new bookrack fetch and then hides
 * the indicator, without waiting for the fetch's result.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

/**
 * Refresh listener for BookRack6Fg. Loading more does nothing here.
 */
class BookRack6FgRefreshListener(private val fragment: BookRack6Fg) : RefreshLoadLayout.RefreshLoadListener {
    override fun onLoad() {

    }

    override fun onRefresh() {
        // With at most one book listed, the layout call runs at once; otherwise it runs 500 ms
        // after the reload starts.
        if (fragment.viewModel.bookObservableList.isEmpty() || fragment.viewModel.bookObservableList.size <= 1) {
            // The count is read before the fetch answers, because delivery is posted to the main
            // thread. For example, with [A] shown, the indicator hides at once.
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refreshLayout.f()
        } else {
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refreshLayout.postDelayed({
                fragment.binding.refreshLayout.s()
            }, 500)
        }
    }
}
