/*
 * Shows group boost progress and lets the user spend points on it. initData asks
 * ChatGroupViewModel.getData for speedBean, whose observer turns the scale string into a progress
 * bar value. The help dialog submits a point amount through addBoost, and a 200 reply on
 * addBoostBean reloads speedBean. The toolbar menu opens the rule page from the same speedBean
 * data, so both the point limit and the rule link depend on it having loaded.
 */
package com.yw.li_model.ui.activity

import android.view.MenuItem
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityChatGroupBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.viewmodel.ChatGroupViewModel
import com.yw.li_model.widget.dialog.HelpDialog
import java.text.DecimalFormat

class ChatGroupActivity : ToolbarVMActivity<ActivityChatGroupBinding, ChatGroupViewModel>() {
    override fun getContentView() = R.layout.activity_chat_group

    override fun setViewModelClass() = ChatGroupViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            this.setTitle("群组")
            setRightMenuRes(R.menu.helper_rule)
            setRightMenuClickListener(object : Builder.RightMenuClickListener {
                override fun onClick(item: MenuItem?) {
                    when (item?.itemId) {
                        R.id.menu_change_head -> {//规则
                            // Posts a ToWebBean built from an empty string and rule_url. If
                            // speedBean has no value yet or rule_url is null, the posted value is
                            // null.
                            LiveEventBus.get("OpenWb", ToWebBean::class.java).post(
                                mViewModel.speedBean.value?.apiData()?.rule_url?.let {
                                    ToWebBean("", it)
                                }
                            )
                        }
                    }
                }

            })
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarBinding.ivHelp.setOnClickListener {
            HelpDialog(this, object :HelpDialog.HelpListener{
                override fun help(number: String) {
                    // The limit comes from the latest speedBean. While speedBean or upper_score is
                    // missing, the check is skipped and any amount goes to addBoost. Example: with
                    // upper_score 50 and input 60, the toast shows and help returns without
                    // calling addBoost.
                    val uppperScore = mViewModel.speedBean.value?.apiData()?.upper_score?.toInt()
                    uppperScore?.let {
                        if (number.toInt() > it) {
                            showToast("单次最大助力积分${uppperScore}")
                            return
                        }
                    }
                    mViewModel.addBoost(number)
                }
            }).show()

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()
        mViewModel.addBoostBean.observe(this, Observer {
            showToast(it.msg)
            // Every reply shows its message, but only code 200 reloads the data, which re-runs
            // getData and so updates the progress bar.
            if (it.code == 200){
                initData()
            }
        })
        mViewModel.speedBean.observe(this, Observer {
            val scale = it.apiData().scale
            if (scale != null) {
                val num = DecimalFormat("0")
                // scale ends with a unit character, which is stripped before parsing
                val scaleValue = scale.substring(0,scale.length - 1).toDouble()
                // The DecimalFormat pattern "0" rounds to a whole number. For example, a scale of
                // 37.6 followed by its unit parses to 37.6, formats as "38" and sets progress 38.
                val progress = num.format(scaleValue).toInt()
                toolbarBinding.progress.progress = progress
                toolbarBinding.tvOpen.setText("功能正在开发中，当前已开发" + it.apiData().scale)
            }
        })
    }
}
