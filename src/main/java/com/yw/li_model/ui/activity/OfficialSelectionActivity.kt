/*
 * Shows a searchable, sortable, paged list of account entries in the ry_game recycler, backed by
 * OfficialSelectionViewModel. Every reload goes through getBottomList with the text currently in
 * etSearch: the first load, pull-to-refresh, load-more, the keyboard search action and each sort
 * choice in the popup. The costBean observer either appends to costAdapter or replaces its list,
 * switches the StatusView between empty and content, and enables load-more from the page size. The
 * popup writes mViewModel.order before reloading, and the observer reads
 * mViewModel.isLoadMoreData. Tapping a row opens a detail route with that row's transaction id.
 */
package com.yw.li_model.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.shehuan.statusview.ViewHolder
import com.yw.li_model.R
import com.yw.li_model.adapter.AccountCostGameAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.AccountData
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityOfficialSelectionBinding
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.OfficialSelectionViewModel
import com.yw.li_model.widget.pop.TalentPop
import razerdp.basepopup.BasePopupWindow

/*官方精选*/
class OfficialSelectionActivity :
    ToolbarVMActivity<ActivityOfficialSelectionBinding, OfficialSelectionViewModel>() {


    /**
     * Assigned only in initPageLayout, which initToolbarView calls. The costBean observer uses it
     * on the replace path, so it must be set before the first emission, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStatusView: StatusView
    /**
     * Created on first access, when it is bound to ryGame. The observer mutates this same
     * instance, and the item click listener reads it by position.
     */
    private val costAdapter: AccountCostGameAdapter by lazy { AccountCostGameAdapter(this) }

    override fun getContentView(): Int {
        return R.layout.activity_official_selection
    }

    override fun setViewModelClass(): Class<OfficialSelectionViewModel> {
        return OfficialSelectionViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("官方精选")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        isUsePageLayout = false
        // Builds this screen's own StatusView over ry_game right after the base flag is set to
        // false.
        initPageLayout()

        val layoutBinding = this.toolbarBinding

        layoutBinding.ryGame.adapter = costAdapter

        layoutBinding.refreshLayout.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Refresh passes (true, false, text); finishRefresh is called as soon as the
                    // request is issued.
                    mViewModel.getBottomList(true, false, getEtSearchContent())
                    it.finishRefresh()
                }
            }
        )

        layoutBinding.refreshLayout.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Load-more passes (false, true, text), so the next page keeps the filter
                    // currently in the search box.
                    mViewModel.getBottomList(false, true, getEtSearchContent())
                    it.finishLoadMore()
                }
            }
        )

        layoutBinding.etSearch.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed; returning false for any other action
                    // leaves it to default handling. The view is force-unwrapped here.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        HideKeyboardUtil.hideKeyboard(v!!.windowToken)
                        // A submitted search uses the same flags as the first load, (false, false,
                        // text).
                        mViewModel.getBottomList(false, false, getEtSearchContent())
                        return true
                    }
                    return false
                }
            }
        )

        // The hint label and the tvDown arrow open the same sort popup.
        layoutBinding.tvCostHint.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showPop()
                }
            }
        )

        layoutBinding.tvDown.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showPop()
                }
            }
        )

        costAdapter.setOnItemClickListener(
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    // The detail screen receives the row's transaction_id as a String under the
                    // key "transactionId". The position indexes costAdapter.items directly.
                    bundle.putString("transactionId", costAdapter.items!![position]!!.transaction_id.toString())
                    startARouter("/li/TrumpetDetailsActivity", bundle)
                }
            }
        )
    }


    override fun initData() {
        super.initData()
        // The first load sends an empty search string instead of reading etSearch.
        mViewModel.getBottomList(false, false, "")
    }

    /**
     * Each of the four popup choices writes a different order code, "0" to "3", into the view
     * model. It then reloads with the current search text and copies the chosen title into
     * tvCostHint. tvDown is rotated 180 degrees while the popup shows and back to 0 on dismiss.
     */
    private fun showPop() {
        val popupWindow = TalentPop(this, object : TalentPop.ClickListener {
            override fun checkZBFB(title: String) {
                mViewModel.order = "0"
                mViewModel.getBottomList(false, false, this@OfficialSelectionActivity.getEtSearchContent())

                val layoutBinding = toolbarBinding
                layoutBinding.tvCostHint.text = title
            }

            override fun checkJGJX(title: String) {
                mViewModel.order = "1"
                mViewModel.getBottomList(false, false, this@OfficialSelectionActivity.getEtSearchContent())

                val layoutBinding = toolbarBinding
                layoutBinding.tvCostHint.text = title
            }

            override fun checkJGSX(title: String) {
                mViewModel.order = "2"
                mViewModel.getBottomList(false, false, this@OfficialSelectionActivity.getEtSearchContent())

                val layoutBinding = toolbarBinding
                layoutBinding.tvCostHint.text = title
            }

            override fun checkXJB(title: String) {
                mViewModel.order = "3"
                mViewModel.getBottomList(false, false, this@OfficialSelectionActivity.getEtSearchContent())

                val layoutBinding = toolbarBinding
                layoutBinding.tvCostHint.text = title
            }
        })
        popupWindow.setBackgroundColor(Color.TRANSPARENT)
        popupWindow.setBlurBackgroundEnable(false)
        popupWindow.setPopupGravity(Gravity.NO_GRAVITY)
        // The popup is anchored to tvCostHint; it has no background colour or blur and uses
        // NO_GRAVITY placement.
        popupWindow.showPopupWindow(toolbarBinding.tvCostHint)
        popupWindow.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {

                val layoutBinding = toolbarBinding
                layoutBinding.tvDown.rotation = 0f
            }
        })
        popupWindow.setOnPopupWindowShowListener(object : BasePopupWindow.OnPopupWindowShowListener {
            override fun onShowing() {
                val layoutBinding = toolbarBinding
                layoutBinding.tvDown.rotation = 180f
            }
        })
    }


    override fun observe() {
        super.observe()
        mViewModel.costBean.observe(this,
            object : Observer<AccountData> {
                override fun onChanged(data: AccountData) {
                    // Append path: oldCount is taken before addAll, so only the new rows are
                    // announced. For example, 20 shown plus 20 received gives
                    // notifyItemRangeInserted(20, 20).
                    if (mViewModel.isLoadMoreData) {
                        val oldCount = costAdapter.itemCount
                        costAdapter.items?.addAll(data.list)
                        costAdapter.notifyItemRangeInserted(oldCount, data.list.size)
                    } else {
                        // The empty-or-content switch happens only on the replace path. An empty
                        // page arriving on the append path leaves the current list and view as
                        // they are.
                        if (data.list.size == 0) {
                            mStatusView.showEmptyView()
                        } else {
                            mStatusView.showContentView()
                        }
                        costAdapter.items = data.list
                        costAdapter.notifyDataSetChanged()
                    }

                    // A full page means more data may follow
                    val layoutBinding = toolbarBinding
                    // For example, 20 rows received enables load-more, while 13 rows disables it
                    // until the next replace or refresh.
                    layoutBinding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                }
            }
        )
    }

    /**
     * Read live on every call, so refresh, load-more and sort choices use whatever is typed, even
     * if the search was never submitted.
     */
    private fun getEtSearchContent(): String {
        val layoutBinding = toolbarBinding
        return layoutBinding.etSearch.text.toString()
    }

    /**
     * The error and empty states share layout_empty but wire different views. tv_page_error_retry
     * calls initData, and tv_page_empty calls initMyData.
     */
    private fun initPageLayout() {
        mStatusView = StatusView.init(this, R.id.ry_game)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.layout_empty)
        mStatusView.setLoadingView(R.layout.layout_loading)
        mStatusView.setOnErrorViewConvertListener(
            object : StatusViewConvertListener {
                override fun onConvert(holder: ViewHolder?) {
                    holder!!.convertView.findViewById<TextView>(R.id.tv_page_error_retry).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Retrying calls initData, which reloads with an empty search
                                // string even if etSearch still shows text; the view model's
                                // current order is left as it is.
                                initData()
                            }
                        }
                    )
                }
            }
        )
        mStatusView.setOnEmptyViewConvertListener(
            object : StatusViewConvertListener {
                override fun onConvert(holder: ViewHolder?) {
                    holder!!.convertView.findViewById<TextView>(R.id.tv_page_empty).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                this@OfficialSelectionActivity.initMyData()
                            }
                        }
                    )
                }
            }
        )
    }
}
