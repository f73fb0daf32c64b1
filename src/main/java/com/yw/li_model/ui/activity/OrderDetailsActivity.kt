/*
 * Shows one order's details: either a sale listing, keyed by the transactionId extra, or a
 * purchase, keyed by the orderId extra. On every resume, initMyData asks the view model to fetch
 * each id that is non-empty, and observe hands the two results to setOrderTopView or
 * setBuyOrderView. Each of these switches on a status code to set the labels, the row visibility
 * and the two bottom buttons, then fills the fields both kinds share and the screenshot list.
 * Starting a payment calls bus, which listens for payment result events, and tapping a screenshot
 * opens a large preview at that picture.
 */
package com.yw.li_model.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.OrderDetailsPicAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.OrderDetailBean
import com.yw.li_model.bean.OrderSellDetailBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityOrderDetailsBinding
import com.yw.li_model.etx.copy
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.OrderDetailsViewModel
import com.yw.li_model.widget.dialog.AlertDialog
import com.yw.li_model.widget.dialog.PayDialog

class OrderDetailsActivity : ToolbarVMActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>() {

    /**
     * Stays null when the intent has no transactionId extra; when set and non-empty it drives the
     * sell-detail fetch and the cancel, reprice, resubmit and relist actions.
     */
    private var transactionId: String? = null
    /**
     * Stays null when the intent has no orderId extra; when set and non-empty it drives the
     * purchase-detail fetch, order cancelling and the refresh after a payment succeeds.
     */
    private var orderId: String? = null
    /**
     * Set once by bus and never cleared, so the payment event observers are registered at most
     * once per activity instance.
     */
    private var busObserved = false
    /**
     * A single adapter serves both detail kinds and the preview click handler, so whichever result
     * arrives last decides which screenshots are shown.
     */
    private val adapter: OrderDetailsPicAdapter by lazy {
        OrderDetailsPicAdapter(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_order_details
    }

    override fun setViewModelClass(): Class<OrderDetailsViewModel> {
        return OrderDetailsViewModel::class.java
    }

    /**
     * MenuClickListener turns the customer-service menu item into a CustomerService bus event, and
     * that event is not handled in this class.
     */
    override fun configToolbar(): Builder {
        return mBuilder.apply {
            title = "订单详情"
            rightMenuRes = R.menu.order_kf_menu
            setRightMenuClickListener(MenuClickListener())
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Both extras may be present; then both fetches run and, since both result handlers write
        // the same views, the later result overwrites the earlier one.
        transactionId = intent.getStringExtra("transactionId")
        orderId = intent.getStringExtra("orderId")

        toolbarBinding.ivIcon.setCircular(12)

        toolbarBinding.ryPic.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // This is the adapter's own list, so computeBoundsBackward writes bounds into the
                // same PicBean objects the adapter displays.
                val urlList: MutableList<PicBean> = adapter.items!!
                // Bounds are written before the list goes to the preview builder, so it receives
                // each thumbnail's current screen rectangle.
                computeBoundsBackward(urlList, adapter)
                // The preview opens at the tapped position and shows a numeric indicator instead
                // of dots.
                GPreviewBuilder.from(this@OrderDetailsActivity)
                    .setData(urlList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }

        })
    }

