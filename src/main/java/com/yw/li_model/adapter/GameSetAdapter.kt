/*
 * Binds a Category row that shows its game count and up to three preview icons from game_list. On
 * each bind the three image views are rounded and cleared. Icons are then loaded into as many
 * slots as the list has entries, when it holds one to three games.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Category
import com.yw.li_model.bean.HomeCategory
import com.yw.li_model.databinding.ItemItemGameSetBinding
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular

class GameSetAdapter(
    context: Context,
) : BaseAdapterOneLayout<Category>(context, R.layout.item_item_game_set) {

    private val offsetX = 0.05f
    private val scale = 0.8


    override fun fillData(vdBinding: ViewDataBinding?, item: Category, position: Int) {
        val binding = vdBinding as ItemItemGameSetBinding
        binding.tvCount.text = "共" + item.num + "款"
        binding.shapeOne.setCircular(12)
        binding.shapeTwo.setCircular(12)
        binding.shapeThree.setCircular(12)
        // Clearing first keeps icons from a recycled row out of the slots this item leaves empty.
        binding.shapeOne.setImageDrawable(null)
        binding.shapeTwo.setImageDrawable(null)
        binding.shapeThree.setImageDrawable(null)

        val gameList: List<HomeCategory>? = item.game_list
        // Only sizes 1, 2 and 3 load icons. A list of two fills shapeOne and shapeTwo and leaves
        // shapeThree blank. A null, empty or longer list leaves all three blank.
        if (gameList != null && gameList.isNotEmpty() && gameList.size == 1) {

            binding.shapeOne.loadImage(gameList[0].icon)
        }
        if (gameList != null && gameList.isNotEmpty() && gameList.size == 2) {

            binding.shapeOne.loadImage(gameList[0].icon)
            binding.shapeTwo.loadImage(gameList[1].icon)
        }
        if (gameList != null && gameList.isNotEmpty() && gameList.size == 3) {

            binding.shapeOne.loadImage(gameList[0].icon)
            binding.shapeTwo.loadImage(gameList[1].icon)
            binding.shapeThree.loadImage(gameList[2].icon)
        }
        binding.bean = item
    }

}
