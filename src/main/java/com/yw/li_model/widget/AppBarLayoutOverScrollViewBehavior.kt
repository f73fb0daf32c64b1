/*
 * Drives a pull-to-stretch header and a collapsing title for an AppBarLayout inside a
 * CoordinatorLayout. On layout it finds the toolbar, card, title and marker views by id and
 * derives mLimitHeight, the resting bottom edge of the bar. A downward pull while the bar's bottom
 * is at or past that edge stretches the bottom through scrollY. Any other scroll goes to the
 * default behavior, and setViewAlpha fades, shrinks and moves the title and tints the toolbar. The
 * start, fling and stop callbacks track the gesture, and recovery snaps a stretched bar back.
 */
package com.yw.li_model.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.widget.preview.view.ImageUtils

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * @description 联动变化的AppbarLayout
 */
@SuppressLint("ObjectAnimatorBinding")
class AppBarLayoutOverScrollViewBehavior : AppBarLayout.Behavior {

    private var mToolBar: View? = null
    private var mAppBarHeight = 0
    private var mCardViewHeight = 0
    private var mCardView: View? = null

    /**
     * Accumulated downward pull, capped at mLimitHeight; scrollY turns it into a stretch scale and
     * recovery resets it to zero.
     */
    private var mTotalDy = 0F
    private var mLastScale = 0F
    private var mLastBottom = 0
    /**
     * Two thirds of the card height is subtracted when computing mLimitHeight and is also the most
     * the bottom can stretch past it.
     */
    private val scaleValue = 2.toFloat() / 3
    private val isFirst: Boolean = true
    /**
     * True once the title has moved far enough for the toolbar to take its solid color; while
     * true, recovery does nothing.
     */
    private var isShowBar: Boolean = false
    /**
     * Chooses between the animated and the direct snap-back in recovery; set at each nested scroll
     * start and cleared by a fling with vertical velocity above 100.
     */
    private var isAnimate: Boolean = false

    private var haveScroll = false
    private var mNameTitle: View? = null
    private var nameNoLogin: View? = null
    private var nameLogin: View? = null
    private var phoneLogin: View? = null
    private var numView: View? = null
    private var marker: View? = null
    private var valueAnimator: ValueAnimator? = null
    private var offBottom = 0
    private var endBottom = 0
    private var starBottom = 0
    private var endBarBottom = 0

    // 最大滑动Y
    private var mLimitHeight = 0
    /**
     * Created on the first pre-scroll only, so the event-bus subscription is not added again on
     * every scroll step.
     */
    private var headObserver: Observer<Boolean>? = null
    private var lastDy = 0
    private var nameY = 0F
    private var markerY = 0F

    // 长姓名X平移
    var transXLogin = 0F

