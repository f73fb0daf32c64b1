/*
 * Binds each row of an account list: it hides the divider on the last row, shows either an edit
 * icon or a selling marker, and fills in the first role's server, name and time. Tapping the edit
 * icon opens a name dialog. The confirmed text is sent through the repository in the lifecycle
 * owner's coroutine scope. Bus events show the loading dialog before the request and hide it
 * afterwards.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Small
import com.yw.li_model.databinding.ItemManagementSmallBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.TrumpetManagementRepository
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.widget.dialog.AlertDialog
import kotlinx.coroutines.launch

/**
 * 小号管理小号
 */
class ManagementSmallAdapter(private val context: Context,private val lifecycleOwner: LifecycleOwner) :
    BaseAdapterOneLayout<Small>(context, R.layout.item_management_small) {

    /**
     * Built lazily on first use, so one repository instance is shared by every row this adapter
     * binds.
     */
    private val repository: TrumpetManagementRepository by lazy { TrumpetManagementRepository() }

    override fun fillData(vdBinding: ViewDataBinding?, item: Small, position: Int) {
        val binding = vdBinding as ItemManagementSmallBinding
        // itemCount comes from the base adapter, so with 5 items only position 4 loses its
        // divider.
        if (position == (itemCount - 1)) {
            binding.vLine.visibility = GONE
        } else {
            binding.vLine.visibility = VISIBLE
        }
       // Only status 0 gets the edit icon, so only those rows can open the rename dialog; any
       // other value shows the selling marker instead.
       if (item.sell_status == 0){
               binding.ivShowEt.visibility = VISIBLE
               binding.ivIsSelling.visibility = GONE
       }else{
           binding.ivShowEt.visibility = GONE
           binding.ivIsSelling.visibility = VISIBLE
       }
        binding.tvContent.text = (item.nickname + "(消费￥${item.cumulative})")
        // The listener is set again on each bind and captures this item and binding, so it always
        // renames the item that was last bound to the view.
        binding.ivShowEt.setOnClickListener {
            AlertDialog(context)
                .builder()
                .setGone()
                .setTitle("修改小号名称")
                .setEdiHint(
                    "请输入小号名称",
                    20,
                    1
                )
                .setNegativeButton("取消", null)
                .setPositiveEdiButton("确认", object : AlertDialog.GetEdiContent {
                    override fun getEdiContent(content: String) {
                        Bus.post("IsShowLoadingDialog", context)
                        // The request runs in lifecycleScope, so it is cancelled when the
                        // lifecycle owner is destroyed.
                        lifecycleOwner.lifecycleScope.launch {
                            val post = HashMap<String, Any>()
                            post["small_user_id"] = item.small_user_id
                            post["nickname"] = content
                            val requestBody = getRequestBody(post)
                            val result =
                                repository.updateTrumpetAccount(requestBody)
                            // On success only the shown text changes to the new name, with the
                            // same spending suffix; item.nickname itself is not updated here.
                            if (result.code == 200) {
                                binding.tvContent.text = (content + "(消费￥${item.cumulative})")
                            }
                            // The loading dialog is hidden and the server message is toasted
                            // whatever the result code was.
                            Bus.post("HideLoadingDialog", false)
                            showToast(result.msg)
                        }

                    }
                })
                .show()
        }
        // Any exception while reading role_list falls back to the no-role message, the same as an
        // empty list.
        try {
            if (item.role_list.size>0){
                binding.tvNMsg.visibility =GONE
                // Only the first role is shown, even when the list holds several.
                binding.tvQ.text = item.role_list[0].server_name
                binding.tvName.text = item.role_list[0].role_name
                binding.tvTime.text = "创建："+item.role_list[0].update_time
            }else{
                binding.tvNMsg.visibility =VISIBLE
            }
        }catch (e:Exception){
            binding.tvNMsg.visibility =VISIBLE
        }
        // Assigned last, after the code-set views, so the layout's own bindings see this item.
        binding.bean = item
    }
}
