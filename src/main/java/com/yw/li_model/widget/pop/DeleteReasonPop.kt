/*
 * Popup that slides in from the top, lists deletion reasons in a RecyclerView, and reports the
 * tapped DelReason to its ClickListener before closing. The content view is bound during
 * construction, so setList can run right after the constructor; until it does, the list has no
 * adapter.
 */
package com.yw.li_model.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import com.yw.li_model.R
import com.yw.li_model.adapter.DelReasonAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.DelReason
import com.yw.li_model.databinding.PopDeleteReasonBinding

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class DeleteReasonPop(context: Context, private val listener: ClickListener) : BasePopupWindow(context) {
    private val adapter: DelReasonAdapter by lazy { DelReasonAdapter(context) }

    /**
     * Keep this declared above the init block. Kotlin runs initializers in source order, so a
     * later `= null` would wipe the binding that onCreateContentView sets.
     */
    private var binding: PopDeleteReasonBinding? = null

    // BasePopup 3 (the served version) takes the content through setContentView, it has no onCreateContentView
    init { setContentView(onCreateContentView()) }

    fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.pop_delete_reason))
        initView()
        return binding!!.root
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().from(Direction.TOP))
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.BOTTOM_TO_TOP)
            .toDismiss()
    }

    private fun initView() {
    }

    /**
     * Each call replaces the items and reattaches the adapter and the click listener, so calling
     * it again refreshes the list.
     */
    fun setList(reason: ArrayList<DelReason>) {
        adapter.setItems(reason)
        binding!!.ryReason.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // If getItem returns null for the position, nothing is reported, but the popup
                // still closes.
                adapter.getItem(position)?.let { listener.checkPosition(it) }
                dismiss()
            }
        })
    }

    interface ClickListener {
        fun checkPosition(bean: DelReason)
    }
}
