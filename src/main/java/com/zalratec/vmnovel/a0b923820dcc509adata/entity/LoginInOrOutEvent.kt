package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Declares a class carrying one read-only Boolean isLogin, fixed once at construction.
 */
class LoginInOrOutEvent(val isLogin: Boolean)
