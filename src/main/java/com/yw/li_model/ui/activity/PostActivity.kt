/*
 * Screen for writing a new post or editing an existing note in a chosen bar, with a title field, a
 * rich text editor that mixes text blocks and images, and a bar picker. initView wires the clicks,
 * initData asks the view model for a draft and/or an existing note, and observe fills the editor
 * from whichever arrives and reacts to publish or save results. Picked images go from the picker
 * activity through onActivityResult to an upload call, and strings posted on the "ResultUrl" bus
 * channel are inserted as images into the editor. postBarId, notesId and mContent are shared state
 * read by the publish and save handlers; mContent is refreshed only as a side effect of
 * getEditData.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.sendtion.xrichtext.RichTextEditor
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.adapter.PostAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.bean.ChooseGameBean
import com.yw.li_model.bean.Images
import com.yw.li_model.bean.PostBarContentBean
import com.yw.li_model.databinding.ActivityPostBinding
import com.yw.li_model.etx.getImageGalleryFile
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.getMediaUriFromPath
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostViewModel
import com.yw.li_model.widget.dialog.ChooseGameDialog
import com.yw.li_model.widget.picselect.PictureSelectActivity
import java.io.File

//发帖
class PostActivity : BaseVmActivity<ActivityPostBinding, PostViewModel>() {
    /**
     * "0" marks that no bar has been chosen; publish, save and the button colour check all treat
     * "0" as missing.
     */
    var postBarId = "0" //无值默认是0

    /**
     * Read from the "outCan" extra, defaulting to true. False means the caller fixed the bar, so
     * the picker rows are hidden and no draft is fetched in initData.
     */
    private var canDraft = true
    private val adapter: PostAdapter by lazy { PostAdapter(this) }

    override fun viewModelClass(): Class<PostViewModel> = PostViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_post

    override fun initView() {
        super.initView()
        bus()
        canDraft = intent.getBooleanExtra("outCan", true)
        if (!canDraft) {       //说明是有记录过来的
            // When canDraft is false the caller must supply "postBarId"; the !! throws if it is
            // absent.
            postBarId = intent.getStringExtra("postBarId")!!
            val postBarName = intent.getStringExtra("postBarName")
            binding.tvSelectBar.text = postBarName
            binding.tvHint.visibility = View.GONE
            binding.ivSelectIcon.visibility = View.GONE
            binding.rlChooseBar.visibility = View.GONE
            binding.viewOne.visibility = View.GONE
        }

        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true)
            .keyboardEnable(false).init()
        binding.apply {
            ivCancel.setOnClickListener {  //退出
                finish()
            }

            rlChooseBar.setOnClickListener {  //选择贴吧
                ChooseGameDialog(this@PostActivity, this@PostActivity,object : ChooseGameDialog.CheckPost {
                    override fun checkData(bean: ChooseGameBean) {
                        tvSelectBar.text = bean.name
                        tvHint.visibility = View.GONE
                        ivSelectIcon.visibility = View.GONE
                        postBarId = bean.postbar_id.toString()
                        setPostTextColor()
                    }
                }).show()
            }

            // picList must already hold a non-null value here; the adapter's list is later
            // replaced by draft image URLs in observe.
            adapter.setItems(mViewModel.picList.value!!)
            rlSelectPhoto.adapter = adapter

            rlUploadPic.setOnClickListener {    //图片
                // The limit counts image blocks currently in the editor, not adapter items; with 2
                // images in the editor the picker opens with maxSize 1.
                if (getImageSize() >= 3) {
                    showToast("最多只能上传3张")
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putInt("maxSize", 3 - getImageSize())
                val intent = Intent(this@PostActivity, PictureSelectActivity::class.java)
                intent.putExtras(bundle)
                // Request code 101 is the one matched in onActivityResult.
                startActivityForResult(intent, 101, bundle)
            }

            //发布
            ivPost.setOnClickListener {
                val title = binding.tvTitle.text   //标题
                val content = getEditData()
                // mContent holds the first text block, written by getEditData on the line above,
                // so these two lines must stay in this order.
                val images = mContent
                if (title.isNullOrEmpty() || postBarId == "0") {
                    showToast("请完善发帖内容")
                    return@setOnClickListener
                }
                // Publishing passes "0" and saving passes "1" in the same argument; notesId stays
                // empty unless a draft or an existing note supplied one.
                mViewModel.saveNotes(this@PostActivity, title.toString(), images, postBarId, notesId, "0", content)
            }

            //保存
            ivSave.setOnClickListener {
                val title = binding.tvTitle.text   //标题
                val content = getEditData()
                val images = mContent    //内容
                // Unlike publishing, saving also requires the first text block to be non-empty.
                if (title.isNullOrEmpty() || images.isEmpty() || postBarId == "0") {
                    showToast("请完善发帖内容")
                    return@setOnClickListener
                }
                mViewModel.saveNotes(this@PostActivity, title.toString(), images, postBarId, notesId, "1", content)
                // The save button stays disabled until a result arrives; observe re-enables it for
                // every code except 200, which closes the screen.
                binding.ivSave.isEnabled = false
            }

            //监听标题文字输入
            tvTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The colour is recomputed on each title keystroke; edits in the body editor
                    // do not trigger this listener.
                    setPostTextColor()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    var notesId = ""
    override fun initData() {
        super.initData()
        if (canDraft) {
            // The draft is fetched only when the caller did not fix the bar.
            mViewModel.notesDraft()    //拉取草稿
        }
        // With a "notesId" extra the note is loaded for editing and its id is reused when posting.
        // Both a draft and a note may be requested, and whichever observer fires last decides the
        // editor's contents.
        val notes_Id = intent.getStringExtra("notesId")
        if (!notes_Id.isNullOrEmpty()) {
            this.notesId = notes_Id
            mViewModel.getData(notes_Id)
        }
    }

    var mContent = ""
    override fun observe() {
        super.observe()
        mViewModel.apply {
            postResult.observe(this@PostActivity) {
                showToast(it.msg)
                // 200 broadcasts a refresh event and closes the screen; 1002 and 1020 both
                // broadcast a logged-out state and open the phone login screen.
                when (it.code) {
                    200 -> {
                        LiveEventBus.get("RefreshPostBarDetailsFragment", Boolean::class.javaObjectType).post(false)
                        finish()
                    }
                    1002 -> {
                        binding.ivSave.isEnabled = true
                        LiveEventBus.get("user_login_state_changed", Boolean::class.javaObjectType).post(false)
                        startARouter("/main/LoginPhoneActivity")
                    }
                    1020 -> {
                        binding.ivSave.isEnabled = true
                        LiveEventBus.get("user_login_state_changed", Boolean::class.javaObjectType).post(false)
                        startARouter("/main/LoginPhoneActivity")
                    }
                    else -> binding.ivSave.isEnabled = true
                }
            }

            bean.observe(this@PostActivity) {   //得到编辑数据
                binding.tvTitle.setText(it.title)
                // The note's content becomes the first text block, and its images_list entries
                // follow in order.
                setContent(it.content, it.images_list)
            }

            notesDraftBean.observe(this@PostActivity) {
                binding.apply {
                    tvSelectBar.text = it.postbar_name
                    tvHint.visibility = View.GONE
                    ivSelectIcon.visibility = View.GONE
                    postBarId = it.postbar_id.toString()
                    if (!it.title.isNullOrEmpty()) {
                        tvTitle.setText(it.title)    //标题
                    }
                    if (!it.content.isNullOrEmpty()) {
                        setContent(it.content, it.images_list)    //内容
                    }
                    // A notes_id of 0 means the draft has no note, so the id taken from the intent
                    // is kept.
                    if (it.notes_id != 0) {
                        notesId = it.notes_id.toString()
                    }

                    // The adapter list is rebuilt from the draft's image URLs and is empty when
                    // the draft has none.
                    val list = arrayListOf<String>()
                    if (!it.images_list.isNullOrEmpty()) {
                        for (item in it.images_list) {
                            list.add(item.url)
                        }
                    }

                    adapter.setItems(list)
                    adapter.notifyDataSetChanged()
                    setPostTextColor()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {    //更新图片
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Each selected item contributes its realPath; a null selection leaves result null, so
            // the loop below does nothing.
            val result: List<String>? = selectList?.let { selectList.map { it.realPath } }

            if (result?.isEmpty() == true) return

            result?.forEach {
                // Each path is resolved to a content URI, decoded fully into a bitmap, written out
                // by getImageGalleryFile and, if a file comes back, uploaded. A null URI or
                // descriptor throws through the !! operators.
                val uri = getMediaUriFromPath(this, it) //根据图片路径获取uri
                val bitmap = App.instance.applicationContext.contentResolver
                    .openFileDescriptor(uri!!, "r")!!.use { pfd ->
                        BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                    }
                val url: File? = getImageGalleryFile(
                    App.instance.applicationContext,
                    bitmap
                )
                url?.let { it1 ->
                    mViewModel.upLoadIma(it1)
                }
            }
        }
    }

    fun setPostTextColor() {
        // Light colour when the bar, the title or the editor data is missing, strong colour
        // otherwise. Each call rebuilds the editor data and therefore also rewrites mContent.
        if (postBarId == "0" || binding.tvTitle.text.toString().isNullOrEmpty() || getEditData().isNullOrEmpty()) {
            binding.ivPost.setTextColor(ContextCompat.getColor(this, R.color.li_AFEBE7))
        } else {
            binding.ivPost.setTextColor(ContextCompat.getColor(this, R.color.li_4FD9CF))
        }
    }

    private fun bus() {
        LiveEventBus.get("ResultUrl", String::class.java).observe(this@PostActivity) {  //添加图片
            binding.tvContent.measure(0, 0)
            binding.tvContent.insertImage(it)
        }
    }

    /**
     * Joins adapter items with commas and drops the trailing one: ["a","b"] builds "a,b," and
     * returns "a,b". An empty list returns "".
     */
    private fun getImages(): String {
        var result = ""//拼接图片地址
        if (adapter.getItems()?.size == 0)
            return result
        adapter.getItems()?.apply {
            for (item in this) {       //遍历数据
                result += ("$item,")
            }
        }
        val str = result.length - 1
        result = result.substring(0, str)  //去掉最后一位,隔开
        return result
    }

    /**
     * Serialises the editor blocks into a JSON list of PostBarContentBean, with type "1" for text
     * and "0" for an image path. A leading text block is always kept, even if empty, and copied to
     * mContent, while later empty text blocks are dropped. Example: ["hi", image a, "", "bye"]
     * gives text hi, image a, text bye. Any exception returns "".
     */
    fun getEditData(): String {  //返回内容的json
        var inputList = ArrayList<PostBarContentBean>()
        var nextList: List<RichTextEditor.EditData>
        var content = ""
        try {
            nextList = binding.tvContent.buildEditData()
            var itemContent: String
            var itemImagePath: String
            for ((i, value) in nextList.withIndex()) {
                if (i == 0 && value.inputStr != null) {
                    mContent = value.inputStr
                    //type 0:为图片 1：为文字
                    inputList.add(PostBarContentBean("", value.inputStr, "1"))
                    continue
                }
                if (value.inputStr != null) {
                    if (value.inputStr.isNotEmpty()) {
                        itemContent = value.inputStr
                        inputList.add(PostBarContentBean("", itemContent, "1"))
                    }
                } else if (value.imagePath != null) {
                    itemImagePath = value.imagePath
                    inputList.add(PostBarContentBean(itemImagePath, "", "0"))
                }
            }
            content = Gson().toJson(inputList)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return content
    }

    /**
     * Counts editor blocks that have an imagePath; any exception while building the data yields 0.
     */
    private fun getImageSize(): Int {  //返回图片数量
        var nextList: List<RichTextEditor.EditData>?
        val imgList = arrayListOf<Int>()
        try {
            nextList = binding.tvContent.buildEditData()
            for (k in nextList!!) {
                if (k.imagePath != null) {
                    imgList.add(0)
                }
            }
            return imgList.size
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Rebuilds the editor: it clears everything, adds content as the first text block, then for
     * each entry adds text (sign "1") or an image. When an image directly follows another image,
     * an empty text block goes between them. A trailing empty text block always closes the editor.
     * Example: content plus [image, image] gives text, image, "", image, "". If an exception
     * occurs, a toast is shown and the editor stays partly filled.
     */
    private fun setContent(content: String, html: ArrayList<Images>) {  //修改
        try {
            binding.tvContent.apply {
                clearAllLayout()
                addEditTextAtIndex(lastIndex, content)
                for ((i, value) in html.withIndex()) {
                    if (value.sign == "1") {
                        addEditTextAtIndex(lastIndex, value.desc)
                        setRtTextInitHint("")
                    } else {
                        if (i - 1 < 0 || html[i - 1].sign == "1") {
                        } else {
                            addEditTextAtIndex(lastIndex, "")
                        }
                        addImageViewAtIndex(lastIndex, value.url)
                    }
                }
                addEditTextAtIndex(lastIndex, "")
            }
        } catch (e: Exception) {
            showToast("解析错误：图片不存在或已损坏")
        }
    }
}
