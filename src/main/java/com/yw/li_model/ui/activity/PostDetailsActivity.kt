/*
 * Shows one post: its author header, text, images and mixed text-and-image body, its like and
 * follow state, and a paged comment list, plus menu actions to like, share, edit or delete the
 * post. The post id is read from the intent in initData and then passed to every ViewModel call.
 * Data flows one way: clicks and bus events call PostDetailsViewModel methods, and the observers
 * in observe redraw the views from its LiveData. Each new post detail stores ownerId,
 * requestCommentBean and the ViewModel's owner, author and like flags, and those values feed the
 * comment requests and the toolbar dialog that come after it.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.adapter.PostDetailsCommentAdapter
import com.yw.li_model.adapter.PostDetailsPicAdapter
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.DelReason
import com.yw.li_model.bean.Images
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.PostDetailsBean
import com.yw.li_model.bean.ReplyBusBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.bean.Share
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityPostDetailsBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.GlideEngine
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostDetailsViewModel
import com.yw.li_model.widget.dialog.BarDetailsDialog
import com.yw.li_model.widget.dialog.CommentDialog
import com.yw.li_model.widget.dialog.DeleteBarOrCommendDialog

/**
 * Screen for one post, built on ToolbarVMActivity, which supplies mViewModel, mBuilder and
 * toolbarBinding used throughout.
 */
class PostDetailsActivity : ToolbarVMActivity<ActivityPostDetailsBinding, PostDetailsViewModel>() {
    /**
     * Holds the image URLs of the loaded post; its items are also the data handed to the
     * full-screen preview.
     */
    private val picAdapter: PostDetailsPicAdapter by lazy { PostDetailsPicAdapter(this) }
    private val commentAdapter: PostDetailsCommentAdapter by lazy { PostDetailsCommentAdapter(this, this) }
    /**
     * User id of the post's author, copied from each loaded detail; it stays 0 until the first
     * detail arrives, so comment requests made earlier send 0.
     */
    private var ownerId = 0
    /**
     * Index of the selected comment tab, starting at 0; every comment request sends it, and the
     * tab listener updates it.
     */
    private var toIndex = 0
    /**
     * Built from each loaded detail and passed on to the comment adapter and to
     * AllCommentActivity; it is null until the first detail arrives.
     */
    private var requestCommentBean: RequestAllCommentBean? = null
    /**
     * Post id taken from the "id" intent extra in initData; all requests and outgoing bundles use
     * it.
     */
    private var id = ""

    override fun setViewModelClass(): Class<PostDetailsViewModel> = PostDetailsViewModel::class.java