    /**
     * Fetching again on every resume, not just once, means a status change made on another screen,
     * such as a relist or a reorder, appears when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        initMyData()
    }

    override fun initMyData() {
        super.initData()
        // Ids that are null or empty are skipped, so with neither extra nothing is fetched and the
        // layout keeps its inflated defaults.
        if (!transactionId.isNullOrEmpty()) {
            mViewModel.getSellDetail(transactionId!!)
        }
        if (!orderId.isNullOrEmpty()) {
            mViewModel.getOrderDetail(orderId!!)
        }
    }

    override fun observe() {
        super.observe()
        //售出详情
        mViewModel.orderSellDetailBean.observe(this, {
            setOrderTopView(it)
        })
        //购买详情
        mViewModel.orderDetailBean.observe(this, {
            setBuyOrderView(it)
        })
    }

    /**
     * pay_status 0 is pending, 1 is bought and 2 is expired; any other value matches no branch, so
     * only the shared fields and screenshots are updated and the rows and buttons keep their
     * earlier state.
     */
    private fun setBuyOrderView(bean: OrderDetailBean) {
        toolbarBinding.apply {
            when (bean.pay_status) {
                0 -> {
                    //待支付
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "待支付"
                    tvLeftOne.text = "订单状态"
                    tvRightOne.text = "待支付"
                    tvLeftTwo.text = "创建时间"
                    tvRightTwo.text = bean.pay_time
                    // Pending shows only two label rows, so rows three and four are hidden.
                    goneBottomTwo()
                    //按钮设置
                    setBtnContent("取消订单", "去支付", {
                        if (orderId != null) {
                            mViewModel.cancelOrder(this@OrderDetailsActivity, orderId!!)
                        }
                    }, {
                        // Whichever method the user picks, the payment starts first and bus is
                        // called after it, so the result observers exist only once a payment has
                        // actually been attempted.
                        PayDialog(this@OrderDetailsActivity, object : PayDialog.CheckPayType {
                            override fun useWX() {
                                mViewModel.payWx(this@OrderDetailsActivity, bean)
                                bus()
                            }

                            override fun useZFB() {
                                mViewModel.payZFB(this@OrderDetailsActivity, bean)
                                bus()
                            }
                        }).show()
                    })
                }
                1 -> {
                    //已购买
                    tvOrderNumber.text = "订单编号：${bean.pay_order_number}"
                    tvType.text = "已购买"
                    tvLeftOne.text = "订单编号"
                    tvRightOne.text = bean.pay_order_number
                    tvLeftTwo.text = "订单状态"
                    tvRightTwo.text = "已购买"
                    tvLeftThree.text = "支付时间"
                    tvRightThree.text = bean.pay_time
                    tvLeftFour.text = "创建时间"
                    tvRightFour.text = bean.create_time
                    // The bought state fills all four label rows, so rows three and four are made
                    // visible again after an earlier state may have hidden them.
                    showBottomFour()
                    // An empty left label hides btnOne; the right button opens game details with
                    // game_id passed as a string extra.
                    setBtnContent("", "下载游戏", null, {
                        val bundle = Bundle()
                        bundle.putString("game_id", bean.game_id.toString())
                        startARouter("/li/GameDetailsActivity", bundle)
                    })
                    // Only this branch touches tvCopy and rlRebate, and it only makes them
                    // visible; the other branches leave them as they were.
                    tvCopy.visibility = View.VISIBLE
                    tvCopy.setOnClickListener {
                        this@OrderDetailsActivity.copy(bean.pay_order_number)
                    }
                    rlRebate.visibility = View.VISIBLE
                    tvRebate.text = "订单返利：${bean.fan_ptb_amount}平台币"
                }
                2 -> {
                    //已失效
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "已失效"
                    tvLeftOne.text = "订单状态"
                    tvRightOne.text = "已失效"
                    tvLeftTwo.text = "创建时间"
                    tvRightTwo.text = bean.pay_time
                    goneBottomTwo()
                    // An expired order lets the user delete it (left) or order again from the
                    // listing page, using the order's transaction_id (right).
                    setBtnContent("删除订单", "重新下单", {
                        //删除订单
                        mViewModel.delOrder(this@OrderDetailsActivity, bean)
                    }, {
                        //重新下单
                        val bundle = Bundle()
                        bundle.putString("transactionId", bean.transaction_id.toString())
                        startARouter("/li/TrumpetDetailsActivity", bundle)
                    })
                }
            }
            //通用数据
            ivIcon.loadImage(bean.icon)
            // The shared fields are set after the status switch, whatever the status, and they are
            // the same set as in setOrderTopView, except that the price here comes from
            // pay_amount.
            tvTitle.text = bean.game_name
            tvNumberAndService.text = "小号：${bean.small_account} 丨 区服:${bean.server_name}"

            tvMoney.text = bean.pay_amount
            tvGameType.text = bean.game_type_name
            tvPayAll.text = "${bean.cumulative}元"
            tvPayDiscount.text = "${bean.discount_cumulative}元"
            tvGrounding.text = bean.create_time
            tvNumberMsg.text = bean.dec
            tvCreateDay.text = "${bean.days}天"

            //图片
            var imgList = arrayListOf<PicBean>()
            if (bean.screenshot.isNotEmpty()) {
                bean.screenshot.forEach {
                    imgList.add(PicBean(it))
                }
            }
            // The list is replaced even when screenshot is empty, so an empty result clears the
            // pictures left by an earlier result; notifyDataSetChanged redraws every item.
            adapter.items = imgList
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * status -1 and 1 both mean on sale, 0 means awaiting review, 2 means rejected, 3 means sold
     * and 4 means delisted; any other code updates only the shared fields and the screenshots.
     */
    private fun setOrderTopView(bean: OrderSellDetailBean) {
        toolbarBinding.apply {
            when (bean.status) {
                -1, 1 -> {
                    //出售中
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "出售中"
                    tvLeftOne.text = "审核状态"
                    tvRightOne.text = "出售中"
                    tvLeftTwo.text = "创建时间"
                    tvRightTwo.text = bean.create_time
                    goneBottomTwo()
                    //按钮设置
                    setBtnContent("", "下架", null, {
                        if (transactionId != null) {
                            mViewModel.cancelSell(this@OrderDetailsActivity, transactionId!!)
                        }
                    })
                }
                0 -> {
                    //待审核
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "待审核"
                    tvLeftOne.text = "审核状态"
                    tvRightOne.text = "待审核"
                    tvLeftTwo.text = "创建时间"
                    tvRightTwo.text = bean.create_time
                    goneBottomTwo()
                    //按钮设置
                    setBtnContent("取消审核", "改价", {
                        if (transactionId != null) {
                            mViewModel.cancelSell(this@OrderDetailsActivity, transactionId!!)
                        }
                    }, {
                        // Copying the mutable property into a local val lets the null check
                        // smart-cast it, and the dialog callback then uses the id as it was at the
                        // time of the click.
                        val tId = transactionId
                        if (tId != null) {
                            // The text entered in the dialog goes unchanged to setSellPrice
                            // together with tId.
                            AlertDialog(this@OrderDetailsActivity).builder().setGone().setTitle("改价")
                                .setEdiHint("设置售价", 8, 2)
                                .setNegativeButton("取消", null)
                                .setPositiveEdiButton("确认修改", object : AlertDialog.GetEdiContent {
                                    override fun getEdiContent(content: String) {
                                        mViewModel.setSellPrice(this@OrderDetailsActivity, content, tId)
                                    }
                                }).show()
                        }
                    })
                }
                2 -> {
                    //审核失败
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "审核被拒"
                    // This is the only place tvType's colour is set, and nothing resets it, so the
                    // orange colour stays if this activity later shows another status.
                    tvType.setTextColor(ContextCompat.getColor(this@OrderDetailsActivity, R.color.li_F3611C))
                    tvLeftOne.text = "审核状态"
                    tvRightOne.text = "审核被拒"
                    tvLeftTwo.text = "被拒原因"
                    tvRightTwo.text = bean.reject
                    tvLeftThree.text = "创建时间"
                    tvRightThree.text = bean.create_time
                    // Showing row three and then hiding row four leaves exactly three label rows;
                    // the same pair of calls is used for the sold state.
                    showBottomThree()
                    goneBottomOne()
                    setBtnContent("", "重新提交", null, {
                        //重新提交
                        val bundle = Bundle()
                        // transactionId may be null here; the bundle then carries a null value
                        // under the key.
                        bundle.putString("transactionId", transactionId)
                        startARouter("/li/FillNumberInfoActivity", bundle)
                    })
                }
                4 -> {
                    //已下架
                    tvOrderNumber.text = "订单编号：--"
                    tvType.text = "已下架"
                    tvLeftOne.text = "审核状态"
                    tvRightOne.text = "已下架"
                    tvLeftTwo.text = "创建时间"
                    tvRightTwo.text = bean.create_time
                    goneBottomTwo()
                    setBtnContent("", "重新上架", null, {
                        //重新上架
                        val bundle = Bundle()
                        bundle.putString("transactionId", transactionId)
                        // Relisting opens the same route with the same extra as resubmitting after
                        // a rejection.
                        startARouter("/li/FillNumberInfoActivity", bundle)
                    })
                }
                3 -> {
                    //已售出
                    tvOrderNumber.text = "订单编号：${bean.order_number}"
                    tvType.text = "已售出"
                    tvLeftOne.text = "订单编号"
                    tvRightOne.text = bean.order_number
                    tvLeftTwo.text = "订单状态"
                    tvRightTwo.text = "已售出"
                    tvLeftThree.text = "创建时间"
                    tvRightThree.text = bean.create_time
                    showBottomThree()
                    goneBottomOne()
                    // A sold order offers no actions; INVISIBLE keeps the buttons' space in the
                    // layout, unlike GONE, and setBtnContent is not called, so neither its text
                    // nor its listeners run.
                    btnOne.visibility = View.INVISIBLE
                    btnTwo.visibility = View.INVISIBLE
                    tvCopy.visibility = View.VISIBLE
                    // This copy button goes through ClipboardManager directly with a fixed label,
                    // where the bought state uses the copy extension.
                    tvCopy.setOnClickListener {
                        //获取剪贴板管理器：
                        val cm: ClipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData = ClipData.newPlainText("Label", bean.order_number)
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData)
                        showToast("已复制")
                    }
                }
            }
            //通用数据
            ivIcon.loadImage(bean.icon)
            tvTitle.text = bean.game_name
            tvNumberAndService.text = "小号：${bean.small_account} 丨 区服:${bean.server_name}"

            // The sell view takes its price from money, where the buy view uses pay_amount.
            tvMoney.text = bean.money
            tvGameType.text = bean.game_type_name
            tvPayAll.text = "${bean.cumulative}元"
            tvPayDiscount.text = "${bean.discount_cumulative}元"
            tvGrounding.text = bean.create_time
            tvNumberMsg.text = bean.dec
            tvCreateDay.text = "${bean.days}天"

            //图片
            var imgList = arrayListOf<PicBean>()
            if (bean.screenshot.size > 0) {
                bean.screenshot.forEach {
                    imgList.add(PicBean(it))
                }
            }
            // As in setBuyOrderView, an empty screenshot list still replaces the old list and
            // clears it.
            adapter.items = imgList
            adapter.notifyDataSetChanged()
        }
    }

    //记录每张缩略图在屏幕上的位置，供大图预览使用
    private fun computeBoundsBackward(picList: MutableList<PicBean>, adapter: OrderDetailsPicAdapter) {
        // The loop runs over the adapter's recorded views and uses the same index into picList, so
        // picList needs at least as many entries as there are views, and every view must be an
        // ImageView for the cast.
        for (i in 0 until adapter.views.size) {
            val itemView = adapter.views[i]
            val location = Rect()
            (itemView as ImageView).getGlobalVisibleRect(location)
            // getGlobalVisibleRect gives screen coordinates of the visible part only, so a
            // thumbnail that is partly scrolled off gets a clipped rectangle; its return value is
            // ignored.
            picList[i].mBounds = location
            // Only entries that have a recorded view get imgUrl copied from url.
            picList[i].imgUrl = picList[i].url
        }
    }

    /**
     * Hides label rows three and four, leaving rows one and two.
     */
    private fun goneBottomTwo() {
        toolbarBinding.apply {
            tvLeftThree.visibility = View.GONE
            tvRightThree.visibility = View.GONE
            tvLeftFour.visibility = View.GONE
            tvRightFour.visibility = View.GONE
        }
    }

    /**
     * Hides only row four; row three is left as it is.
     */
    private fun goneBottomOne() {
        toolbarBinding.apply {
            tvLeftFour.visibility = View.GONE
            tvRightFour.visibility = View.GONE
        }
    }

    /**
     * Shows row three only; row four keeps its current visibility.
     */
    private fun showBottomThree() {
        toolbarBinding.apply {
            tvLeftThree.visibility = View.VISIBLE
            tvRightThree.visibility = View.VISIBLE
        }
    }

    /**
     * Shows rows three and four, used only by the bought state.
     */
    private fun showBottomFour() {
        toolbarBinding.apply {
            tvLeftThree.visibility = View.VISIBLE
            tvRightThree.visibility = View.VISIBLE
            tvLeftFour.visibility = View.VISIBLE
            tvRightFour.visibility = View.VISIBLE
        }
    }

    /**
     * btnOne is shown only when leftContent is non-empty. A null leftListener leaves btnOne's
     * previous listener in place, but every caller that passes null also passes an empty label, so
     * that button is hidden. btnTwo's visibility is never changed here, so it stays as set
     * elsewhere.
     */
    private fun setBtnContent(
        leftContent: String = "",
        rightContent: String,
        leftListener: View.OnClickListener? = null,
        rightListener: View.OnClickListener,
    ) {
        toolbarBinding.apply {
            if (leftContent.isEmpty()) {
                btnOne.visibility = View.GONE
            } else {
                btnOne.visibility = View.VISIBLE
            }
            btnOne.text = leftContent
            btnTwo.text = rightContent
            if (leftListener != null) {
                btnOne.setOnClickListener(leftListener)
            }
            btnTwo.setOnClickListener(rightListener)
        }
    }

    //使用接受消息总线方法里的 ---------------------start
    fun bus() {
        if (busObserved) return
        busObserved = true
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed;
        // only the first call registers them.
        LiveEventBus.get("PaySuccess", Boolean::class.javaObjectType).observe(this, {
            showToast("支付成功")
            if (orderId != null) {
                mViewModel.getOrderDetail(orderId!!)
            }
        })
        // Failure and cancel events only show a message; nothing is fetched again, so the pending
        // view and its pay button stay as they were.
        LiveEventBus.get("PAY_WX_FAIL", Boolean::class.javaObjectType).observe(this, PayFailObserver())
        LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.javaObjectType).observe(this, PayCancelObserver())
    }
    //使用接受消息总线方法里的 ---------------------end

}
