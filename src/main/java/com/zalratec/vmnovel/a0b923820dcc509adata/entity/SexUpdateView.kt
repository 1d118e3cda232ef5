package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Declares an empty class; an instance carries no data beyond its own type.
 */
class SexUpdateView
