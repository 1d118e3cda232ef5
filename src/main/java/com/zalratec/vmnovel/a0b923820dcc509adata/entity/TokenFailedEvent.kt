/*
 * Declares an empty class; an instance holds no state beyond its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class TokenFailedEvent