    // 短姓名X平移
    var transXLogin2 = 0F

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        abl: AppBarLayout,
        layoutDirection: Int
    ): Boolean {
        val superLayoutChild = super.onLayoutChild(parent, abl, layoutDirection)
        // Views are looked up only while still null, so later layout passes reuse the first
        // references.
        if (mToolBar == null) mToolBar = parent.findViewById(R.id.toolbar)
        if (mCardView == null) mCardView = parent.findViewById(R.id.cardview)
        if (mNameTitle == null) mNameTitle = parent.findViewById(R.id.cl_head)
        if (nameNoLogin == null) nameNoLogin = parent.findViewById(R.id.tv_no_login)
        nameLogin = nameLogin
        phoneLogin = phoneLogin
        numView = numView

        if (marker == null) marker = parent.findViewById(R.id.iv_marker)

        // Runs after super.onLayoutChild so the bar and the card already have measured heights for
        // init.
        init(abl)
        return superLayoutChild
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (velocityY > 100) {
            isAnimate = false
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        abl: AppBarLayout,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        endBarBottom = abl.bottom
        endBottom = abl.bottom
        offBottom = starBottom - endBottom
        // A bottom above mLimitHeight means the bar is still stretched from a pull, so the title
        // state is cleared and the bar is returned to its limit.
        if (abl.bottom > mLimitHeight) {
            isShowBar = false
            offBottom = 0
            recovery(abl)
        }
    }

    /**
     * 开始嵌套滑动时记录AppbarLayout底部位置
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        starBottom = child.bottom
        isAnimate = true
        return super.onStartNestedScroll(
            parent,
            child,
            directTargetChild,
            target,
            nestedScrollAxes,
            type
        )
    }

    /**
     * 视图滑动事件时满足条件进行缩放和平移计算
     */
    @SuppressLint("ResourceAsColor")
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // The cast requires the CoordinatorLayout's context to be a FragmentActivity, which also
        // owns the observer's lifecycle.
        val context = coordinatorLayout.context as FragmentActivity
        lastDy = dy
        if (headObserver == null) {
            // On a RefreshMyHead event the title layout is recomputed with the latest dy, so the
            // header matches the current scroll position.
            headObserver = Observer<Boolean> {
                setViewAlpha(child, lastDy)
            }
            LiveEventBus.get("RefreshMyHead", Boolean::class.javaObjectType)
                .observe(context, headObserver!!)
        }

        // The stretch case is a downward pull (dy <= 0) with the bottom at or past the limit, or
        // an upward push while the bar is still stretched past it; in that case the scroll is not
        // passed to super.
        if (mCardView != null &&
            (dy <= 0 && child.bottom >= mLimitHeight || (dy > 0 && child.bottom > mLimitHeight))
        ) {
            scrollY(child, target, dy)
        } else {
            setViewAlpha(child, dy)
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    private fun scrollY(child: AppBarLayout, target: View?, dy: Int) {
        if (child.bottom < mLimitHeight) return
        // A downward drag arrives as a negative dy, so negating it grows the pull.
        mTotalDy += -dy
        mTotalDy = min(mTotalDy, mLimitHeight.toFloat())
        // The scale runs from 1 to 2. Example: limit 600, card 300 and pull 300 give scale 1.5 and
        // a bottom of 600 + 300 * 2/3 * 0.5 = 700; a full pull of 600 gives 800.
        mLastScale = max(1f, mTotalDy / mLimitHeight + 1)
        mLastBottom =
            (mLimitHeight + (mCardViewHeight * scaleValue * (mLastScale - 1)).toInt())
        child.bottom = mLastBottom
        // Keeps the scrolling content at its top while the header stretches.
        target!!.scrollY = 0
    }

    private fun init(appBarLayout: AppBarLayout) {
        appBarLayout.clipChildren = false
        mAppBarHeight = appBarLayout.measuredHeight
        mCardViewHeight = mCardView!!.measuredHeight
        // Example: a bar 900 tall and a card 300 tall give 900 - (200 - 15) = 715 as the resting
        // bottom.
        mLimitHeight = mAppBarHeight - (mCardViewHeight * scaleValue - 15).toInt()
        recovery(appBarLayout)
    }

    // 滑动时AppbarLayout动画处理
    private fun setViewAlpha(target: View, dy: Int) {
        haveScroll = true
        var precent: Float
        // Collapse progress is the bar's y over the limit, taken as an absolute value and capped
        // at 1.
        precent = abs(target.y / mLimitHeight)
        if (precent >= 1) {
            precent = 1f
        }
        offBottom += dy
        //改变透明度
        numView!!.alpha = 1 - 3 * precent
        // The title shrinks linearly and stays at 60% from 0.4 progress on.
        mNameTitle!!.scaleX = max(0.6f, (1 - precent))
        mNameTitle!!.scaleY = max(0.6f, (1 - precent))
        // h is the distance from the title's top to the toolbar's top, plus the status bar height.
        val h = mNameTitle!!.top - mToolBar!!.top + ImageUtils.getStatusBarHeight(App.context)
        val offset = -h.toFloat()
        val translationY = -precent * offset
        //滑动高度到了当前高度展示标题栏
        if (translationY <= h) {
            //滑动百分比*偏移量
            mNameTitle!!.translationY = precent * offset
            nameNoLogin!!.translationY = precent * offset
            nameNoLogin!!.translationX = precent * offset + 20
            nameLogin!!.translationY = precent * offset
            nameLogin!!.translationX = precent * offset + 20
            phoneLogin!!.translationY = precent * offset
            phoneLogin!!.translationX = precent * offset + 20

            transXLogin = nameNoLogin!!.x
            transXLogin2 = nameLogin!!.x

            nameY = mNameTitle!!.y
            //滑动到中间点显示标题栏
            if (translationY > h / 2) {
                mNameTitle!!.y = nameY
                nameNoLogin!!.x = transXLogin
                nameLogin!!.x = transXLogin2
                phoneLogin!!.x = transXLogin2
                mToolBar!!.setBackgroundColor(
                    ContextCompat.getColor(
                        mToolBar!!.context,
                        R.color.li_4FD9CF
                    )
                )
                isShowBar = true
            } else {
                mToolBar!!.setBackgroundColor(
                    ContextCompat.getColor(
                        mToolBar!!.context,
                        R.color.li_transparent
                    )
                )
                isShowBar = false
            }
        } else {
            mNameTitle!!.y = nameY
            nameNoLogin!!.x = transXLogin
            nameLogin!!.x = transXLogin2
            phoneLogin!!.x = transXLogin2
            mToolBar!!.setBackgroundColor(
                ContextCompat.getColor(
                    mToolBar!!.context,
                    R.color.li_4FD9CF
                )
            )
            isShowBar = true
        }
    }

    // 滑动后恢复AppbarLayout
    private fun recovery(abl: AppBarLayout) {
        // While the toolbar is shown, the bar is left where it is.
        if (isShowBar) return
        //回弹原布局
        if (mTotalDy >= 0) {
            mTotalDy = 0f
            if (isAnimate) {
                // Runs a 1 ms animation, and each update pulls the bottom back by its excess over
                // mLimitHeight.
                valueAnimator = ValueAnimator.ofFloat(
                    0f, 1f
                ).setDuration(1)
                valueAnimator?.addUpdateListener {
                    val differ1 = abl.bottom - (mLimitHeight)
                    abl.bottom -= differ1
                }
                valueAnimator?.start()
            } else {
                // Without animation the bottom is set directly and the bar's own scroll is reset.
                abl.bottom = mLimitHeight
                abl.scrollY = 0
            }
        }
    }
}
