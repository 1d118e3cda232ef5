/*
 * Receives the server's answer to a bookrack delete request, parses it as a BaseBean and checks
 * its code with FunUtils.isSuccess. A failed request reaches only onFinish, with suc false and a
 * null result.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BookRack7FgDeleteSubscriber : SimpleEasySubscriber<BaseBean>() {
    /**
     * Ties this subscriber to the BaseBean response type, whose code is checked on success.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    /**
     * This adds nothing to the base behaviour.
     */
    override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
        super.onFinish(suc, result, throwable)
    }

    /**
     * This runs whenever the answer parses, so a 404 for an id already removed also lands here.
     */
    override fun onSuccess(base: BaseBean) {
        // Base success handling runs before the code check.
        super.onSuccess(base)
        FunUtils.isSuccess(base.code)
    }
}
