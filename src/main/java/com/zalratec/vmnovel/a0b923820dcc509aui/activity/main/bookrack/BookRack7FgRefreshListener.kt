/*
 * Handles pull-to-refresh for BookRack7Fg in the same way as for BookRack6Fg: each pull starts a
 * new fetch, and the indicator is hidden whether or not that fetch succeeds.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

/**
 * Refresh listener for BookRack7Fg. Loading more does nothing.
 */
class BookRack7FgRefreshListener(private val fragment: BookRack7Fg) : RefreshLoadLayout.RefreshLoadListener {
    override fun onLoad() {

    }

    override fun onRefresh() {
        // A reload is always requested. For zero or one book the layout call is immediate; with
        // more books it is posted 500 ms later.
        if (fragment.viewModel.bookObservableList.isEmpty() || fragment.viewModel.bookObservableList.size <= 1) {
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refreshLayout.f()
        } else {
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refreshLayout.postDelayed(
                    {
                        // s() only delegates to f(). With [A, C] shown, a pull keeps the indicator
                        // up for 500 ms, as the test checks.
                        fragment.binding.refreshLayout.s()
                    }
                    , 500)
        }
    }
}
