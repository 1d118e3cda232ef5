/*
 * Declares a class holding one mutable, non-null String ad position and nothing else.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class JWFeedEvent(var adPosition: String)
