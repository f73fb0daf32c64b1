/*
 * Lets the user write a reply with up to three images and send it through
 * PostDetailsViewModel.commentBar. Images come from the "picList" extra or from
 * PictureSelectActivity. Each is decoded to a bitmap, written to a file by getImageGalleryFile and
 * posted on the "UpLoadPostBarImage" bus. URLs arriving on the "ResultUrl" bus are added to the
 * adapter, which shows them and supplies the comma-joined list sent with the text. When
 * commentResult emits, its message is shown and the screen closes.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.adapter.PostAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityReplyBinding
import com.yw.li_model.etx.getImageGalleryFile
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.getMediaUriFromPath
import com.yw.li_model.viewmodel.PostDetailsViewModel
import com.yw.li_model.widget.picselect.PictureSelectActivity
import java.io.File

class ReplyActivity : BaseVmActivity<ActivityReplyBinding, PostDetailsViewModel>() {
     /**
      * Holds the received image URLs; its item count drives the three-image limit and getImages.
      */
     private val adapter: PostAdapter by lazy { PostAdapter(this) }
    var  notesId=""
    override fun viewModelClass(): Class<PostDetailsViewModel> {
        return PostDetailsViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_reply
    }

    override fun initView() {
        super.initView()
        bus()
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
        binding.toolbar.navigationIcon =ContextCompat.getDrawable(this,R.drawable.back_xhdpi)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.rlSelectPhoto.adapter =adapter
        binding.rlUploadPic.setOnClickListener {
            // The limit counts URLs already in the adapter, so with three listed the picker is
            // never opened.
            if(adapter.itemCount>=3){
                showToast("最多只能上传3张")
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The picker is told how many more it may take: with one image already listed, maxSize
            // is 3 - 1 = 2.
            bundle.putInt("maxSize",3-adapter.itemCount);
            val intent = Intent(this, PictureSelectActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 101, bundle)

        }

        binding.ivPost.setOnClickListener {
            val content =binding.tvContent.text.toString()
            if(content.isEmpty()){
                showToast("请输入评论内容")
                return@setOnClickListener
            }
            // Sends the note id, the joined URLs from getImages and the text; the outcome arrives
            // through commentResult in observe.
            mViewModel.commentBar(notesId,"","0",getImages(),content)
        }
        // Images handed in by the caller take the same decode-and-post path as picker results.
        val list =intent.getStringArrayListExtra("picList")
        list?.forEach {
            // The `!!` calls make a path with no media URI, or one that cannot be opened, end in
            // an exception.
            val uri =getMediaUriFromPath(this,it)!!
            val bitmap= App.instance.applicationContext.contentResolver.openFileDescriptor(uri,"r")!!.
            use { pfd -> BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor) }
            val file = getImageGalleryFile(App.instance.applicationContext,bitmap)
            LiveEventBus.get("UpLoadPostBarImage", File::class.java).post(file)
        }
        // The "notes_id" extra is required; a missing one throws here, after the images above have
        // been posted.
        notesId = intent.getStringExtra("notes_id")!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode== 101&&resultCode== RESULT_OK){
            val selectList = PictureSelector.obtainMultipleResult(data);
            val resLists = selectList?.map { r->r.realPath }
            // An empty selection returns here.
            if(resLists?.size==0)
                return

            // Each selected path is decoded and posted.
            resLists?.forEach { path ->
                val uri =getMediaUriFromPath(this,path)!!
                val bitmap= App.instance.applicationContext.contentResolver.openFileDescriptor(uri,"r")!!.
                use { pfd -> BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor) }
                val file = getImageGalleryFile(App.instance.applicationContext,bitmap)
                LiveEventBus.get("UpLoadPostBarImage", File::class.java).post(file)
            }

        }

    }

    override fun observe() {
        super.observe()
        // Every emission shows its msg and finishes; no other field of the result is checked here.
        mViewModel.commentResult.observe(this, Observer {
            showToast(it.msg)
            finish()
        })
    }

    private  fun bus(){
        LiveEventBus.get("ResultUrl", String::class.java).observe(this, Observer { url->
            adapter.items?.let {
                it.add(url)
            }
            adapter.notifyDataSetChanged()
        })
    }

    // Joins the uploaded image URLs into a comma-separated string
    fun getImages():String{
        adapter.items?.let {
            if(it.size==0)
                return ""
        }
        var imagesStr= ""
        adapter.items?.let {
            for (item in it){
                imagesStr+="$item,"
            }
        }
        // Drops the trailing comma: items "a" and "b" build "a,b," of length 4, and substring(0,
        // 3) gives "a,b".
        return imagesStr.length.let { imagesStr.substring(0, it-1)  }
    }


}
