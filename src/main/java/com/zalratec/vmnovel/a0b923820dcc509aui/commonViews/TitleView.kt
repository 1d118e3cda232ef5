/*
 * A button used as the title bar's back control: it sets a fixed label and routes the left-click
 * listener to its own click.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.commonViews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** The title bar; here it holds only its left control. */
class TitleView(context: Context, attrs: AttributeSet?) : Button(context, attrs) {
    init {
        text = "返回"
    }

    fun setOnClickLeftListener(listener: OnClickListener) = setOnClickListener(listener)
}
