/*
 * Creates the subclass's ViewModel, runs the subclass hooks, optionally wraps the page in a
 * StatusView, and then watches the ViewModel's LiveData. onCreate fixes the order: ViewModel
 * first, then initView, then initData on a fresh start only, then the page layout, then the
 * observers, so statusView exists before any layout state arrives. When the login-invalid flag
 * turns true the activity finishes. Layout states switch the StatusView between its loading,
 * content, empty and error views, and the error view's retry button calls initData again.
 */
package com.yw.li_model.base

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.yw.li_model.R
import com.yw.li_model.constant.LayoutStateConstant

/**
 * base viewmodel activity
 */
abstract class BaseVmActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<DB>() {

    //  默认ViewID
    protected open var viewId: Int = 0

    //页面布局处理
    protected open var isUsePageLayout: Boolean = true
        set(it) {
            field = it
        }

    /**
     * Left uninitialized when isUsePageLayout is false, which is why the layout-state observer
     * checks isInitialized before using it.
     */
    protected open lateinit var statusView: StatusView

    /**
     * Assigned once in onCreate before any hook runs, so initView, initData and observe can all
     * read it.
     */
    open lateinit var mViewModel: VM
        protected set

    /**
     * 获取ViewModel的class
     */
    protected abstract fun viewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initView()
        // On a restore, initData is skipped; ViewModelProvider(this) hands back the same ViewModel
        // after a configuration change, so the data it already holds stays available.
        if (savedInstanceState == null) {
            initData()
        }
        // Runs after initView so the view named by viewId already exists; a non-zero viewId wraps
        // that view, while 0 uses the one-argument init.
        initPageLayout(viewId)
        observe()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    /**
     * 初始化PageLayout
     */
    private fun initPageLayout(viewId: Int = 0) {
        if (!isUsePageLayout) {
            return
        }
        statusView = if (viewId != 0) {
            StatusView.init(this, viewId)
        } else {
            StatusView.init(this)
        }

        statusView.apply {
            setLoadingView(R.layout.layout_loading)
            setErrorView(R.layout.layout_error)
            setEmptyView(R.layout.layout_empty)
            setStatusView(5, R.layout.layout_error)
            // The retry button reloads through the same initData hook used for the first load.
            setOnErrorViewConvertListener(StatusViewConvertListener { holder ->
                holder.convertView.findViewById<TextView>(R.id.tv_page_error_retry)
                    .setOnClickListener {
                        initData()
                    }
            })
        }
    }

    /**
     * 初始化界面
     */
    open fun initView() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 监听状态
     */
    open fun observe() {
        // Only a true value finishes the activity; false is ignored.
        mViewModel.loginStatusInvalid.observe(this, Observer {
            if (it) {
                finish()
            }
        })

        // States: 0 is loading, 1 is content, 2, 3 and 6 are empty, and 4 and 5 (timeout, no
        // connection) show the error view with its retry. Any other value leaves the view unchanged.
        mViewModel.getLayoutState.observe(this, Observer { it ->

            if (!::statusView.isInitialized) {
                // With the page layout turned off, every layout state is ignored instead of
                // touching an uninitialized statusView.
                return@Observer
            }

            when {
                it == LayoutStateConstant.LOADING_LAYOUT -> {
                    statusView.showLoadingView()
                }
                it == LayoutStateConstant.SHOW_LAYOUT -> {
                    statusView.showContentView()

                }
                it == LayoutStateConstant.ERROR_LAYOUT -> {
                    statusView.showEmptyView()
                }
                it == LayoutStateConstant.EMPTY_LAYOUT -> {
                    statusView.showEmptyView()
                }
                it == LayoutStateConstant.TIMEOUT_LAYOUT_LAYOUT -> {
                    statusView.showErrorView()
                }
                it == LayoutStateConstant.NETWORK_CONNECTION_FAILED_LAYOUT -> {
                    statusView.showErrorView()
                }
                it == LayoutStateConstant.UNKNOWN_ERROR -> {
                    statusView.showEmptyView()
                }
            }

        })
    }

}
