/*
 * Runs the account settings screen: it shows the cache size and app version, lets the user clear
 * the cache, log out, switch the stored environment flag outside release builds, edit the QQ
 * number and nickname, and open other screens through ARouter routes. Static click handlers are
 * wired once in initToolbarView, while observe binds the view model's userinfo LiveData to the
 * labels and rebinds the email and phone rows on each emission. onResume calls getData every time,
 * so changes made on the opened screens show up on return. Handlers that read userinfo.value do
 * nothing until the first load has delivered a user.
 */
package com.yw.li_model.ui.activity

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityLiSettingBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CleanDataUtils
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.relaunchApp
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.LiSettingViewModel
import com.yw.li_model.widget.dialog.AlertDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Views are reached through the inherited toolbarBinding, and all setup happens in the
 * initToolbarView and observe overrides rather than in onCreate.
 */
class LiSettingActivity : ToolbarVMActivity<ActivityLiSettingBinding, LiSettingViewModel>() {


    override fun getContentView(): Int {
        return R.layout.activity_li_setting
    }

    override fun setViewModelClass(): Class<LiSettingViewModel> {
        return LiSettingViewModel::class.java
    }

    override fun configToolbar(): Builder {
        // The inherited mBuilder gets the screen title and is returned so the base class can build
        // the toolbar from it.
        mBuilder.setTitle("账户设置")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()


        // Reading the cache size is wrapped so that an exception from CleanDataUtils is only
        // logged and the label keeps its layout text.
        try {
            val totalCache = CleanDataUtils.getTotalCacheSize(this)
            toolbarBinding.tvChacheSize.text = totalCache
        } catch (e: Exception) {
            Log.e("获取缓存大小异常", e.toString())
        }

        // The environment row is visible only when AppConfig.isRelease is false, so release users
        // can never reach the toggle below.
        if (!AppConfig.isRelease) {
            toolbarBinding.clChangeEnvironment.visibility =View.VISIBLE
        } else {
            toolbarBinding.clChangeEnvironment.visibility =View.GONE
        }


        toolbarBinding.clChangeEnvironment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The flag is read again on each click and defaults to false when nothing is
                // stored, so false shows 正式环境 and true shows 测试环境 in the message.
                val isDebugHose: Boolean = Hawk.get("isDebugHose", false)
                var huanjin = "正式环境"
                if (isDebugHose) {
                    huanjin = "测试环境"
                }

                AlertDialog(this@LiSettingActivity).builder().setGone().setTitle("温馨提示")
                    .setMsg("当前为$huanjin,是否切换")
                    .setNegativeButton(
                        "取消",
                        null
                    ).setPositiveButton("确定", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The new value is the inverse of the isDebugHose captured when the
                            // dialog opened, not of a fresh read: a stored true becomes false.
                            if (isDebugHose) {
                                Hawk.put<Boolean>("isDebugHose", false)
                            } else {
                                Hawk.put<Boolean>("isDebugHose", true)
                            }


                            // The login-state false event and the cookie removal run before the
                            // restart, which is deferred by relaunchAppDelay so both finish first.
                            LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                            clearWebViewCache()
                            relaunchAppDelay()

                        }

                    }).show()
            }


        })

        toolbarBinding.clClearCache.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // After clearing, the size is recomputed rather than set to zero, so the label
                    // shows whatever CleanDataUtils still counts, and the toast appears only if
                    // both calls succeed.
                    CleanDataUtils.clearAllCache(this@LiSettingActivity);
                    val totalCache = CleanDataUtils.getTotalCacheSize(this@LiSettingActivity)
                    toolbarBinding.tvChacheSize.text = totalCache
                    showToast("清除成功")
                } catch (e: Exception) {
                    Log.e("清除缓存异常", e.toString())
                }
            }

        })
        toolbarBinding.tvOutLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AlertDialog(this@LiSettingActivity).builder().setGone().setTitle("温馨提示")
                    .setMsg("确定要退出登录吗？")
                    .setNegativeButton(
                        "取消",
                        null
                    ).setPositiveButton("确定", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Logout opens the login route, broadcasts false on the login-state
                            // channel, clears WebView cookies and closes this screen; apart from
                            // cookies, nothing stored locally is cleared here.
                            startARouter("/main/LoginPhoneActivity")
                            LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                            clearWebViewCache()
                            finish()
                        }

                    }).show()
            }


        })

        toolbarBinding.clUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No update check runs in this class; it only posts false on the CheckUpDate
                // channel for whichever observer handles it.
                LiveEventBus.get("CheckUpDate", Boolean::class.java).post(false)
            }

        })

        toolbarBinding.clAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // userinfo.value is null before getData delivers, so early taps are ignored, and
                // the address route opens only when receive_address is non-null.
                mViewModel.userinfo.value?.let {
                    if(it.receive_address != null){
                        startARouter("/app/MyAddressActivityUi")
                    }
                }

            }

        })

        toolbarBinding.clRealName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mViewModel.userinfo.value?.let {
                    val bundle = Bundle()
                    // The whole user object is handed over as a Serializable under the key bean,
                    // so its type must implement Serializable for this call to compile.
                    bundle.putSerializable("bean", it)
                    startARouter("/app/AuthenticationActivityUI",bundle)
                }

            }

        })

        toolbarBinding.clQq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                AlertDialog(this@LiSettingActivity).builder()
                    .setGone().setTitle("绑定QQ号")
                    .setEdiHint("请输入QQ号", 11, 2)
                    .setNegativeButton("取消", null)
                    .setPositiveEdiButton(
                        "保存",
                        object : AlertDialog.GetEdiContent {
                            override fun getEdiContent(content: String) {
                                // The entered text goes unchanged to upDateUser; the result comes
                                // back through upDateUserBean, whose observer shows the message
                                // and reloads.
                                mViewModel.upDateUser(content)
                            }

                        }).show()

            }
        })


        toolbarBinding.clName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                AlertDialog(this@LiSettingActivity).builder()
                    .setGone().setTitle("修改昵称")
                    .setEdiHint("请输入2-8位昵称", 8, 1)
                    .setNegativeButton("取消", null)
                    .setPositiveEdiButton(
                        "确认",
                        object : AlertDialog.GetEdiContent {
                            override fun getEdiContent(content: String) {
                                // This class performs no length check; the 2-8 rule only appears
                                // in the hint, and the text is passed as-is to upDateUserName.
                                mViewModel.upDateUserName(content)
                            }

                        }).show()


            }

        })

        toolbarBinding.clChangePwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startARouter("/li/ChangePasswordActivity")
            }

        })


        toolbarBinding.clPayPwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mViewModel.userinfo.value?.let {
                    // With an empty phone the user is offered the bind-phone screen instead,
                    // because the pay-password screen is given the phone under user_phone.
                    if (it.phone.length == 0) {
                        AlertDialog(this@LiSettingActivity).builder().setGone()
                            .setTitle("温馨提示")
                            .setMsg("您还未绑定手机号，需先绑定手机号")
                            .setNegativeButton(
                                "取消", null
                            )
                            .setPositiveButton(
                                "去绑定",
                                object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        startARouter("/li/BindPhoneActivityUI")
                                    }

                                }).show()

                    } else {
                        val bundle = Bundle()
                        bundle.putString("user_phone", it.phone)
                        startARouter("/app/ChangePayPasswordActivity", bundle)
                    }

                }

            }

        })
        // The version name gets a V prefix, so 1.2.0 is shown as V1.2.0.
        toolbarBinding.tvAppVersion.text = "V" + MCUtils.getVersionName(this)

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume, not only on creation, refreshes the labels after returning
        // from the address, email, phone or real-name screens.
        mViewModel.getData()

    }

    override fun observe() {
        super.observe()
        // This runs for every new userinfo value, including the reload after each successful
        // update.
        mViewModel.userinfo.observe(this, Observer {
            toolbarBinding.tvPhoneNum.text = it.phone
            toolbarBinding.tvName.text = it.nickname
            toolbarBinding.tvPhoneNum.text = it.account

            // A non-empty QQ is shown in the darker color; when it is empty only the color changes
            // to grey, and the text keeps whatever it held before.
            if (it.qq.length > 0) {
                toolbarBinding.tvQq.setTextColor(ContextCompat.getColor(this, R.color.li_4D5358))
                toolbarBinding.tvQq.text = it.qq
            } else {
                toolbarBinding.tvQq.setTextColor(ContextCompat.getColor(this, R.color.li_B0B3B5))

            }
            toolbarBinding.tvBindPhone.text = it.phone
            // The address label changes only when consignee_address is non-null and non-empty;
            // otherwise the previous text stays.
            if (!(it.receive_address.consignee_address?.length == 0 || it.receive_address.consignee_address == null)) {
                toolbarBinding.tvAddress.text = it.receive_address.consignee_address
            }

            if (it.email.length > 0) {
                toolbarBinding.tvEmail.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.li_4D5358
                    )
                )
                toolbarBinding.tvEmail.text = it.email

                // The email and phone listeners are set inside the observer so that they capture
                // the current user `it`; each emission replaces the previous listener. With an
                // email present, the unbind screen receives it under bind_mail.
                toolbarBinding.clEmail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putString("bind_mail", it.email)
                        startARouter("/app/UnBindMailActivity", bundle)
                    }


                })
            } else {
                toolbarBinding.tvEmail.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.li_B0B3B5
                    )
                )


                toolbarBinding.clEmail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startARouter("/li/LiBindEmailActivity")
                    }
                })
            }

            toolbarBinding.clPhoneBind.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // An empty phone leads to the bind screen, and an existing phone goes to the
                    // change-number screen under bind_phone.
                    if (it.phone.length == 0) {

                        startARouter("/li/BindPhoneActivityUI")
                    } else {
                        val bundle = Bundle()
                        bundle.putString("bind_phone", it.phone)
                        startARouter("/li/BindPhoneNumActivityUI", bundle)
                    }

                }

            })

            toolbarBinding.tvRealName.text = it.real_name

        })

        mViewModel.upDateUserBean.observe(this, Observer {
            // Each update response shows its msg and then triggers getData, which emits userinfo
            // again and redraws the labels above.
            showToast(it.msg)
            mViewModel.getData()
        })


    }

    /**
     * 清除 Webview 的 Cookies
     */
    private fun clearWebViewCache() {
        // Cookies are cleared only on API 21 and later; on older versions the method does nothing.
        // removeAllCookies is given no callback, and flush writes the change to storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //Android L=>Android 5.0
            CookieManager.getInstance().removeAllCookies(null);  //移除所有的Cookies
            CookieManager.getInstance().flush(); //将Cookie变更写入存储
        }
    }

    /**
     * 延时重启
     */
    private fun relaunchAppDelay() {
        // Because the coroutine lives in lifecycleScope, destroying the activity within the 1000
        // ms delay cancels it and the app is not relaunched.
        lifecycleScope.launch {
            //延时重启
            delay(1000)
            relaunchApp()
        }
    }


}
