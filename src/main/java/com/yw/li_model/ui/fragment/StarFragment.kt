/*
 * Shows five circular avatar images placed on concentric rings, plus three icons that open other
 * screens through route strings. When a "ShowMidAnimation" event arrives on the bus, the icons
 * slide into place. If a user is stored locally, the view model is then asked for data. Its
 * fansAndFollowBean result is merged with recent chat conversations, deduplicated and bound to the
 * avatars in imageList order. Ring sizes and avatar positions are set inside posted runnables so
 * that each view's measured width is available when they run.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.chat.EMClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.databinding.FragmentStarBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.toIntPx
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.emclient.EMUserBean
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.StarViewModel

class StarFragment : BaseVmFragment<FragmentStarBinding, StarViewModel>() {

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment reads nothing from them.
         */
        fun newInstance(): StarFragment {
            val args = Bundle()
            val fragment = StarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_star
    }

    override fun viewModelClass(): Class<StarViewModel> {
        return StarViewModel::class.java
    }

    /**
     * Avatar slots in fill order. Index 0 is headTwo, not headOne, so the first user in the merged
     * list goes to headTwo.
     */
    private val imageList = ArrayList<ImageView>()


    override fun initView() {
        bus()
        imageList.add(binding.headTwo)
        imageList.add(binding.headOne)
        imageList.add(binding.headThree)
        imageList.add(binding.headFour)
        imageList.add(binding.headFive)
        setViewHeight()
        binding.apply {
            ivBar.setOnClickListener {
                startARouter("/li/PostBarActivity")
            }
            ivVideo.setOnClickListener {
                startARouter("/app/APPMidVideoActivity")
            }
            ivGroup.setOnClickListener {
                startARouter("/li/ChatGroupActivity")
            }
        }
    }

    /**
     * Each offset is a fraction of the view's own size, and the view moves from that offset back
     * to its laid-out spot over 400 ms. For example, rateX 0.5 starts half a width to the right
     * and one full height below, -0.5 starts to the left, and 0 rises straight up.
     */
    private fun starAnimation(view: View, rateX: Float) {
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                rateX,
                Animation.RELATIVE_TO_SELF,
                0F,
                Animation.RELATIVE_TO_SELF,
                1F,
                Animation.RELATIVE_TO_SELF,
                0F
            )
        animation.duration = 400
        view.startAnimation(animation)
    }

    private fun starAnimation() {
        binding.apply {
            starAnimation(ivBar, 0.5f)
            starAnimation(ivVideo, 0f)
            starAnimation(ivGroup, -0.5f)
        }
    }

    private fun setViewHeight() {
        binding.apply {
            // The width is read after layout, then both sides are set to width plus 30.toIntPx(),
            // which makes the ring square. For example, a measured width of 200 and a toIntPx
            // result of 90 give 290 by 290.
            vOvalOne.post {
                val layoutParams = vOvalOne.layoutParams
                layoutParams.width = vOvalOne.width + 30.toIntPx()
                layoutParams.height = vOvalOne.width + 30.toIntPx()
                vOvalOne.layoutParams = layoutParams
                vOvalOne.alpha = 0.8f
            }
            // Both sides are set to the ring's own width. The two heads are posted from inside
            // this block, so layoutParams.width already holds the squared size when they compute
            // their radius.
            vOvalTwo.post {
                val layoutParams = vOvalTwo.layoutParams
                layoutParams.width = vOvalTwo.width
                layoutParams.height = vOvalTwo.width
                vOvalTwo.layoutParams = layoutParams
                vOvalTwo.alpha = 0.5f
                headFour.post {
                    // Fresh LayoutParams replace any XML constraints, so the head is positioned
                    // only by the circle constraint. Its center sits half the ring width from the
                    // ring's center, at 330 degrees, measured clockwise from the top.
                    val layoutParamsHead = ConstraintLayout.LayoutParams(45.toIntPx(), 45.toIntPx())
                    layoutParamsHead.circleRadius = layoutParams.width / 2
                    layoutParamsHead.circleConstraint = R.id.v_oval_two
                    layoutParamsHead.circleAngle = 330f
                    headFour.layoutParams = layoutParamsHead
                }
                headFive.post {
                    val layoutParamsHead = ConstraintLayout.LayoutParams(55.toIntPx(), 55.toIntPx())
                    layoutParamsHead.circleRadius = layoutParams.width / 2
                    layoutParamsHead.circleConstraint = R.id.v_oval_two
                    layoutParamsHead.circleAngle = 30f
                    headFive.layoutParams = layoutParamsHead
                }
            }
            // This is the outer ring, enlarged by 100.toIntPx(). Its heads sit on this larger
            // radius at 320 and 40 degrees, either side of the top.
            vOvalThree.post {
                val layoutParams = vOvalThree.layoutParams
                layoutParams.width = vOvalThree.width + 100.toIntPx()
                layoutParams.height = vOvalThree.width + 100.toIntPx()
                vOvalThree.layoutParams = layoutParams
                vOvalThree.alpha = 0.2f
                headOne.post {
                    val layoutParamsHead = ConstraintLayout.LayoutParams(35.toIntPx(), 35.toIntPx())
                    layoutParamsHead.circleRadius = layoutParams.width / 2
                    layoutParamsHead.circleConstraint = R.id.v_oval_three
                    layoutParamsHead.circleAngle = 320f
                    headOne.layoutParams = layoutParamsHead
                }
                headThree.post {
                    val layoutParamsHead = ConstraintLayout.LayoutParams(40.toIntPx(), 40.toIntPx())
                    layoutParamsHead.circleRadius = layoutParams.width / 2
                    layoutParamsHead.circleConstraint = R.id.v_oval_three
                    layoutParamsHead.circleAngle = 40f
                    headThree.layoutParams = layoutParamsHead
                }
            }
        }
    }


    /**
     * The observer is bound to the fragment's lifecycle. Every event replays the icon animation.
     * Without a stored user, loadImage is called on each avatar with an empty path and circle
     * crop.
     */
    private fun bus() {
        LiveEventBus.get("ShowMidAnimation", Boolean::class.java)
            .observe(this, {
                starAnimation()
                if (SQLiteDbHelper.getUser() != null) {
                    mViewModel.getData()
                } else {
                    imageList.forEach {
                        it.loadImage("", ImageOptions().apply {
                            circleCrop = true
                        })
                    }
                }
            })
    }

    override fun observe() {
        super.observe()
        // Conversation users come first, newest first. Fans are then appended until the list holds
        // six, skipping any fan whose id is already present. For example, with 3 conversations and
        // fans A, B (same id as a conversation), C, D and E, the list ends as the 3 conversations
        // plus A, C and D.
        mViewModel.fansAndFollowBean.observe(this, {
            val chatLists =
                initChatList(list = arrayListOf())
            if (chatLists.size < 6) {
                for (result in it.list) {
                    val i = EMUserBean(
                        nickName = result.nickname,
                        userId = result.fan_user_id.toString(),
                        avatar = result.head_img
                    )
                    var isUp = false
                    chatLists.forEach { userInfo ->
                        if (userInfo.userId == result.fan_user_id.toString()) {
                            isUp = true
                        }
                    }
                    if (chatLists.size < 6 && !isUp) {
                        chatLists.add(i)
                    }
                }
            }
            // Only indexes 0 to 4 are bound, which keeps imageList[index] in range. Slots beyond
            // the list size keep their previous image and click listener.
            removeDuplicateWithOrder(chatLists).apply {
                if (this.size > 0) {
                    this.forEachIndexed { index, eMUserBean ->
                        if (index <= 4) {
                            imageList[index].loadImage(eMUserBean.avatar, ImageOptions().apply {
                                circleCrop = true
                            })
                            imageList[index].setOnClickListener {
                                startARouter("/li/PersonalHomepageActivityUI", Bundle().apply {
                                    putString("userId", eMUserBean.userId)
                                })
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Conversations are first loaded from local storage. Then a cached EMUserBean is read from
     * Hawk under each conversation id, stamped with the local time of that conversation's last
     * message, and added to the caller's list. The same list instance is returned.
     */
    private fun initChatList(
        list: java.util.ArrayList<EMUserBean>
    ): java.util.ArrayList<EMUserBean> {
        //从本地加载会话
        EMClient.getInstance().chatManager().loadAllConversations()
        val manager = EMClient.getInstance().chatManager()
        val conversations = manager.allConversations
        if (conversations.isNotEmpty()) {
            for (conversation in conversations) {
                val lastMessageTime = conversation.value.lastMessage.localTime()
                val cu = Hawk.get<EMUserBean>(conversation.value.conversationId())
                cu.time = lastMessageTime
                list.add(cu)
            }
        }
        if (list.size > 1) {
            // The sort is descending by last message time, so the most recent chat fills the first
            // avatar slot.
            list.sortByDescending {
                it.time
            }
        }
        if (list.size > 5) {
            list.subList(0, 5)
        }
        return list
    }

    /**
     * HashSet.add returns false for an element already seen, so only the first occurrence is kept
     * and the original order is preserved. For example, [a, b, a, c] becomes [a, b, c]. Equality
     * comes from EMUserBean's equals and hashCode.
     */
    private fun removeDuplicateWithOrder(list: ArrayList<EMUserBean>): ArrayList<EMUserBean> {
        val set = HashSet<EMUserBean>()
        val newList = ArrayList<EMUserBean>()
        for (element in list) {
            if (set.add(element)) {
                newList.add(element)
            }
        }
        return newList
    }


}
