/*
 * Gson targets for server JSON. BookRackBean carries a code and the books, and BookBean's toString
 * supplies the title that list rows show.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CommentBean

class FlipModeBean(val name: String, val id: Int)

open class BaseBean(val code: Int)

class BookRackBean(code: Int, val data: List<BookBean>) : BaseBean(code)

class BookBean(val id: Int, val title: String) {
    override fun toString() = title
}
