/*
 * Sort-choice popup: four labels in item_talent_type_cost each send a fixed Chinese title to their
 * own ClickListener method and close the popup. The view is bound and the click handlers wired
 * during construction, so the popup is ready once the constructor returns. It slides in from the
 * top and shrinks bottom-to-top on dismiss.
 */
package com.yw.li_model.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import com.yw.li_model.R
import com.yw.li_model.databinding.ItemTalentTypeCostBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TalentPop(context: Context, private val listener: ClickListener) : BasePopupWindow(context) {

    /**
     * Declared above init so its null initializer runs before onCreateContentView assigns it.
     */
    private var binding: ItemTalentTypeCostBinding? = null
    init { setContentView(onCreateContentView()) } // BasePopup 3 has no onCreateContentView hook
    fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.item_talent_type_cost))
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

    /**
     * Called from onCreateContentView after binding is assigned, so the non-null assertions hold
     * here; note that tvZxfb reports through checkZBFB.
     */
    private fun initView() {
        binding!!.tvXjb.setOnClickListener {
            listener.checkXJB("性价比高")
            dismiss()
        }
        binding!!.tvZxfb.setOnClickListener {
            listener.checkZBFB("最新发布")
            dismiss()
        }
        binding!!.tvJgUp.setOnClickListener {
            listener.checkJGSX("价格升序")
            dismiss()
        }
        binding!!.tvJgDown.setOnClickListener {
            listener.checkJGJX("价格降序")
            dismiss()
        }
    }

    interface ClickListener {
        fun checkZBFB(title: String)
        fun checkXJB(title: String)
        fun checkJGSX(title: String)
        fun checkJGJX(title: String)
    }
}
