/*
 * Adds a toolbar on top of the activity's content right after BaseActivity's onCreate, configured
 * by the Builder the subclass returns from configToolbar. The same Builder also sets whether the
 * status-bar font is dark.
 */
package com.yw.li_model.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.yw.li_model.R
import com.yw.li_model.config.Builder
import com.yw.li_model.etx.config

abstract class ToolbarActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    open val mBuilder = Builder()

    /**
     * Filled during onCreate from configToolbar and used to configure both the toolbar and the
     * status bar.
     */
    lateinit var builder: Builder



    private lateinit var mToolBar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
    }

    /** 初始化titleBar */
    private fun initTitleBar() {
        builder = configToolbar()
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        // Passing contentView as the root attaches the title bar to the content frame and returns
        // that frame, so the toolbar is searched for inside it.
        mToolBar =
            layoutInflater.inflate(R.layout.title_bar_layout, contentView).findViewById(R.id.toolbar)
        mToolBar.config(this, builder)

        // titleBar lets ImmersionBar make room for the status bar above the toolbar.
        ImmersionBar.with(this)
            .titleBar(mToolBar)
            .statusBarDarkFont(builder.barDarkFont) //状态栏字体是否为深色
            .keyboardEnable(false)
            .init()
    }


    /** 配置toolbar */
    abstract fun configToolbar(): Builder

}
