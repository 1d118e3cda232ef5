/*
 * Declares a class wrapping one mutable, non-null CommentBean reference set at construction.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CommentEvent(var comment: CommentBean)
