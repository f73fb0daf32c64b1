/*
 * Binds one row per game type, giving each row its own nested game list and two navigation paths.
 * Tapping a game in the nested list opens game details by id. The row's more button opens the
 * all-games screen with the row position and type name.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.GameType
import com.yw.li_model.databinding.ItemTypeGameBinding
import com.yw.li_model.utils.startARouter
import androidx.databinding.ViewDataBinding

/**
 * 游戏Adapter
 */
class TypeGameAdapter(
    private val context: Context
) : BaseAdapterOneLayout<GameType>(context, R.layout.item_type_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: GameType, position: Int) {
        val binding = vdBinding as ItemTypeGameBinding
        // A new inner adapter is made on each bind, so a recycled row always shows this item's
        // list and never the games of the item it held before.
        val adapter = ClassificationGameAdapter(context)
        adapter.setItems(item.list)
        adapter.notifyDataSetChanged()
        binding.ryGame.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // This position is the index in the inner list and hides the outer row position;
                // the id is read back from the inner adapter's items.
                bundle.putString("game_id", adapter.items!![position].id)
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
        binding.tvMoreGame.setOnClickListener {
            val bundle = Bundle()
            // This is the outer row position, captured by the lambda, so the all-games screen
            // learns which type row was tapped along with its name.
            bundle.putInt("position", position)
            bundle.putString("typeName", item.type_name)
            startARouter("/li/AllGameActivityUI", bundle)
        }
        binding.bean = item
    }

}
