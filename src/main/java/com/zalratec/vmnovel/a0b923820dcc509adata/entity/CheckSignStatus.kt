/*
 * Declares an empty class with no fields, so instances differ only by type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CheckSignStatus
