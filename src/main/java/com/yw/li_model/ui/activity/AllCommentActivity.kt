/*
 * Shows every comment on one post and lets the user filter, page, like, share and reply. The post
 * id, owner id and a request bean come from the intent. Comment pages are requested through
 * PostDetailsViewModel and rendered by PostDetailsCommentAdapter. The selected tab index (toIndex)
 * and the view model's type value ("0" all replies, "1" owner replies) are shared state passed
 * into every getCommentList call. Changing the tab or the filter therefore reloads the list with
 * the new values. Results arrive in observe(): comment pages replace or extend the adapter's
 * items, and like results update the visible count, the cached AppConfig.barDetailBean and Bus
 * listeners.
 */
package com.yw.li_model.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.yw.li_model.R
import com.yw.li_model.adapter.PostDetailsCommentAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityAllCommentBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostDetailsViewModel
import com.yw.li_model.widget.dialog.CommentDialog

//帖子二级菜单
class AllCommentActivity : ToolbarVMActivity<ActivityAllCommentBinding, PostDetailsViewModel>() {

    /**
     * The adapter is created lazily and receives the request bean in initToolbarView before it is
     * attached to the RecyclerView.
     */
    private val commentAdapter by lazy { PostDetailsCommentAdapter(this, this@AllCommentActivity) } //评论
    /**
     * This holds the selected tab index. Tab changes, filter switches, paging and the reload after
     * posting a comment all reuse it, so they keep the current tab.
     */
    var toIndex = 0
    var id: String = ""
    var ownerId = 0

    override fun getContentView(): Int = R.layout.activity_all_comment

    override fun configToolbar(): Builder {
        mBuilder.setTitle("全部评论")
        return mBuilder
    }

    override fun setViewModelClass(): Class<PostDetailsViewModel> {
        return PostDetailsViewModel::class.java
    }

    override fun initToolbarView() {
        super.initToolbarView()

        val barDetailBean = AppConfig.barDetailBean
        // The cast and the !! on "id" both require these extras to be present; if either is
        // missing, the screen fails here.
        val bean = intent.getSerializableExtra("bean") as RequestAllCommentBean
        id = intent.getStringExtra("id")!!
        ownerId = intent.getIntExtra("ownerId", 0)
        commentAdapter.setRequestAllCommentBean(bean)
        val binding = toolbarBinding
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh calls getData rather than getCommentList, and finishRefresh runs
            // right after the call, so the spinner stops without waiting for the result.
            mViewModel.getData(true, false, id)
            binding.refreshLayout.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The load-more request passes true as the second flag and reuses the current tab
            // index and type.
            mViewModel.getCommentList(
                false,
                true,
                id,
                toIndex,
                mViewModel.type.value!!,
                ownerId,
                "0",
                ""
            )
            binding.refreshLayout.finishLoadMore()
        }


        binding.rlReply.adapter = commentAdapter

