/*
 * Template for activities: onCreate sets the title, sets the layout, then calls configViews before
 * initDatas, so both run after the views exist.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.os.Bundle

abstract class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getPageName()
        setContentView(getLayoutId())
        configViews()
        initDatas()
    }

    abstract fun getPageName(): String

    abstract fun getLayoutId(): Int

    abstract fun configViews()

    abstract fun initDatas()
}
