/*
 * Hosts one bookrack fragment chosen by the int extra bookrack: 6 gives BookRack6Fg, and any other
 * value gives BookRack7Fg, including a missing extra, since the default is 7.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main

import android.app.Activity
import android.os.Bundle
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack6Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack7Fg

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) fragmentManager.beginTransaction()
                .add(android.R.id.content, if (intent.getIntExtra("bookrack", 7) == 6) BookRack6Fg() else BookRack7Fg()).commit()
    }
}
