/*
 * Data-binding adapters that let layout XML attributes load images through the
 * loadImage/loadBigImage helpers, enable or disable a SmartRefreshLayout, pause Glide while a
 * RecyclerView scrolls, and attach a BaseAdapterOneLayout along with its item list. The list
 * binding depends on the adapter binding: when bindBaseAdapterOneList runs, the RecyclerView must
 * already hold a BaseAdapterOneLayout, or it throws.
 */
package com.yw.li_model.ui.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.loadBigImage
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular

/**
 * ---------------------------------------------------
 * dataBinding xml 数据绑定
 * ---------------------------------------------------
 */

//适配器 网络图片加载
@BindingAdapter(value = ["bindingUrl", "circleCrop"], requireAll = false)
fun bindingUrl(imageView: ImageView, url: String, mCircleCrop: Boolean = false) {
    // With requireAll = false, data binding may call this when only bindingUrl is set, and
    // circleCrop then arrives as false, so the image loads without circle cropping.
    val options = ImageOptions().apply {
        this.circleCrop = mCircleCrop
    }
    imageView.loadImage(url, options)
}

//适配器 网络图片加载
@BindingAdapter(value = ["bindingBigUrl", "circleCrop"], requireAll = false)
fun bindingBigUrl(imageView: ImageView, url: String, mCircleCrop: Boolean = false) {
    val options = ImageOptions().apply {
        this.circleCrop = mCircleCrop
    }
    imageView.loadBigImage(url, options)
}

//适配器 圆形图片加载
@BindingAdapter("setCircular")
fun setCircular(imageView: ShapeableImageView, size: Int) {
    imageView.setCircular(size)
}

//适配器 本地图片加载
@BindingAdapter("bindingLocal")
fun bindingLocal(imageView: ImageView, url: Int) {
    // Here url is an Int, not a String, and it goes through the same loadImage helper with default
    // options, so there is no cropping.
    val options = ImageOptions()
    imageView.loadImage(url, options)
}

/**
 * 下拉刷新 绑定
 */
@BindingAdapter("bindLoading")
fun bindingLoading(swipe: SmartRefreshLayout, isLoading: Boolean) {
    // isLoading toggles the whole layout, so false turns pull-to-refresh off entirely rather than
    // ending a refresh that is in progress.
    swipe.isEnabled = isLoading
}

/**
 * XML设置 onScrollStates
 */
@BindingAdapter("imageOptimization")
fun imageOptimization(recycler: RecyclerView, isStar: String) {
    recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Remembers whether this listener paused Glide, so that IDLE resumes requests only after a
        // drag or fling; an IDLE with no earlier scroll leaves Glide alone.
        var IsScrolling = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    //滑动时暂停图片加载
                    IsScrolling = true
                    // Glide.with(context) resolves the request manager for the view's context, so
                    // the pause applies to every request under that manager, not just this list's
                    // rows.
                    Glide.with(recycler.context).pauseRequests()
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    if (IsScrolling) {
                        //停止滑动后恢复图片加载
                        Glide.with(recycler.context).resumeRequests()
                    }
                    IsScrolling = false
                }
            }
        }
    })
}

/**
 * Adapter封装
 */
@BindingAdapter("bindBaseAdapterOneAdapter")
fun <T> bindOneAdapter(recyclerView: RecyclerView, adapter: BaseAdapterOneLayout<T>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("bindBaseAdapterOneList")
fun <T> bindOneAdapterList(recyclerView: RecyclerView, data: ArrayList<T>?) {
    // A missing adapter, or one that is not a BaseAdapterOneLayout, ends in the RuntimeException;
    // the cast to T is unchecked.
    val adapter = recyclerView.adapter as? BaseAdapterOneLayout<T> ?: throw RuntimeException(" adapter is null")
    // A null list leaves the adapter's current items unchanged instead of clearing them.
    if (data != null){
        adapter.setItems(data)
    }
}
