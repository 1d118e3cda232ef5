/*
 * Treats only response code 200 as success; 404 and every other code give false.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

object FunUtils {
    fun isSuccess(code: Int) = code == 200
}
