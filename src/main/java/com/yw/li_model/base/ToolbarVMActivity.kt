/*
 * Hosts a subclass's data-binding layout inside a shared toolbar screen and adds loading, empty
 * and error placeholder panels around it. onCreate runs the base setup, inflates getContentView()
 * into view_content and binds it, then configures the toolbar and status bar from configToolbar().
 * It then calls the initToolbarView hook, builds the StatusView panels and calls the
 * initToolbarClickListener hook. Tapping the error or empty placeholder calls initMyData() to
 * reload.
 */
package com.yw.li_model.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.shehuan.statusview.StatusView
import com.yw.li_model.R
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityToolbarBinding
import com.yw.li_model.etx.config
import com.yw.li_model.constant.LayoutStateConstant

/**
 * 公共头,页面状态面板展示
 */
abstract class ToolbarVMActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseVmActivity<ActivityToolbarBinding, VM>() {
    /**
     * Bound in onCreate before any init hook runs, so subclass hooks may use it; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var toolbarBinding: DB
    lateinit var mToolBar: Toolbar
    private var isOpenLoadingView: Boolean =
        false //是否开启内页加载动画
    var toolbarUsePage: Boolean = true
    var pageViewId: Int = 0
    var emptyViewId: Int = 0

     fun isOpenLoadingView(): Boolean {
        return isOpenLoadingView
    }

     fun setOpenLoadingView(openLoadingView: Boolean) {
        // Only turning loading on pushes LOADING_LAYOUT into the view model's layoutState; passing
        // false just records the flag and leaves the current layout state unchanged.
        if (openLoadingView)mViewModel.layoutState.value = LayoutStateConstant.LOADING_LAYOUT
        isOpenLoadingView = openLoadingView
    }

    abstract fun setViewModelClass(): Class<VM>

    override fun viewModelClass(): Class<VM> = setViewModelClass()
    override fun layoutRes(): Int = R.layout.activity_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewContent = findViewById<FrameLayout>(R.id.view_content)
        // getContentView() must name a data-binding layout: bind returns null for a plain layout,
        // and the !! then throws.
        toolbarBinding = DataBindingUtil.bind<DB>(
            (LayoutInflater.from(this).inflate(getContentView(), viewContent) as ViewGroup).getChildAt(0)
        )!!
        initTitleBar()
        initToolbarView()
        initPageLayout()
        initToolbarClickListener()
    }

    open fun getContentView(): Int {
        return 0
    }

    abstract fun configToolbar(): Builder
    private lateinit var builder: Builder
    private fun initTitleBar() {
        builder = configToolbar()
        mToolBar = findViewById(R.id.toolbar)
        mToolBar.config(this, builder)
        // The check runs after config, so it sees whatever visibility config applied; a hidden
        // toolbar gets no ImmersionBar setup.
        if (binding.toolbar.toolbar.visibility != View.GONE) {
            ImmersionBar.with(this).titleBar(mToolBar).statusBarDarkFont(builder.barDarkFont)
                .keyboardEnable(false).init()
        }
    }

    open fun initToolbarClickListener() {

    }

    open fun initToolbarView() {

    }
    override fun initView(){
        super.initView()
        // Clears the inherited flag after the base initView has run.
        isUsePageLayout = false
    }

    open fun initMyData() {

    }

    open val mBuilder = Builder()
    private fun initPageLayout() {
        if (!toolbarUsePage) return
        // With pageViewId left at 0, the panels wrap view_content; any other id wraps that view
        // instead.
        when (pageViewId) {
            0->{
                statusView = StatusView.init(this, R.id.view_content)
            }
            else->{
                statusView = StatusView.init(this, pageViewId)
            }
        }
        //自定义异常占位布局
        statusView.setErrorView(R.layout.layout_empty)
        when (emptyViewId) {
            0->{
                statusView.setEmptyView(R.layout.layout_empty)
            }
            else->{
                statusView.setEmptyView(emptyViewId)
            }
        }
        //自定义加载中布局
        statusView.setLoadingView(R.layout.layout_loading)
        //异常占位监听：异常占位用的是空数据布局，点击同样重新加载
        statusView.setOnErrorViewConvertListener { holder ->
            holder.convertView.findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                initMyData()
            }
        }

        //空数据占位监听
        statusView.setOnEmptyViewConvertListener { holder ->
            holder.convertView.findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                initMyData()
            }
        }

    }

}