        //切换标签重新加载评论
        binding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (toIndex != selectIndexList.first()) {
                    toIndex = selectIndexList.first()
                    mViewModel.getCommentList(
                        true,
                        false,
                        id,
                        toIndex,
                        mViewModel.type.value!!,
                        ownerId,
                        "0",
                        ""
                    )
                }
            }
        }

        //全部回复
        binding.tvAllReply.setOnClickListener {
            // Tapping the filter that is already active does nothing. Otherwise the handler sets
            // type "0", swaps the two highlight colours and reloads.
            if (mViewModel.type.value == "0") {
                return@setOnClickListener
            }
            mViewModel.type.value = "0"
            binding.tvAllReply.setTextColor(ContextCompat.getColor(this, R.color.li_323232))
            binding.tvOwnerReply.setTextColor(ContextCompat.getColor(this, R.color.li_color_999999))
            mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
        }

        //楼主回复
        binding.tvOwnerReply.setOnClickListener {
            // This mirrors the all-replies handler, using type "1" and reversed colours.
            if (mViewModel.type.value == "1") {
                return@setOnClickListener
            }
            mViewModel.type.value = "1"
            binding.tvAllReply.setTextColor(ContextCompat.getColor(this, R.color.li_color_999999))
            binding.tvOwnerReply.setTextColor(ContextCompat.getColor(this, R.color.li_323232))
            mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
        }

        //去点赞
        binding.ivGood.setOnClickListener {
            // Liking requires a login; a guest is sent to the phone-login route instead.
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            mViewModel.notesFollow(id)
        }
        // Tapping the count text triggers the same like toggle as the icon.
        binding.tvGoodNum.setOnClickListener {
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            mViewModel.notesFollow(id)
        }

        //发表评论
        binding.tvReply.setOnClickListener {
            //评论回复
            CommentDialog(this@AllCommentActivity, object : CommentDialog.PostContent {
                override fun editText(content: String) {
                    // This posts a top-level comment with only the content filled in. The
                    // commentResult observer then reloads the list.
                    mViewModel.commentBar(id, "", "0", "", content)
                }
            }, true, this@AllCommentActivity).show()
        }

        //分享
        binding.ivShare.setOnClickListener {
            // Sharing happens only when the cached post detail carries share data; otherwise the
            // tap has no effect.
            barDetailBean?.share?.let {
                //设置预览的内容和样式
                Bus.observe<ShareBean>("ShowSharePop").post(
                    ShareBean(
                        this@AllCommentActivity,
                        binding.llReply,
                        it.title,
                        it.desc,
                        it.url,
                        it.icon_url
                    )
                )
            }
        }

        // The initial like icon and counts come from the cached AppConfig.barDetailBean. A null
        // bean shows the unliked icon.
        if (barDetailBean?.follow_status == "1") {
            binding.ivGood.setImageResource(R.mipmap.li_ic_good_bar_y)
        } else {
            binding.ivGood.setImageResource(R.mipmap.li_ic_good_bar)
        }
        binding.tvCommentNum.text = barDetailBean?.comment_count
        binding.tvGoodNum.text = barDetailBean?.post_follow

    }


    override fun initData() {
        super.initData()
        id = intent.getStringExtra("id")!!
        ownerId = intent.getIntExtra("ownerId", 0)
        // The first load always uses tab index 0, which matches toIndex's starting value.
        mViewModel.getCommentList(false, false, id, 0, mViewModel.type.value!!, ownerId, "0", "")
    }

    override fun observe() {
        super.observe()
        mViewModel.commentBean.observe(this) {
            // Each item's thumb URLs are wrapped into PicBean objects in transPics before the list
            // reaches the adapter.
            it.apiData().list.forEach { item ->
                item.transPics =
                    item.thumb.map { pic -> PicBean(pic) } as ArrayList<PicBean>
            }
            val list = it.apiData().list as ArrayList<CommentItemBean>
            // In load-more mode the page is appended. For example, with 20 rows present and 20 new
            // ones, the code calls notifyItemRangeInserted(20, 20). Otherwise the list is
            // replaced, and the empty placeholder shows only when the new page is empty.
            if (mViewModel.isLoadMoreData) {
                val start = commentAdapter.itemCount
                commentAdapter.items?.addAll(list)
                commentAdapter.notifyItemRangeInserted(start, list.size)
            } else {
                if (list.size == 0) {
                    //评论为空
                    toolbarBinding.rlNoComment.visibility = View.VISIBLE
                } else {
                    toolbarBinding.rlNoComment.visibility = View.GONE
                }
                commentAdapter.items = list
                commentAdapter.notifyDataSetChanged()
            }
            // Load-more stays enabled only when a page holds exactly 20 items. A page of 13 is
            // treated as the last one.
            toolbarBinding.refreshLayout.setEnableLoadMore(list.size == 20)
        }
        //关注笔记
        mViewModel.focusNotes.observe(this) {
            showToast(it.msg)

            //刷新列表点赞评论数源数据
            if (it.msg == "点赞成功") {
                // Only the exact message "点赞成功" counts as a new like; any other message is handled
                // as an unlike. The unlike path subtracts one and clamps the result at zero, so
                // "0" becomes -1 and then "0".
                toolbarBinding.tvGoodNum.setText((toolbarBinding.tvGoodNum.text.toString().toInt() + 1).toString() + "")
                Bus.observe<Boolean>("RefreshDetailsItem").post(true)
            } else {
                var num = (toolbarBinding.tvGoodNum.text.toString().toInt() - 1).toString() + ""
                if (num.toInt() < 0) {
                    num = "0"
                }
                toolbarBinding.tvGoodNum.setText(num)
                Bus.observe<Boolean>("RefreshDetailsItem").post(false)
            }
            if (it.msg == "点赞成功") {
                Bus.observe<Boolean>("GoodBarDetail").post(true)
                // The same toggle is written into the shared cached bean so that later readers of
                // AppConfig.barDetailBean see the new follow state and count.
                AppConfig.barDetailBean?.follow_status = "1"
                AppConfig.barDetailBean?.post_follow =
                    (AppConfig.barDetailBean?.post_follow?.toInt()?.plus(1)).toString()+""
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar_y)
            } else {
                Bus.observe<Boolean>("GoodBarDetail").post(false)
                AppConfig.barDetailBean?.follow_status = "0"
                AppConfig.barDetailBean?.post_follow =
                    (AppConfig.barDetailBean?.post_follow?.toInt()?.minus(1)).toString()+""
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar)
            }

        }
        //评论结果
        mViewModel.commentResult.observe(this) {
            // After a comment is posted, the list reloads with the current tab and filter, and
            // then the server message is shown.
            mViewModel.getCommentList(
                true,
                false,
                id,
                toIndex,
                mViewModel.type.value!!,
                ownerId,
                "0",
                ""
            )
            showToast(it.msg)
        }
    }

}
