/*
 * Base for fragments that pairs a data-binding view with a ViewModel of the subclass's chosen
 * class. Each time a view is created, the ViewModel is fetched and initView, initData (on a fresh
 * start only) and initListener run. Work that happens once per fragment instance is keyed to
 * lifecycle flags: lazyLoadData runs on the first onResume, and the page layout and observe() run
 * on the first onStart. After that, the page layout for each new view is built in onViewCreated
 * instead. The observers post a logged-out event and turn off load-more on a refresh layout
 * whenever the page is not showing content.
 */
package com.yw.li_model.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.yw.li_model.R
import com.yw.li_model.constant.LayoutStateConstant

/**
 * base viewmodel fragment
 */
abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<DB>() {

    /**
     * Stays uninitialized when viewIdToPageLayout returns 0, because no page layout is built then.
     */
    protected open lateinit var statusView: StatusView

    // 懒加载 Fragment 是否已经初始化
    private var lazyLoaded = false

    // 是否首次执行 onStart
    private var isFirst: Boolean = true

    /**
     * Set again on every onViewCreated; ViewModelProvider(this) is scoped to the fragment, so each
     * call returns the same instance.
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * 获取ViewModel的class
     */
    abstract fun viewModelClass(): Class<VM>


    abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A later view of the same fragment gets its page layout here; onStart sets up the first.
        if (!isFirst) initPageLayout()
        initViewModel()
        initView()
        // A restored fragment skips initData and relies on the state its ViewModel already holds.
        if (savedInstanceState == null) {
            initData()
        }
        initListener()

    }

    override fun onResume() {
        super.onResume()
        // The flag is set after the call, so lazyLoadData runs on the first resume only.
        if (!lazyLoaded) {
            lazyLoadData()
            lazyLoaded = true
        }
    }

    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {
        
    }

    open fun initData() {
    }

    open fun initListener() {
        
    }


    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    /**
     * 监听状态
     */
    open fun observe() {

        mViewModel.loginStatusInvalid.observe(this, Observer {
            if (it) {
                // Nothing is finished here; the fragment only posts false under this bus key for
                // whoever listens to it.
                LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
            }
        })

        mViewModel.getLayoutState.observe(this, Observer {
            //页面布局中可能没有 SmartRefreshLayout
            val smartRefreshLayout = binding.root.findViewById<SmartRefreshLayout>(R.id.refresh_layout)

            // Every state except SHOW_LAYOUT disables load-more; this observer never turns it back
            // on.
            if (it != LayoutStateConstant.SHOW_LAYOUT) {
                //                关闭加载更多
                if (smartRefreshLayout != null)
                    smartRefreshLayout.setEnableLoadMore(false)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The observers are owned by the fragment and set up once per fragment instance, on the
        // first onStart, together with the first view's page layout.
        if (isFirst) { //这里加一个生命周期，每次回到fragment时候都会调用，这里由于懒加载，所以做一个首次判断
            initPageLayout()
            observe()
            isFirst = false
        }
    }

    // 映射page页面
    open fun viewIdToPageLayout(): Int {
        // Subclasses return the id of the view to wrap; 0 means no page layout at all.
        return 0
    }

    // 自定义空页面布局，返回 0 使用默认布局
    open fun setMyEmptyView(): Int {
        // For example, returning a layout id here replaces R.layout.layout_empty as the empty
        // view.
        return 0
    }


    /**
     * 初始化PageLayout
     */
    private fun initPageLayout() {
        if (viewIdToPageLayout() == 0) {
            return
        }
        // viewIdToPageLayout is called twice, so it has to return the same id on both calls.
        statusView = StatusView.init(this, viewIdToPageLayout())

        statusView.apply {
            setLoadingView(R.layout.layout_loading)
            setErrorView(R.layout.layout_error)
            if (setMyEmptyView() == 0) {
                setEmptyView(R.layout.layout_empty)
            } else {
                setEmptyView(setMyEmptyView())
            }
            setStatusView(5, R.layout.layout_error)
            setOnErrorViewConvertListener(StatusViewConvertListener { holder ->
                holder.convertView.findViewById<TextView>(R.id.tv_page_error_retry)
                    .setOnClickListener {
                        initData()
                    }
            })

            // Unlike the activity base, tapping the empty view also reloads through initData.
            setOnEmptyViewConvertListener(StatusViewConvertListener { holder ->
                holder.convertView.findViewById<TextView>(R.id.tv_page_empty)
                    .setOnClickListener {
                        initData()
                    }
            })
        }
    }

}