    /**
     * Sets the title and a right-hand menu; the menu handler reads the ViewModel flags that the
     * bean observer sets.
     */
    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("帖子详情")
            setRightMenuRes(R.menu.delete_bar_menu)
            setRightMenuClickListener {
                // Only the delete_bar menu item opens the dialog; the dialog gets the current
                // isBarOwner, isAuthor and isGood values.
                if (it?.itemId == R.id.delete_bar) {
                    BarDetailsDialog(this@PostDetailsActivity, mViewModel.isBarOwner, mViewModel.isAuthor, mViewModel.isGood, object : BarDetailsDialog.BarDialogListener {
                        override fun checkGood() {
                            // Liking requires login: a user who is not logged in is sent to the
                            // login screen and no request is made.
                            if (!MUtils.isLogin()) {
                                startARouter("/main/LoginPhoneActivity")
                                return
                            }
                            mViewModel.notesFollow(id)
                        }

                        override fun checkShare() {
                            showShareDialog()
                        }

                        override fun checkDelete() {
                            // If the loaded post has no del_reason list, or no post is loaded yet,
                            // nothing is shown; the chosen reason's id goes to delNotes.
                            mViewModel.bean.value?.del_reason?.let { bean ->
                                DeleteBarOrCommendDialog(this@PostDetailsActivity, 2, bean, object : DeleteBarOrCommendDialog.ClickListener {
                                    override fun checkPosition(delBean: DelReason) {
                                        mViewModel.delNotes(id, delBean.reason_id)
                                    }
                                })
                                        .show()
                            }
                        }

                        override fun checkEdit() {
                            // The edit screen gets the post id, its bar id and bar name, and
                            // outCan set to false.
                            val bundle = Bundle().apply {
                                putBoolean("outCan", false)
                                putString("postBarId", mViewModel.bean.value?.postbar_id)
                                putString("notesId", id)
                                putString("postBarName", mViewModel.bean.value?.postbar_name)
                            }
                            startARouter("/li/PostActivity", bundle)
                        }
                    }).show()
                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_post_details

    /**
     * Wires all click, refresh and tab listeners on the views; bus() is called first so its event
     * observers are in place from the start.
     */
    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        toolbarBinding.apply {
            // A pull-to-refresh reloads the post detail with getData(true, false, id); the refresh
            // indicator is closed at once, without waiting for the result.
            refreshLayout.setOnRefreshListener {
                mViewModel.getData(true, false, id)
                refreshLayout.finishRefresh()
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more passes true as the second flag; the commentBean observer checks
                // isLoadMoreData to decide between appending and replacing the list.
                mViewModel.getCommentList(false, true, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
                refreshLayout.finishLoadMore()
            }

            // Both share buttons post the loaded post's share data on a bus key, which may be null
            // if no post is loaded yet.
            tvShareQq.setOnClickListener { LiveEventBus.get("ShareQQ", Share::class.java).post(mViewModel.bean.value?.share) }
            tvShareWx.setOnClickListener { LiveEventBus.get("ShareWX", Share::class.java).post(mViewModel.bean.value?.share) }
            rlPic.adapter = picAdapter
            rlReply.adapter = commentAdapter

            // Only the first selected index is used, and a reload happens only when it differs
            // from toIndex, so selecting the current tab again sends no request.
            tabLayout.configTabLayoutConfig {
                setOnSelectIndexChange { _, selectIndexList, _, _ ->
                    if (toIndex != selectIndexList.first()) {
                        toIndex = selectIndexList.first()
                        mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
                    }
                }
            }

            // Top-level reply to the post: commentBar is called with an empty comment id and the
            // value "0".
            tvReply.setOnClickListener { CommentDialog(this@PostDetailsActivity, object : CommentDialog.PostContent {
                override fun editText(content: String) {
                    mViewModel.commentBar(id, "", "0", "", content)
                }
            }, true, this@PostDetailsActivity).show() }
            tvAllReply.setOnClickListener {
                // Selecting the filter that is already active returns early, so no duplicate
                // request is made; otherwise the type is set and the two label colors swap.
                if (mViewModel.type.value == "0") {
                    return@setOnClickListener
                }
                mViewModel.type.value = "0"
                tvAllReply.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.li_323232))
                tvOwnerReply.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.li_color_999999))
                // Starts from the currently selected tab index.
                mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
            }
            tvOwnerReply.setOnClickListener {
                if (mViewModel.type.value == "1") {
                    return@setOnClickListener
                }
                mViewModel.type.value = "1"
                tvAllReply.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.li_color_999999))
                tvOwnerReply.setTextColor(ContextCompat.getColor(this@PostDetailsActivity, R.color.li_323232))
                // Like the all-replies handler, the request keeps the current toIndex and reloads
                // from the start of the list.
                mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
            }
            ivShare.setOnClickListener { showShareDialog() }

            // The text, icon and count of the like control all share one behavior: a login check,
            // then notesFollow, whose result is drawn by the focusNotes observer.
            tvGood.setOnClickListener {
                if (!MUtils.isLogin()) {
                    startARouter("/main/LoginPhoneActivity")
                    return@setOnClickListener
                }
                mViewModel.notesFollow(id)
            }
            ivGood.setOnClickListener {
                if (!MUtils.isLogin()) {
                    startARouter("/main/LoginPhoneActivity")
                    return@setOnClickListener
                }
                mViewModel.notesFollow(id)
            }
            tvGoodNum.setOnClickListener {
                if (!MUtils.isLogin()) {
                    startARouter("/main/LoginPhoneActivity")
                    return@setOnClickListener
                }
                mViewModel.notesFollow(id)
            }
            // The comment icon and the comment count both open the full comment screen with the
            // post id, ownerId and requestCommentBean.
            ivComment.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("id", id)
                    putInt("ownerId", ownerId)
                    putSerializable("bean", requestCommentBean)
                }
                startARouter("/li/AllCommentActivity", bundle)
            }
            tvCommentNum.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("id", id)
                    putInt("ownerId", ownerId)
                    putSerializable("bean", requestCommentBean)
                }
                startARouter("/li/AllCommentActivity", bundle)
            }

            richContent.setOnRtImageClickListener { _, imagePath ->
                computeBoundsBackward(picAdapter.items!!)
                // Clicking an image in the rich body finds its index by URL; if several images
                // share a URL the last match wins, and if none matches the preview opens at 0.
                var currentIndex = 0
                // imgUrl is compared here; it is filled in by computeBoundsBackward just before,
                // which is why that call comes first.
                picAdapter.items!!.withIndex().forEach {
                    if (it.value.imgUrl == imagePath) {
                        currentIndex = it.index
                    }
                }
                // Opens the full-screen preview over all post images with a numeric indicator,
                // starting at the clicked image.
                GPreviewBuilder.from(this@PostDetailsActivity)
                        .setData(picAdapter.items!!)
                        .setCurrentIndex(currentIndex)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
            }

            // Tapping a comment opens the reply dialog with that comment's content; the reply is
            // sent with its comment_id and the value "1".
            commentAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    CommentDialog(this@PostDetailsActivity, object : CommentDialog.PostContent {
                        override fun editText(content: String) {
                            mViewModel.commentBar(id, commentAdapter.items?.get(position)!!.comment_id.toString(), "1", "", content)

                        }

                    }, false, this@PostDetailsActivity,  commentAdapter.items?.get(position)!!.content).show()
                }

            })

            picAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Bounds are taken from the on-screen image views right before each preview,
                    // so they match the current scroll position.
                    computeBoundsBackward(picAdapter.items!!)
                    GPreviewBuilder.from(this@PostDetailsActivity)
                            .setData(picAdapter.items!!)
                            .setCurrentIndex(position)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // The "id" extra must be present, or the not-null assertion throws; this method also runs
        // again on the RefreshPostBarDetailsFragment bus event.
        id = intent.getStringExtra("id")!!
        mViewModel.getData(false, false, id)
    }

    // 记录每张图片在屏幕上的位置，供预览动画使用
    private fun computeBoundsBackward(list: MutableList<PicBean>) {
        // Walks the adapter's current image views and stores each one's visible rectangle on
        // screen in the PicBean at the same index; the list must have at least as many entries as
        // there are views.
        for (i in 0 until picAdapter.views.size) {
            val rect = Rect()
            (picAdapter.views[i] as ImageView).getGlobalVisibleRect(rect)
            list[i].mBounds = rect
            // Copies url into imgUrl, the field the rich-body click handler matches against.
            list[i].imgUrl = list[i].url!!
        }
    }

    override fun observe() {
        super.observe()
        // Each new post detail redraws the header and like state, resets the image lists and
        // starts a fresh comment request.
        mViewModel.bean.observe(this, Observer<PostDetailsBean> { bean ->
            bean.apply {
                // Stored globally so other screens can read and change the same post's like state.
                AppConfig.barDetailBean = bean
                commentAdapter.setBarUserId(user.user_id)
                ownerId = user.user_id
                // The comment adapter gets the author's id and this request bean, and the same
                // bean is later passed to AllCommentActivity.
                requestCommentBean = RequestAllCommentBean(id, user.user_id, bean.del_reason)
                commentAdapter.setRequestAllCommentBean(requestCommentBean!!)
                // Every new post detail reloads the first comment page of the tab and filter
                // currently shown.
                mViewModel.getCommentList(false, false, id, toIndex, mViewModel.type.value ?: "0", user.user_id, "0", "")
                // Badges follow simple rules: the owner icon is hidden only when bar_owner is "0",
                // and the marker icon is hidden only when gamemaster_level is "0".
                toolbarBinding.apply {
                    tvTitle.text = title
                    ivIcon.loadImage(user.head_img, ImageOptions().apply { circleCrop = true })
                    if (bar_owner == "0") {
                        ivIsOwner.visibility = View.GONE
                    } else {
                        ivIsOwner.visibility = View.VISIBLE
                    }
                    if (user.gamemaster_level == "0") {
                        ivMarker.visibility = View.GONE
                    } else {
                        ivMarker.visibility = View.VISIBLE
                    }
                    tvCommentNum.text = comment_count
                    tvGoodNum.text = post_follow
                    tvGood.text = post_follow
                    // isBarOwner compares the logged-in user id with bar_user_id, and isAuthor
                    // compares it with the author id as a string; both are read by the toolbar
                    // menu dialog.
                    mViewModel.isBarOwner = AppConfig.userId == bar_user_id
                    mViewModel.isAuthor = AppConfig.userId == user.user_id.toString()
                    ivIcon.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("userId", ownerId.toString())
                        }
                        startARouter("/li/PersonalHomepageActivityUI", bundle)
                    }
                    // The logged-in user's head image is saved in Hawk under "userHeadImg".
                    Hawk.put("userHeadImg", login_user.head_img)
                    tvName.text = user.nickname
                    tvTime.text = show_time
                    tvNoFollow.setOnClickListener {
                        if (!MUtils.isLogin()) {
                            startARouter("/main/LoginPhoneActivity")
                            return@setOnClickListener
                        }
                        mViewModel.focusUser(user.user_id.toString())
                    }
                    tvFollow.setOnClickListener {
                        if (!MUtils.isLogin()) {
                            startARouter("/main/LoginPhoneActivity")
                            return@setOnClickListener
                        }
                        mViewModel.focusUser(user.user_id.toString())
                    }
                    // focus_status "0" shows the follow button, and any other value shows the
                    // followed button; focusUserBean later flips these two views.
                    if (focus_status == "0") {
                        tvNoFollow.visibility = View.VISIBLE
                        tvFollow.visibility = View.GONE
                    } else {
                        tvNoFollow.visibility = View.GONE
                        tvFollow.visibility = View.VISIBLE
                    }

                    // follow_status "1" means liked: it picks the filled icon for both like views
                    // and sets isGood; any other value shows the unliked icons.
                    val drawable = if (follow_status == "1") {
                        ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_ic_comment_like)!!
                    } else {
                        ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_bar_detail_mid_good)!!
                    }
                    mViewModel.isGood = follow_status == "1"
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvGood.setCompoundDrawables(drawable, null, null, null)
                    if (follow_status == "1") {
                        ivGood.setImageResource(R.mipmap.li_ic_good_bar_y)
                    } else {
                        ivGood.setImageResource(R.mipmap.li_ic_good_bar)
                    }
                    // The plain text view is hidden when the content is empty or version_type is
                    // 1; its text is still set, so it is ready if shown.
                    if (content.isNullOrEmpty() || version_type == 1) {
                        tvContent.visibility = View.GONE
                    } else {
                        tvContent.visibility = View.VISIBLE
                    }
                    tvContent.text = content
                    // Only entries with a non-empty url go into the picture adapter, so its
                    // indices can differ from the positions in images_list, which setContent
                    // receives whole.
                    val list = ArrayList<PicBean>()
                    bean.images_list.forEach {
                        if (it.url.isNotEmpty()) {
                            list.add(PicBean(it.url))
                        }
                    }
                    setContent(bean.images_list)
                    picAdapter.items = list
                    picAdapter.notifyDataSetChanged()
                }
            }
        })

        // After a comment is posted, the comment list is reloaded from the start and the server
        // message is shown.
        mViewModel.commentResult.observe(this, Observer<ApiResult<Any>> { bean ->
            mViewModel.getCommentList(true, false, id, toIndex, mViewModel.type.value!!, ownerId, "0", "")
            showToast(bean.msg)
        })

        // Each comment's thumb URL strings are turned into PicBean objects in transPics for its
        // own image grid.
        mViewModel.commentBean.observe(this, Observer<ApiResult<CommentBean>> { bean ->
            var commentList = bean.apiData().list
            commentList.forEach {
                val picList = ArrayList<PicBean>()
                it.thumb.forEach {
                    picList.add(PicBean(it))
                }
                it.transPics = picList
            }
            // When loading more, new items go after the current count, for example 20 shown plus
            // 20 fetched gives an insert at positions 20 to 39; otherwise the list is replaced and
            // the empty view is shown or hidden.
            if (mViewModel.isLoadMoreData) {
                val positionStart = commentAdapter.itemCount
                commentAdapter.items?.addAll(commentList)
                commentAdapter.notifyItemRangeInserted(positionStart, commentList.size)
            } else {
                if (commentList.size == 0) {
                    toolbarBinding.rlNoComment.visibility = View.VISIBLE
                } else {
                    toolbarBinding.rlNoComment.visibility = View.GONE
                }
                commentAdapter.items = commentList
                commentAdapter.notifyDataSetChanged()
            }
            // Load-more stays enabled only when a page returns exactly 20 comments; a page of 13
            // ends paging until the list is reloaded.
            toolbarBinding.refreshLayout.setEnableLoadMore(commentList.size == 20)
        })

        // The follow button state changes only on the two exact server messages; any other message
        // is shown as a toast and leaves the views as they are.
        mViewModel.focusUserBean.observe(this, Observer<ApiResult<Any>> { bean ->
            showToast(bean.msg)
            // An unfollow posts false on RefreshFollowItem and a follow posts true, so other
            // screens can update their items.
            if (bean.msg == "取消成功") {
                LiveEventBus.get("RefreshFollowItem", Boolean::class.javaObjectType).post(false)
                toolbarBinding.tvNoFollow.visibility = View.VISIBLE
                toolbarBinding.tvFollow.visibility = View.GONE
            } else {
                if (bean.msg == "关注成功") {
                    LiveEventBus.get("RefreshFollowItem", Boolean::class.javaObjectType).post(true)
                    toolbarBinding.tvNoFollow.visibility = View.GONE
                    toolbarBinding.tvFollow.visibility = View.VISIBLE
                }
            }
        })

        // Only the exact "点赞成功" message counts as a like; any other message takes the unlike path
        // below.
        mViewModel.focusNotes.observe(this, Observer<ApiResult<Any>> { bean ->
            showToast(bean.msg)
            // The shown count is parsed from tvGood and raised by one, for example "7" becomes
            // "8", and written to both count views.
            val drawable = if (bean.msg == "点赞成功") {
                val count = (toolbarBinding.tvGood.text.toString().toInt() + 1).toString()
                toolbarBinding.tvGood.text = count
                toolbarBinding.tvGoodNum.text = count
                LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).post(true)
                ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_ic_comment_like)!!
            } else {
                val count = (toolbarBinding.tvGood.text.toString().toInt() - 1).toString()
                // Lowering by one is clamped at zero: "0" would become -1, and "0" is shown
                // instead.
                val cancel = if (count.toInt() < 0) "0" else count
                toolbarBinding.tvGood.text = cancel
                toolbarBinding.tvGoodNum.text = cancel
                LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).post(false)
                ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_bar_detail_mid_good)!!
            }
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            toolbarBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
            mViewModel.isGood = bean.msg == "点赞成功"
            // Updates the shared AppConfig bean's like status and count the same way, so screens
            // that read it see the same state.
            if (bean.msg == "点赞成功") {
                AppConfig.barDetailBean?.follow_status = "1"
                AppConfig.barDetailBean?.post_follow = (AppConfig.barDetailBean?.post_follow?.toInt()?.plus(1)).toString()
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar_y)
            } else {
                AppConfig.barDetailBean?.follow_status = "0"
                AppConfig.barDetailBean?.post_follow = (AppConfig.barDetailBean?.post_follow?.toInt()?.minus(1)).toString()
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar)
            }
        })

        // On code 200 the post is deleted: a refresh is posted for listeners and the screen
        // closes; other codes only show the message.
        mViewModel.delNotesBean.observe(this, Observer<ApiResult<Any>> { bean ->
            showToast(bean.msg)
            if (bean.code == 200) {
                LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.javaObjectType).post(false)
                finish()
            }
        })
    }

    /**
     * Event-bus observers bound to this activity's lifecycle, so they stop when the activity is
     * destroyed.
     */
    private fun bus() {
        // 上传图片
        LiveEventBus.get("UpLoadImage", Boolean::class.javaObjectType).observe(this, Observer {
            // Opens the gallery for a single image; request code 188 is matched in
            // onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(188)
        })

        // Third-level reply: commentBar is sent with the bus bean's comment id and the value "2".
        LiveEventBus.get("ReplyLevel3", ReplyBusBean::class.java).observe(this, Observer {
            mViewModel.commentBar(id, it.commendId, "2", "", it.content)
        })

        // 刷新帖子吧详情
        LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.javaObjectType).observe(this, Observer {
            // Reloads the post by running initData again, which re-reads the id and calls
            // getData(false, false, id).
            initData()
        })

        // 点赞
        LiveEventBus.get("GoodBarDetail", Boolean::class.javaObjectType).observe(this, Observer {
            // Same label, icon and isGood update as the focusNotes observer. AppConfig post_follow is
            // left unchanged here, since the poster (AllCommentActivity) already updates it.
            val its = it as Boolean
            // Same count step as the focusNotes observer, but the bus value itself decides like or
            // unlike instead of a server message.
            val drawable = if (its) {
                val count = (toolbarBinding.tvGood.text.toString().toInt() + 1).toString()
                toolbarBinding.tvGood.text = count
                toolbarBinding.tvGoodNum.text = count
                LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).post(true)
                ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_ic_comment_like)!!
            } else {
                val count = (toolbarBinding.tvGood.text.toString().toInt() - 1).toString()
                val cancel = if (count.toInt() < 0) "0" else count
                toolbarBinding.tvGood.text = cancel
                toolbarBinding.tvGoodNum.text = cancel
                LiveEventBus.get("RefreshDetailsItem", Boolean::class.javaObjectType).post(false)
                ContextCompat.getDrawable(this@PostDetailsActivity, R.mipmap.li_bar_detail_mid_good)!!
            }
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            toolbarBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
            mViewModel.isGood = its
            if (its) {
                AppConfig.barDetailBean?.follow_status = "1"
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar_y)
            } else {
                AppConfig.barDetailBean?.follow_status = "0"
                toolbarBinding.ivGood.setImageResource(R.mipmap.li_ic_good_bar)
            }
        })
    }

    /**
     * 设置图文混排
     */
    private fun setContent(html: ArrayList<Images>?) {
        // Rebuilds the mixed text-and-image body; any exception while adding views is caught and
        // shown as a toast.
        try {
            // A null or empty list returns early, before clearAllLayout, so any body already shown
            // stays as it is.
            if (html.isNullOrEmpty()) {
                return
            }
            toolbarBinding.richContent.clearAllLayout()
            var imagePath: String
            // Entries are appended in order at lastIndex; sign "1" adds a text block from desc,
            // and any other sign adds an image from url.
            html.forEachIndexed { index, imagesText ->
                when (imagesText.sign) {
                    "1" -> {
                        imagePath = imagesText.desc
                        toolbarBinding.richContent.addTextViewAtIndex(toolbarBinding.richContent.lastIndex, imagePath)
                    }
                    else -> {
                        imagePath = imagesText.url
                        toolbarBinding.richContent.addImageViewAtIndex(toolbarBinding.richContent.lastIndex, imagePath)
                    }
                }
            }
        } catch (e: Exception) {
            showToast("解析错误：图片不存在或已损坏")
        }
    }

    /**
     * Needs a loaded post, because of the not-null assertion; if it has no share data nothing is
     * posted, otherwise the share popup is asked for, anchored to llReply.
     */
    private fun showShareDialog() {
        mViewModel.bean.value!!.share?.also {
            LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(ShareBean(this, toolbarBinding.llReply, it.title, it.desc, it.url, it.icon_url))
        }
    }

    /**
     * Handles the gallery result started by the UpLoadImage event; other request codes and
     * cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188 && resultCode == RESULT_OK) {
            var selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            // Only the real file path of each picked item is kept; an empty selection returns
            // without opening the reply screen.
            val result = selectList?.map { it.realPath }
            if (result?.size == 0) {
                return
            }
            // The reply screen gets the picked paths and this post's id under "notes_id".
            val bundle = Bundle().apply {
                putStringArrayList("picList", result!! as ArrayList<String>)
                putString("notes_id", id)
            }
            startARouter("/li/ReplyActivityUI", bundle)
            // CancelDialog is posted with false after the reply screen is started.
            LiveEventBus.get("CancelDialog", Boolean::class.javaObjectType).post(false)
        }
    }
}
