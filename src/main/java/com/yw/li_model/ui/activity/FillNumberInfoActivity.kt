/*
 * Lets the user fill in and submit a sale listing for an alt-account: a new one, or an existing
 * one being edited when a transactionId extra is present. initData asks the view model for the
 * form data, and the fillBean observer fills in the fee text and the price hint, plus the fields
 * and screenshots when editing. URLs posted on the ResultUrl event go to the front of both
 * mViewModel.picList and the adapter's items, so the add-picture slot stays last and the two lists
 * keep the same order. Submit sends the fields and getImages() through doSaleTrumpet, whose
 * observer shows the reply and closes the screen on code 200.
 */
package com.yw.li_model.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.example.common.widget.preview.GPreviewBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.adapter.FillAddPicAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.PicBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityFillNumberInfoBinding
import com.yw.li_model.etx.getImageGalleryFile
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.getMediaUriFromPath
import com.yw.li_model.viewmodel.FillNumberInfoViewModel
import com.yw.li_model.widget.SpaceItemDecoration
import com.yw.li_model.widget.dialog.AlertDialog
import com.yw.li_model.widget.picselect.PictureSelectActivity
import java.text.DecimalFormat

class FillNumberInfoActivity:ToolbarVMActivity<ActivityFillNumberInfoBinding,FillNumberInfoViewModel>(){
    private var isVerify = false
    lateinit var dialog: AlertDialog
    /**
     * Picture grid whose last item is the PicBean("") add slot, placed by initData or by the
     * fillBean observer when editing.
     */
    private val picAdapter: FillAddPicAdapter by lazy { FillAddPicAdapter(this) }


    override fun getContentView(): Int {
        return R.layout.activity_fill_number_info;
    }

