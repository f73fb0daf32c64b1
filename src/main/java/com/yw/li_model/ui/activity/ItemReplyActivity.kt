/*
 * Shows the replies under one comment, using the RequestAllCommentBean passed in the "bean" extra
 * to ask ItemReplyViewModel for pages and AllCommentAdapter to list them. The first load and each
 * pull-to-refresh replace the list, with the CommentItemBean from the "first" extra put back at
 * the top; load-more appends instead. Tapping a reply opens a CommentDialog whose text is posted
 * through commentBar, and each replyBean result reloads the list as a refresh.
 */
package com.yw.li_model.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.AllCommentAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.CommentItemBean
import com.yw.li_model.bean.RequestAllCommentBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityItemReplyBinding
import com.yw.li_model.viewmodel.ItemReplyViewModel
import com.yw.li_model.widget.dialog.CommentDialog

class ItemReplyActivity : ToolbarVMActivity<ActivityItemReplyBinding, ItemReplyViewModel>() {

    override fun setViewModelClass() = ItemReplyViewModel::class.java

    override fun configToolbar(): Builder {
        // If the "count" extra is absent, the template prints the literal text null before the
        // suffix.
        val stringExtra = intent.getStringExtra("count")
        mBuilder.setTitle("${stringExtra}条回复")
        return mBuilder
    }

    override fun getContentView(): Int = R.layout.activity_item_reply


    /**
     * Built on first access, which happens in initToolbarView before data arrives.
     */
    val adapter: AllCommentAdapter by lazy {
        AllCommentAdapter(this, this)
    }

    override fun initToolbarView() {
        super.initToolbarView()
        val requestAllCommentBean =
            intent.getSerializableExtra("bean") as RequestAllCommentBean
        // Both listeners stop their spinner right after asking for data, not when the page
        // arrives; the flag pair picks refresh (true, false) or load-more (false, true).
        toolbarBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getData(requestAllCommentBean, true, false)
            it.finishRefresh()
        }
        toolbarBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getData(requestAllCommentBean, false, true)
            it.finishLoadMore()
        }
        // The adapter receives the request bean before it is attached to the RecyclerView.
        adapter.setRequestAllCommentBean(requestAllCommentBean)
        toolbarBinding.ryReply.adapter = adapter
        setAdapterListener(requestAllCommentBean)
    }

    private fun setAdapterListener(requestAllCommentBean: RequestAllCommentBean) {
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                CommentDialog(this@ItemReplyActivity, object : CommentDialog.PostContent {
                    override fun editText(content: String) {

                        // The position is the clicked row, so the comment_id and the dialog's
                        // prefilled content both come from the same item.
                        mViewModel.commentBar(
                            requestAllCommentBean.id,
                            "${adapter.items!![position].comment_id}",
                            "2", "", content
                        )
                    }
                }, false, lifecycleOwner = this@ItemReplyActivity, content = adapter.items!![position].content
                ).show()
            }
        })
    }

    override fun initData() {
        super.initData()
        val bean = intent.getSerializableExtra("bean") as RequestAllCommentBean
        // The owner id is set before the first page is requested, so rows built from that page can
        // already use it.
        adapter.setOwnerId("${bean.ownerId}")
        mViewModel.getData(bean, false, false)
    }

    override fun observe() {
        super.observe()
        mViewModel.commentDialogBean.observe(this, Observer {
            // Counted before the "first" item is inserted, so a 20-reply page still counts as 20
            // even though the list then holds 21 rows.
            val pageSize = it.apiDataNoNull().list.size
            if (mViewModel.isLoadMoreData) {
                // The old count is taken before addAll so the insert range starts at the old end;
                // with 21 rows and 20 new replies, rows 21 to 40 are announced.
                val itemCount = adapter.itemCount
                adapter.items?.addAll(it.apiDataNoNull().list)
                adapter.notifyItemRangeInserted(itemCount, pageSize)
            } else {
                val bean = intent.getSerializableExtra("first") as CommentItemBean
                // Any result that is not load-more restores the top comment at index 0 and takes
                // the landlord id from its user.
                it.apiData().list.add(0, bean)
                adapter.setLandlordId(bean.user.user_id)
                adapter.items = it.apiDataNoNull().list
                adapter.notifyDataSetChanged()
            }
            // Load-more stays enabled only when the page just received holds exactly 20 entries.
            // Any other size turns it off.
            toolbarBinding.refreshLayout.setEnableLoadMore(pageSize == 20)
            toolbarBinding.refreshLayout.finishLoadMore()
        })
        // After a reply is posted, the list reloads as a refresh so the new reply appears.
        mViewModel.replyBean.observe(this, Observer {
            val bean = intent.getSerializableExtra("bean") as RequestAllCommentBean
            mViewModel.getData(bean, true, false)
        })
    }

}
