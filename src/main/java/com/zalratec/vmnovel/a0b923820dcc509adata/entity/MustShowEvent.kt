package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Declares a class whose mutable isShow is true when omitted; passing null stores null.
 */
class MustShowEvent(var isShow: Boolean? = true)
