/*
 * Base for data-binding fragments: onCreateView inflates layoutRes() into binding, ties it to the
 * fragment lifecycle and calls initBaseView, and the first onResume calls initBaseData once.
 */
package com.yw.li_model.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class BaseFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var binding: DB
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        binding.lifecycleOwner = this
        initBaseView()
        return binding.root
    }

    open fun initBaseView() {}
    open fun layoutRes(): Int = 0
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            initBaseData()
        }
    }

    open fun initBaseData() {}
    /**
     * The flag lives on the fragment, not its view, so initBaseData does not run again when the
     * view is recreated.
     */
    var isFirstResume: Boolean = true
}
