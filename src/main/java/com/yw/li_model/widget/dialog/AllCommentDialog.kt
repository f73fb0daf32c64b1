/*
 * A bottom dialog that lists the replies under one comment floor, pages more of them in from
 * PostDetailsRepository, and lets the user post replies. Construction inflates the binding, wires
 * the views and listeners, requests page one and then starts observing. getData writes each page
 * result into commentDialogBean, and its observer either replaces the adapter list or appends to
 * it, depending on page. commentBar posts a reply into replyBean, whose observer only shows the
 * response message. Both observers hang on the outer lifecycleOwner, so onStop detaches them.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yw.li_model.R
import com.yw.li_model.adapter.AllCommentAdapter
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.databinding.DialogAllCommentBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.PostDetailsRepository
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setDialogParams

class AllCommentDialog constructor(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    val requestBean: RequestAllCommentBean,
    private val firstBean: CommentItemBean,
    themeResId: Int = R.style.BottomMenuDialogStyle
) : Dialog(context, themeResId) {

    /**
     * Inflated with a null parent during field initialisation, so the root already exists when
     * init passes it to setContentView.
     */
    private var binding: DialogAllCommentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.dialog_all_comment,
        null,
        false
    )
    private val commentDialogBean = MutableLiveData<ApiResult<CommentBean>>()
    private val replyBean = MutableLiveData<ApiResult<Any>>()
    /**
     * The page number is 1-based and advances only through load-more. The observer reads it to
     * choose between replacing and appending the list.
     */
    private var page: Int = 1
    private val repository by lazy {
        PostDetailsRepository()
    }
    private val adapter by lazy { AllCommentAdapter(context, lifecycleOwner) }

    /**
     * getData runs before observe, but MutableLiveData keeps its latest value, so a result
     * delivered first still reaches the observer once it registers.
     */
    init {
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.BOTTOM)
        initView()
        initListener()
        HideKeyboardUtil.showSoftInput(binding.root)
        getData()
        observe()
    }

    private fun initView() {
        loadImage(binding.ivOwnerHead, Hawk.get("userHeadImg"), ImageOptions().apply { circleCrop = true })
        binding.tvTitle.text = "${requestBean.floor}楼的回复"
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request is sent, so the observer already sees the
                // new page number when this result arrives.
                page++
                getData()
            }

        })
        binding.ivClose.setOnClickListener { hideDialog() }
        binding.rlComment.adapter = adapter
        binding.tvReply.setOnClickListener {
            CommentDialog(context, object : CommentDialog.PostContent {
                override fun editText(content: String) {
                    // Level "1" replies to the floor comment itself, addressed by
                    // requestBean.comment_id.
                    commentBar(requestBean.id, "${requestBean.comment_id}", "1", "", content)
                }
            }, false, lifecycleOwner = lifecycleOwner).show()
        }

        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                CommentDialog(context, object : CommentDialog.PostContent {
                    override fun editText(content: String) {
                        // Level "2" replies to the tapped reply, using that item's comment_id. Its
                        // content is also handed to CommentDialog.
                        commentBar(
                            requestBean.id,
                            adapter.getItems()!![position].comment_id.toString(),
                            "2",
                            "",
                            content
                        )
                    }
                }, false, lifecycleOwner = lifecycleOwner, adapter.getItems()!![position].content).show()
            }
        })
    }

    private fun initListener() {
        // Returning false leaves the back key unconsumed, so the dialog's own back handling still
        // runs after hideDialog.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    private fun hideDialog() {
        cancel()
        dismiss()
        // Uses the root view's window token to hide the soft keyboard opened during init.
        HideKeyboardUtil.hideKeyboard(binding.root.windowToken)
    }

    private fun getData() {
        // Only page changes between calls. Order, is_floor and level stay fixed, and floor_user_id
        // comes from requestBean.ownerId.
        launchWithCatch(lifecycleOwner = lifecycleOwner) {
            val map = mutableMapOf<String, Any>()
            map["notes_id"] = requestBean.id
            map["order"] = 1
            map["is_floor"] = "0"
            map["floor_user_id"] = requestBean.ownerId
            map["level"] = "1"
            map["comment_id"] = "${requestBean.comment_id}"
            map["page"] = page
            commentDialogBean.value = repository.getCommentList(getPageRequestBody(map))
        }
    }

    fun commentBar(notesId: String, commentId: String, level: String, thumb: String, content: String) {
        launchWithCatch(lifecycleOwner = lifecycleOwner) {
            val map = mutableMapOf<String, Any>()
            map["notes_id"] = notesId
            map["comment_id"] = commentId
            map["level"] = level
            map["thumb"] = thumb
            map["content"] = content
            replyBean.value = repository.postComment(getRequestBody(map))
        }
    }

    private fun observe() {
        commentDialogBean.observe(lifecycleOwner, Observer {
            // On page 1, firstBean is inserted at index 0 and the list replaces the adapter's
            // items. So the list size counts firstBean, which is why the load-more check subtracts
            // one: 21 items gives 20, and load-more stays on.
            if (page == 1) {
                // The first page starts with the floor's own comment
                it.apiData().list.add(0, firstBean)
                adapter.setItems(it.apiDataNoNull().list)
                adapter.notifyDataSetChanged()
            } else {
                // Appends after the current end. For example, with 21 items shown and 20 arriving,
                // this notifies an insert at 21 of count 20, and a later page with 12 replies
                // turns load-more off.
                val positionStrart = adapter.itemCount
                adapter.getItems()?.addAll(it.apiDataNoNull().list)
                adapter.notifyItemRangeInserted(positionStrart, adapter.itemCount - positionStrart)
            }
            // A full page of 20 means more may follow
            binding.refreshLayout.setEnableLoadMore(it.apiDataNoNull().list.size - (if (page == 1) 1 else 0) == 20)
            // Ends the footer's loading state after every response, page 1 included.
            binding.refreshLayout.finishLoadMore()
        })
        replyBean.observe(lifecycleOwner, Observer {
            // Only the response message is shown, and the reply list is not reloaded after
            // posting.
            showToast(it.msg)
        })
    }

    /**
     * The observers are bound to the outer lifecycleOwner rather than this dialog, so they are
     * removed here to stop them updating a closed dialog.
     */
    override fun onStop() {
        super.onStop()
        commentDialogBean.removeObservers(lifecycleOwner)
        replyBean.removeObservers(lifecycleOwner)
    }
}