    override fun setViewModelClass(): Class<FillNumberInfoViewModel> {
        return FillNumberInfoViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("填写小号信息")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Kept nullable on purpose: only its presence picks the edit branch on submit, while
        // initData turns a missing extra into an empty string.
        val transactionId = intent.getStringExtra("transactionId")

        bus()
        toolbarBinding.apply {

            ryAddPic.run {
                addItemDecoration(
                    SpaceItemDecoration(
                        10,
                        6
                    )
                )
                adapter = picAdapter
            }

            etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                // Each edit to the price recomputes the net amount shown in tvFee.
                override fun afterTextChanged(s: Editable) {
                    setMidText()
                }
            })
            //提交发布
            tvSubmit.setOnClickListener {
                // Nothing is sent before the form's alt-account has loaded.
                val bean = mViewModel.fillBean.value ?: return@setOnClickListener
                // A transactionId extra means an existing listing is being edited. Without it a
                // new one is created. Both paths send the alt-account the form was loaded for.
                if(transactionId!=null) {
                    mViewModel.doSaleTrumpet(
                        bean.small_user_id,
                        etTitle.text.toString().trim(),
                        serverName = etQf.text.toString().trim(),
                        screenshot = getImages(),
                        money = etPrice.text.toString(),
                        dec = etDescribe.text.toString().trim(),
                        password = "", transactionId = transactionId
                    )
                }else {
                    mViewModel.doSaleTrumpet(
                        bean.small_user_id,
                        etTitle.text.toString().trim(),
                        serverName = etQf.text.toString().trim(),
                        screenshot = getImages(),
                        money = etPrice.text.toString(),
                        dec = etDescribe.text.toString().trim(),
                        password = "", transactionId = ""
                    )
                }
            }
        }

        picAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // An empty imgUrl marks the add slot, which opens the picker; any other item opens
                // the full-screen preview at the tapped position.
                if (picAdapter.items!![position].imgUrl.isEmpty()) {

                    if (mViewModel.picList.value!!.size >= 9) {
                        showToast("最多只能上传9张");
                        return;
                    }
                    val bundle = Bundle()
                    // The picker may only return what is left of the 9 allowed, e.g. 4 pictures
                    // already present gives maxSize 5.
                    bundle.putInt("maxSize", 9 - (mViewModel.picList.value!!.size))
                    val intent = Intent(this@FillNumberInfoActivity, PictureSelectActivity::class.java)
                    intent.putExtras(bundle)
                    this@FillNumberInfoActivity.startActivityForResult(intent, 101, bundle)
                } else {


                    val picInfo = java.util.ArrayList<PicBean>()
                    // Copies every item except the last one, the add slot, e.g. 3 pictures plus
                    // the slot keeps indices 0 to 2.
                    for ((index, value) in picAdapter.items!!.withIndex()) {
                        value as PicBean
                        if (index != picAdapter.itemCount - 1) {
                            picInfo.add(value)
                        }
                    }
                    // Must run before the preview starts, so each PicBean carries its on-screen
                    // bounds and its imgUrl.
                    computeBoundsBackward(picInfo,picAdapter)

                    GPreviewBuilder.from(this@FillNumberInfoActivity)
                        .setData(picInfo)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
                }
            }

        })
    }

    override fun initData() {
        super.initData()
        // Missing extras become empty strings, so a new listing asks for data with an empty
        // transactionId.
        val smallUserId:String = intent.getStringExtra("smallUserId") ?: ""
       val transactionId   = intent.getStringExtra("transactionId")?:""
        mViewModel.getData(smallUserId,transactionId)
           val pic: ArrayList<PicBean> = ArrayList()
        // Starts the grid with only the add slot; when editing, the fillBean observer replaces the
        // whole list.
        pic.add(PicBean(""))
        picAdapter.setItems(pic)
        picAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // User data is not fetched when isSystem is 1.
        if (AppConfig.isSystem != 1) {
            mViewModel.getUserData()
        }
    }

    override fun observe() {
        super.observe()
        val transactionId = intent.getStringExtra("transactionId")
        mViewModel.run {
            fillBean.observe(this@FillNumberInfoActivity,Observer{bean ->
                mViewModel.fee = bean.fee
                toolbarBinding.apply {
                    tvFee.text = "手续费" + bean.fee + "%（最低" + bean.min_dfee + "元）"
                    etPrice.hint = ("设置售价，最低" + bean.min_price + "元")
                    this.bean = bean
                    // Runs after the bean is bound, so the net-amount text replaces the plain fee
                    // text set just above.
                    setMidText()
                    if(transactionId!=null) {
                        etTitle.setText(bean.title)
                        etQf.setText(bean.server_name)
                        etPrice.setText(bean.money)
                        etDescribe.setText(bean.dec)


                        // Builds the existing screenshots in order and appends them to picList as
                        // well, so index i in picList matches item i in the grid, with the add
                        // slot last.
                        val pic: ArrayList<PicBean> = ArrayList()
                        for (sPic in bean.screenshot) {
                            pic.add(PicBean(sPic))
                            picList.value?.add(sPic)
                        }
                        pic.add(PicBean(""))
                        picAdapter.setItems(pic)
                        picAdapter.notifyDataSetChanged()
                    }

                }

            })
            userinfo.observe(this@FillNumberInfoActivity, Observer {
                isVerify = it != null
            })

            doSaleTrumpet.observe(this@FillNumberInfoActivity, Observer {
                // Whatever the result code is, the loading dialog is hidden and the server message
                // is shown; only code 200 refreshes the record list and closes this screen.
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                showToast(it.msg)
                if (it.code == 200) {
                    LiveEventBus.get("RefreshRecordItem", Boolean::class.javaObjectType).post(false)
                    finish()
                }
            })
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code used when the picker was launched from the add slot.
        if (requestCode == 101 && resultCode== Activity.RESULT_OK){
            val  selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            val images = selectList?.map { it.realPath }
            if (images.isNullOrEmpty()){
                return
            }
            for (img in images){
                // Each picked path is resolved to a content Uri and decoded into a Bitmap; use
                // closes the file descriptor after decoding.
                val uri = getMediaUriFromPath(this, img)!!;
                val bitmap = App.getInstance().applicationContext.contentResolver.openFileDescriptor(uri,  "r")!!.use {
                   BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                }
               // The bitmap is only uploaded when getImageGalleryFile returns a non-null value;
               // URLs reach picList and the grid only through the ResultUrl handler in bus().
               val bitmapUri =  getImageGalleryFile(App.getInstance().applicationContext, bitmap)
                bitmapUri?.let {  mViewModel.upLoadIma(it) }
            }
        }

    }

   /**
    * Joins the non-empty URLs with commas and drops the trailing comma, e.g. ["a", "", "b"] gives
    * "a,b", and an empty list gives "".
    */
   fun getImages() = mViewModel.picList.value!!.run {
           if (this.size==0)""else{
               var pic = ""
               for (url in this){
                   if (url.isNotEmpty())
                       pic += "$url,"
               }
               pic.substring(0,pic.length-1)
           }
    }

    private fun bus() {

        // Inserting at index 0 in both picList and the adapter items keeps them aligned and leaves
        // the add slot at the end.
        LiveEventBus.get("ResultUrl", String::class.java).observe(this, Observer {
            val imgBean = PicBean(it)
            mViewModel.picList.value?.add(0, it)
            picAdapter.items?.add(0,imgBean)
            picAdapter.notifyDataSetChanged()
        })

        //关闭填写售卖界面
        LiveEventBus.get("CloseFillNumber", Boolean::class.javaObjectType).observe(this, Observer {
            finish()
        })

        //删除图片
        LiveEventBus.get("DeleteSellingPic", Int::class.javaObjectType).observe(this, Observer {
            // The posted index is removed from picList and from the adapter's views list.
            mViewModel.picList.value?.removeAt(it)
            picAdapter.views.removeAt(it)
        })
    }

    private fun computeBoundsBackward(picInfo: List<PicBean>,picAdapter: FillAddPicAdapter) {
        val itemCount = picAdapter.itemCount
        // Walks positions 0 to itemCount-2, skipping the add slot, and records each item view's
        // global visible rectangle as that picture's bounds.
        for (i in 0..itemCount - 2) {
            val itemView = picAdapter.views.get(i) as ConstraintLayout
            val bounds = Rect()
            itemView.getGlobalVisibleRect(bounds)
            picInfo.get(i).mBounds = bounds
            picInfo.get(i).imgUrl = picInfo.get(i).url
        }
    }


    private fun setMidText() {
        val value = mViewModel.fillBean.value ?: return
        val s_money = toolbarBinding.etPrice.text.toString()
        val money = if (s_money.isEmpty()) "0" else s_money
        val mString = "手续费" + value?.fee + "%（最低" + value?.min_dfee + "元) , "
        val df = DecimalFormat("#0.00")
        // This returns early until fillBean is loaded, because fee and min_dfee are dereferenced
        // with !!.
        val fee = value?.fee?.toDouble()!!
        // The fee is a percentage with a floor, e.g. fee 5 on price 100 gives 5.0, which is above
        // min_dfee 2, so 95.00 is received; price 10 gives 0.5, raised to 2, so 8.00 is received.
        var actualAmount = fee * money.toDouble() * 0.01
        val minDfee = value!!.min_dfee.toDouble()
        if (actualAmount < minDfee) {
            actualAmount = minDfee
        }
        var receive = df.format(money.toDouble() - actualAmount)
        // A price below the minimum fee gives a negative amount, e.g. price 1 with min_dfee 2
        // formats as "-1.00", so 0.00 is shown instead.
        if (receive.toDouble() < 0) {
            receive = "0.00"
        }

        var priceT = mString + "售出将获得" + receive + "元"
        // underline only the amount received
        val ss = SpannableString(priceT)
        // The span starts after the five characters of "售出将获得" that follow mString and ends one
        // character early, which leaves out the trailing "元".
        ss.setSpan(UnderlineSpan(), mString.length + 5, ss.length - 1, 0)

        toolbarBinding.tvFee.text = ss

    }



}
