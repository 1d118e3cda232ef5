package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Declares an empty class; an instance holds no state beyond its type.
 */
class RetroactiveEvent
