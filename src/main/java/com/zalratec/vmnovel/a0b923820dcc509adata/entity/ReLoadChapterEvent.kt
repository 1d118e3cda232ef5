package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Declares an empty class with no fields, so instances differ only by type.
 */
class ReLoadChapterEvent
