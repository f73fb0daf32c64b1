package com.example.common.widget.preview

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.yw.li_model.widget.preview.enitity.IThumbViewInfo

/**
 * 图片预览: the pictures side by side to swipe through, on black, with "n/total" at the top; a tap
 * closes it.
 */
class GPreviewActivity : AppCompatActivity() {

    private lateinit var pager: ViewPager
    private lateinit var indicator: TextView
    private var images: List<IThumbViewInfo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        images = intent.getParcelableArrayListExtra<IThumbViewInfo>(KEY_IMAGE_PATHS) ?: arrayListOf()
        val position = intent.getIntExtra(KEY_POSITION, 0).coerceIn(0, maxOf(images.size - 1, 0))
        val showNumber = intent.getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number

        pager = ViewPager(this).apply {
            id = View.generateViewId()
            adapter = ImageAdapter()
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showIndex(position)
                }
            })
        }
        indicator = TextView(this).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // One picture needs no count.
            visibility = if (showNumber && images.size > 1) View.VISIBLE else View.GONE
        }
        val root = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(indicator, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            ).apply { topMargin = (40 * resources.displayMetrics.density).toInt() })
        }
        setContentView(root)
        pager.currentItem = position
        showIndex(position)
    }

    private fun showIndex(position: Int) {
        indicator.text = "${position + 1}/${images.size}"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private inner class ImageAdapter : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finish() }
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            Glide.with(this@GPreviewActivity).load(images[position].url).into(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        const val KEY_IMAGE_PATHS = "imagePaths"
        const val KEY_POSITION = "position"
        const val KEY_TYPE = "type"
    }
}
