/*
 * Pull-to-refresh container whose listener type adds onLoad, which nothing here calls. f and s
 * both just hide the refreshing indicator.
 */
package com.zalratec.vmnovel.commonViews

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet

class RefreshLoadLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    interface RefreshLoadListener : OnRefreshListener {
        fun onLoad()
    }

    fun f() {
        isRefreshing = false
    }

    fun s() = f()
}
