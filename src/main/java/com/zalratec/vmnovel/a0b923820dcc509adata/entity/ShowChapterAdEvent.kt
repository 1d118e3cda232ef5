package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 视频广告
 */
class ShowChapterAdEvent(var video_msg: String)
