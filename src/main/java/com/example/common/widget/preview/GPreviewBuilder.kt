package com.example.common.widget.preview

import android.app.Activity
import android.content.Intent
import com.yw.li_model.widget.preview.enitity.IThumbViewInfo

/**
 * 图片预览: opens GPreviewActivity on the given pictures at the given index.
 */
class GPreviewBuilder private constructor(private val activity: Activity) {

    private val intent = Intent(activity, GPreviewActivity::class.java)

    fun <T : IThumbViewInfo> setData(list: List<T>): GPreviewBuilder {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, ArrayList(list))
        return this
    }

    fun setCurrentIndex(currentIndex: Int): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex)
        return this
    }

    fun setType(type: IndicatorType): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type)
        return this
    }

    fun start() {
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }

    //指示器样式
    enum class IndicatorType {
        //数字 "2/5"
        Number
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity): GPreviewBuilder = GPreviewBuilder(activity)
    }
}
