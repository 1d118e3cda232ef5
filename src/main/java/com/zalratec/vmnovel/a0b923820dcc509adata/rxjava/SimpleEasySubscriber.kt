/*
 * Adapts an observable of raw JSON text to typed callbacks. onNext parses the text with Gson into
 * getClassType(), then calls onSuccess and onFinish(true); onError calls only onFinish(false,
 * null, e) and never onSuccess.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.rxjava

import com.google.gson.Gson
import io.reactivex.observers.DisposableObserver

abstract class SimpleEasySubscriber<T> : DisposableObserver<String>() {
    /**
     * Subclasses must supply the class because T is erased at runtime.
     */
    abstract fun getClassType(): Class<T>

    open fun onSuccess(base: T) {}

    open fun onFinish(suc: Boolean, result: T?, throwable: Throwable?) {}

    override fun onNext(t: String) {
        val result = Gson().fromJson(t, getClassType())
        onSuccess(result)
        onFinish(true, result, null)
    }

    override fun onError(e: Throwable) = onFinish(false, null, e)

    override fun onComplete() {}
}
