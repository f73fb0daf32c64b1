package com.yw.li_model.adapter

/**
 * Gap around each picture of the head comment in the all-comment list, as in post details.
 */
internal class AllCommentAdapterItemDecoration : PhotoItemDecoration()
