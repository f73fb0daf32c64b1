/*
 * Popup that drops in from the top with a list of the user's games, reports the tapped
 * UserPlayGameBean through ClickListener, and then closes. The view is bound in init, and it
 * shrinks bottom-to-top on dismiss. setList fills the list from UserPlayGameData and can be called
 * again to refresh it.
 */
package com.yw.li_model.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil

import com.yw.li_model.R
import com.yw.li_model.adapter.PopChangeGameAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.bean.UserPlayGameData
import com.yw.li_model.databinding.PopRechargeChangeGameBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class RechargeChangeGamePop(private val context: Context, private val listener: ClickListener) :
    BasePopupWindow(context) {
    private var adapter: PopChangeGameAdapter = PopChangeGameAdapter(context)

    /**
     * Declared above init on purpose. Property initializers and init blocks run in source order,
     * so a `= null` placed after init would clear the binding.
     */
    private var binding: PopRechargeChangeGameBinding? = null
    init { setContentView(onCreateContentView()) } // BasePopup 3 has no onCreateContentView hook

    fun onCreateContentView(): View {
        binding = DataBindingUtil.bind(createPopupById(R.layout.pop_recharge_change_game))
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

    fun setList(userPlayGameData: UserPlayGameData) {
        binding!!.cyGame.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item is read straight from the adapter's current list, so a tap maps to
                // whatever setList last supplied at that position.
                listener.checkGame(adapter.getItems()!![position])
                dismiss()
            }
        })
        adapter.setItems(userPlayGameData.list)
        // Makes the RecyclerView redraw all rows for the new list.
        adapter.notifyDataSetChanged()
    }

    interface ClickListener {
        fun checkGame(bean: UserPlayGameBean)
    }
}
