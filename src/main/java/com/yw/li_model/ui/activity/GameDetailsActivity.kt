/*
 * Shows one game's detail screen: a header with banner, stats, collection and share actions, a set
 * of tabbed fragments, and one download button whose label and click action follow the game's row
 * in SQLiteDbHelper and live Aria download events. The view model provides detail, collection and
 * download-link LiveData, which observe() binds. A download-link response either records the game
 * and passes the link on through the "StarDownGame" bus event, or opens a non-APK link in another
 * app. Aria callbacks touch the button only for tasks whose key equals the stored row's url.
 * onResume reconciles the stored status with the installed package and the installer file.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsBannerAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.bean.GameDetailBean
import com.yw.li_model.bean.GameDownBean
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.config.HttpCom
import com.yw.li_model.databinding.ActivityGameDetailsBinding
import com.yw.li_model.databinding.ItemHomeTabBinding
import com.yw.li_model.db.DBGame
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.ui.fragment.GameDetailSelectFragment
import com.yw.li_model.ui.fragment.GameDetailsActivityFragment
import com.yw.li_model.ui.fragment.GameDetailsGiftFragment
import com.yw.li_model.ui.fragment.GameDetailsServiceFragment
import com.yw.li_model.ui.fragment.GameDetailsTradeFragment
import com.yw.li_model.ui.fragment.PersonalAboutFragment
import com.yw.li_model.utils.FileTools
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.SwingAnimation
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.GameDetailsViewModel
import java.text.DecimalFormat
import kotlin.math.abs

//游戏详情
class GameDetailsActivity : BaseVmActivity<ActivityGameDetailsBinding, GameDetailsViewModel>(), DownloadTaskListener {
    /**
     * Last Aria task seen for this game's url. The click handler stops this task for statuses 4, 7
     * and 8, and requests a new link while it is still null.
     */
    var downloadTask: DownloadTask? = null
    private var isWhite = true

    override fun layoutRes() = R.layout.activity_game_details

    override fun viewModelClass(): Class<GameDetailsViewModel> = GameDetailsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // The secure flag is added before super.onCreate, so the window has it from the start and
        // its content is kept out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)//防截屏
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        AdaptScreenUtils.adaptWidth(resources, 1080)
        // Registers this activity with Aria so the DownloadTaskListener overrides below get task
        // events; onDestroy unregisters it. If the id extra is missing, "" is used as the game id
        // here and everywhere else.
        Aria.download(this).register()
        val gameId = intent.getStringExtra("game_id") ?: ""
        ImmersionBar.with(this).titleBar(binding.topView.toolbar).statusBarDarkFont(true).keyboardEnable(false)
            .init()
        /*toolbar设置状态栏高度*/
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).keyboardEnable(false).init()
        binding.topView.ivBack.setOnClickListener { finish() }
        binding.topView.ivCollection.setOnClickListener {
            mViewModel.collectGame(gameId)
        }
        binding.rlCoupon.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("game_id", gameId)
            startARouter("/app/ReceiveDJQActivity", bundle)
        }
        // The button starts at 100% progress, which shows as a full bar until a running task or
        // onResume sets a real percentage.
        binding.tvGameSize.setProgress(100f)
        binding.topView.ivManage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("game_id", gameId)
            startARouter("/app/CashBackActivity", bundle)
        }
        // 监听标题栏透明度变化
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            //AppBarLayout透明度变化监听
            val abs = abs(i) * 2.5f
            if (abs < appBarLayout.height * 1.0f && !isWhite) {
                isWhite = true
            } else if (abs > appBarLayout.height * 1.0f && isWhite) {
                isWhite = false
            }
            //计算系数并设置控件透明度
            //当偏移量小于工具栏高度时动态变化透明度
            if (abs <= appBarLayout.height) {
                //根据Y轴偏移量计算透明度值
                val alpha: Int = (abs / appBarLayout.height * 255).toInt()
                // abs is the collapse offset times 2.5, so the toolbar fades in over the first 40%
                // of the header height. With height 400 and offset -100, abs is 250 and alpha is
                // (250/400*255).toInt() = 159; from offset -160 on, alpha stays 255.
                binding.toolbar.background.mutate()
                    .alpha = alpha //设置工具类的背景透明度
            } else {
                binding.toolbar.background.mutate().alpha = 255 //设置工具类的背景透明度
            }
        })
        //轮播图
        binding.topView.banner.setAutoPlay(true).setScrollDuration(500)
            .setCanLoop(true).setIndicatorVisibility(View.GONE)
            .setIndicatorGravity(0)
            .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            .setAdapter(GameDetailsBannerAdapter())
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            .create()
        // Page count follows mViewModel.tabList. Positions 0 to 4 map to fixed game fragments, and
        // any later position falls back to PersonalAboutFragment with the index as its argument.
        binding.viewPager?.apply {
            adapter = object : FragmentStateAdapter(this@GameDetailsActivity) {
                override fun getItemCount(): Int {
                    return mViewModel.tabList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> GameDetailSelectFragment.newInstance(gameId)
                        1 -> GameDetailsServiceFragment.newInstance(gameId)
                        2 -> GameDetailsGiftFragment.newInstance(gameId)
                        3 -> GameDetailsActivityFragment.newInstance(gameId)
                        4 -> GameDetailsTradeFragment.newInstance(gameId)
                        else -> PersonalAboutFragment.newInstance(position.toString())
                    }
                }
            }
            // callback is a field initialised at construction, so it already exists here. It
            // restyles tab titles when the page changes.
            registerOnPageChangeCallback(callback)
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
        }
        //选中默认值
        TabLayoutMediator(
            binding.tabs, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val tabItemBinding = ItemHomeTabBinding.inflate(layoutInflater)
            tabItemBinding.tvTab.text = mViewModel.tabList[position]
            // Tab 0 gets the selected style (20sp, bold, highlight colour) and the rest get the
            // normal style. This must match callback, whose oldPosition also starts at 0.
            if (position == 0) {
                tabItemBinding.tvTab.textSize = 20f
                tabItemBinding.tvTab.setTextColor(
                    ContextCompat.getColor(
                        this@GameDetailsActivity, R.color.li_4FD9CF
                    )
                )
                tabItemBinding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tabItemBinding.tvTab.textSize = 16f
                tabItemBinding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabItemBinding.tvTab.setTextColor(
                    ContextCompat.getColor(
                        this@GameDetailsActivity, R.color.li_DEDEDF
                    )
                )
            }
            // The custom view carries R.id.tv_tab, which callback looks up to restyle tabs later.
            tab.customView = tabItemBinding.root
        }.attach()
    }

    override fun initData() {
        super.initData()
        // Requests the detail. Its result reaches the gameDetailBean observer registered in
        // observe().
        mViewModel.getData(intent.getStringExtra("game_id") ?: "")
    }

    /**
     * Current game row. onResume refreshes it, and the downBean observer fills it when it inserts
     * a new row. The Aria callbacks do not read this field; they query the database through
     * getDbGame().
     */
    var dbGame: DBGame? = null
    override fun observe() {
        super.observe()
        val gameId = intent.getStringExtra("game_id") ?: ""
        //点击收藏返回后的操作
        mViewModel.collectionBean.observe(this) {
            showToast(it.msg)
            // The filled icon is chosen only when the payload's string form is exactly "1.0". Any
            // other value, "1" included, gives the outline icon.
            if (it.apiDataNoNull().toString() == "1.0") {
                binding.topView.ivCollection.setImageResource(R.mipmap.li_game_collection_ic_y)
            } else {
                binding.topView.ivCollection.setImageResource(R.mipmap.li_game_collection_ic)
            }
        }
        mViewModel.downBean.observe(this) {
            // Posted before any check, so the loading dialog shown by the click handlers is hidden
            // even when the link turns out to be empty.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false) /*通知隐藏dialog*/
            if (it.apiData().url.isEmpty()) {
                showToast("获取下载链接失败")
                return@observe
            }
            val url = it.apiData().url
            // Takes the last four characters. For "…/game.apk" that is ".apk", so the file is
            // handled as an in-app download; any other ending goes to the external viewer.
            val replace = url.substring(url.length - 4, url.length)//截取后缀
            if (replace == ".apk") {
                val game: DBGame? = SQLiteDbHelper.getGame(gameId)
                val value = mViewModel.gameDetailBean.value
                // A row with status 0 is inserted only when none exists, so an existing row keeps
                // its status and taskid.
                if (game == null) {
                    dbGame = DBGame()
                    dbGame?.apply {
                        status = 0
                        icon = value?.icon
                        id = gameId
                        name = value?.game_name
                        this.url = url
                        taskid = ""
                    }
                    SQLiteDbHelper.addGame(dbGame)
                }
                // Hands url and game id to the bus listener that starts the download, then reports
                // the download through the view model.
                LiveEventBus.get("StarDownGame", GameDownBean::class.java).post(GameDownBean(url, gameId, ""))
                mViewModel.downGameUpLoad(gameId)
            } else {
                // Any link that does not end in ".apk" is opened with an ACTION_VIEW intent. If
                // launching throws, for example when no app handles the link, a toast is shown
                // instead.
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url = Uri.parse(url)
                    intent.data = content_url
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("跳转异常，请稍候再试")
                }
            }
        }
        //游戏详情请求返回的数据
        mViewModel.gameDetailBean.observe(this) {
            // Each new detail value rebinds the header. The share listener captures this value, so
            // sharing uses the latest detail.
            binding.topView.apply {
                //轮播图
                banner.refreshData(arrayListOf(it.app_banner_cover))
                //游戏折扣
                tvDiscount.text = it.discount
                //游戏icon
                ivGameIcon.loadImage(it.icon)
                //游戏名称
                tvGameName.text = it.game_name
                //游戏介绍
                tvGameContent.text = it.features
                //游戏评分
                tvScore.text = it.game_score.toString()
                tvDownNum.text = "${it.dow_num} 次下载"
                tvServerTime.text = it.server_time
                //分享游戏
                ivShare.setOnClickListener { _ ->
                    shareGame(it)
                }
                //收藏
                if (it.is_collect == 1) {
                    ivCollection.setImageResource(R.mipmap.li_game_collection_ic_y)
                } else {
                    ivCollection.setImageResource(R.mipmap.li_game_collection_ic)
                }
            }
            //下载地方点击监听
            val savedGame: DBGame? = SQLiteDbHelper.getGame(gameId)
            // An installed package wins over the stored status. The button opens the app no matter
            // what status the row holds.
            if (savedGame != null && AppUtils.isAppInstalled(savedGame.packageName)) {
                binding.tvGameSize.text = "打开"
                binding.tvGameSize.setOnClickListener {
                    MCUtils.openGame(savedGame.packageName)
                }
            } else {
                //游戏大小
                val game = SQLiteDbHelper.getGame(gameId)
                binding.apply {
                    // Default label with the size. A stored row then overrides it: status 1 gives
                    // "继续下载", 2 gives "安装" and 3 gives "打开"; other statuses keep the default.
                    tvGameSize.text = "立即下载（${it.game_size}）"
                    if(game != null) {
                        when (game.status) {
                            1 -> {
                                tvGameSize.text = "继续下载"
                            }
                            3 -> {
                                tvGameSize.text = "打开"
                            }
                            2 -> {
                                tvGameSize.text = "安装"
                            }
                            else -> {}
                        }
                    }
                }
                binding.tvGameSize.setOnClickListener {
                    // Without a logged-in user, a click only routes to the phone login screen.
                    if (SQLiteDbHelper.getUser() == null) {
                        startARouter("/main/LoginPhoneActivity")
                        return@setOnClickListener
                    } else {
                        // The row is read again on each click, so a status changed by onResume or
                        // by downloads since the detail arrived is used here. Status 6 re-requests
                        // a link and ends the click early.
                        val game = SQLiteDbHelper.getGame(gameId).apply {
                            if(this != null && status == 6) {
                                LiveEventBus.get("IsShowLoadingDialog", GameDetailsActivity::class.java).post(this@GameDetailsActivity) /*显示dialog 再次请求下载链接*/
                                mViewModel.getGameDownUrl(gameId)
                                return@setOnClickListener
                            }
                        }
                        // No row yet: the dialog is shown and a link is requested. The downBean
                        // observer then hides the dialog and creates the row.
                        if (game == null) {
                            LiveEventBus.get("IsShowLoadingDialog", GameDetailsActivity::class.java).post(this@GameDetailsActivity) /*显示dialog*/
                            mViewModel.getGameDownUrl(gameId)
                        } else {
                            // dbGame takes the row read when the detail arrived, not the fresh row
                            // read on this click.
                            this@GameDetailsActivity.dbGame = savedGame
                            // Status 0, 1 or 5 requests a link again. 2 installs from the game's
                            // file path, 3 launches the package, and 4, 7 and 8 stop the known
                            // task or request a link. Any other status does nothing.
                            when (game.status) {
                                0,1,5,6 -> {
                                    /*显示dialog*/
                                    LiveEventBus.get("IsShowLoadingDialog", GameDetailsActivity::class.java).post(this@GameDetailsActivity)
                                    mViewModel.getGameDownUrl(gameId)
                                }
                                2 -> {
                                       MCUtils.installAPK(FileTools.getInstance().getGamePath(gameId))
                                }
                                3 -> {
                                    MCUtils.openGame(game.packageName)
                                }
                                4, 7, 8 -> {
                                    if (downloadTask != null) {
                                        Aria.download(this@GameDetailsActivity).load(downloadTask!!.downloadEntity.id)
                                            .stop()
                                    } else {
                                        LiveEventBus.get(
                                            "IsShowLoadingDialog",
                                            GameDetailsActivity::class.java
                                        )
                                            .post(this@GameDetailsActivity) /*显示dialog*/
                                        mViewModel.getGameDownUrl(gameId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A null or empty discount hides the badge; otherwise the swing animation starts and
            // the badge is shown.
            if(it.discount.isNullOrEmpty()) {//如果没有折扣隐藏折扣button
                binding.topView.clDiscount.isVisible = false
            } else {
                disCountAnimation() // 折扣显示+动画
                binding.topView.clDiscount.isVisible = true
            }
       }
    }

    /*折扣动画*/
    fun disCountAnimation() {
        // 悠悠的晃动
        val animation1 = SwingAnimation(0f,40f,-40f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0f)
        // Plays once for 3.5 s after a 100 ms delay, and the view returns to its resting state
        // afterwards because fillAfter is false.
        animation1.duration = 3500
        animation1.repeatCount = 0
        animation1.fillAfter = false
        animation1.startOffset = 100L
        binding.topView.clDiscount.startAnimation(animation1)
    }

    //分享游戏
    fun shareGame(data: GameDetailBean) {
        // The share popup gets this activity, llContent as the anchor view, name, features, icon,
        // and a link made by appending game_id to HttpCom.GAME_DET_URL.
        LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(
            ShareBean(
                this@GameDetailsActivity,
                binding.llContent,
                data.game_name,
                data.features,
                "${HttpCom.GAME_DET_URL}${data.game_id}",
                data.icon
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val gameId: String = intent.getStringExtra("game_id") ?: ""
        // The row is re-read on every resume, so the button reflects changes made while the screen
        // was hidden, such as an install or a deleted file.
        val gameId1 = SQLiteDbHelper.getGame(gameId)
        if (gameId1 == null) {
            binding.tvGameSize.text = "立即下载（${mViewModel.gameDetailBean.value?.game_size}）"
            binding.tvGameSize.setProgress(100f)
        } else {
            dbGame = gameId1
            // Statuses 6 and 0 delete the row, so the next click goes down the no-row path and
            // fetches a fresh link. Status 4 and unlisted statuses leave the button as it is.
            when (gameId1.status) {
                6,//游戏下载失败，或者卸载需要重新下载的游戏
                0, //恢复初始
                -> {
                    SQLiteDbHelper.deleteGame(gameId1.id)
                    binding.tvGameSize.text = "立即下载"
                    binding.tvGameSize.setProgress(100f)
                }
                1 -> {//暂停
                    // Progress is taken from Aria's unfinished task whose key equals the stored
                    // url. If no task matches, the bar keeps its current value.
                    val allNotCompleteTask = Aria.download(this).allNotCompleteTask
                    for (entity in allNotCompleteTask) {
                        if (entity.key == gameId1.url) {
                            binding.tvGameSize.setProgress(entity.percent.toFloat())
                        }
                    }
                    binding.tvGameSize.text = "继续下载"
                }
                2, 3 -> {//下载完成、安装完成
                    val packageName = gameId1.packageName
                    // Without a package name the install state can't be checked, so the method
                    // returns and the label is left unchanged.
                    if (TextUtils.isEmpty(packageName)) {
                        Log.e("GameDetActivity.TAG", "包名为空")
                        return
                    }
                    // Once the package is installed, status is promoted to 3 and the installer file
                    // at the game path is removed. The log records whether the deletion succeeded.
                    if (AppUtils.isAppInstalled(packageName)) {//删除安装包
                        gameId1.status = 3
                        SQLiteDbHelper.addGame(gameId1)
                        binding.tvGameSize.setProgress(100f)
                        binding.tvGameSize.text = "打开"
                        Log.w("删除安装包是否成功", "${FileUtils.delete(FileTools.getInstance().getGamePath(gameId))}")
                    } else {
                        // If the app is not installed and the installer is gone, the row is saved
                        // as status 6. On the next resume the 6 branch deletes it, so the game
                        // starts over. If the file exists, the row becomes status 2 and the button
                        // offers install.
                        if(!FileUtils.isFileExists(FileTools.getInstance().getGamePath(gameId))) {//安装包不存在
                            gameId1.status = 6
                            SQLiteDbHelper.addGame(gameId1)
                            binding.tvGameSize.setProgress(100f)
                            binding.tvGameSize.text = "下载游戏"
                        } else {
                            binding.tvGameSize.setProgress(100f)
                            binding.tvGameSize.text = "安装"
                            gameId1.status = 2
                            SQLiteDbHelper.addGame(gameId1)
                        }
                    }
                }
                5 -> {//下载失败
                    binding.tvGameSize.text = "下载失败"
                    binding.tvGameSize.setProgress(100f)
                }
                // Same progress lookup as status 1, but labelled "准备".
                8 ->{//准备
                    val allNotCompleteTask = Aria.download(this).allNotCompleteTask
                    for (entity in allNotCompleteTask) {
                        if (entity.key == gameId1.url) {
                            binding.tvGameSize.setProgress(entity.percent.toFloat())
                        }
                    }
                    binding.tvGameSize.text = "准备"
                }
                // This label and the 0% bar are set only here, since no Aria task is looked up for
                // this status.
                7 -> {//等待
                    binding.tvGameSize.text = "等待"
                    binding.tvGameSize.setProgress(0f)
                }
            }
        }

    }

    //Aria回调
    override fun onWait(task: DownloadTask) {
        // hasDbGame and getDbGame query the database on every call. Events are acted on only when
        // this game has a row and the task key equals that row's url, so events from other games'
        // downloads are ignored.
        if (hasDbGame()) {
            if (task.key == getDbGame().url) {
                downloadTask = task
                binding.tvGameSize.text = "等待"
            }
        }
    }

    override fun onPre(task: DownloadTask) {}

    override fun onTaskPre(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
                // post runs the text change later through the view's message queue.
                binding.tvGameSize.post {
                    binding.tvGameSize.text = "准备"
                }
            }
        }
    }

    override fun onTaskResume(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
            }
        }
    }

    override fun onTaskStart(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
            }
        }
    }

    /**
     * A stopped task leaves the button offering to continue. downloadTask keeps the task so a
     * later click can find it.
     */
    override fun onTaskStop(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
                binding.tvGameSize.post {
                    binding.tvGameSize.text = "继续下载"
                }
            }
        }
    }

    /**
     * After a cancel the button reads "下载游戏" with a full bar.
     */
    override fun onTaskCancel(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
                binding.tvGameSize.text = "下载游戏"
                binding.tvGameSize.setProgress(100f)
            }
        }
    }

    override fun onTaskFail(task: DownloadTask?, e: java.lang.Exception?) {
        try {
            if (hasDbGame() && task != null) {
                // Matching here uses downloadEntity.key rather than task.key. If the lookup
                // throws, the catch below shows the failure label anyway.
                if (task.downloadEntity.key == getDbGame().url) {
                    downloadTask = task
                    binding.tvGameSize.post {
                        binding.tvGameSize.text = "下载失败"
                    }
                    binding.tvGameSize.setProgress(100f)
                }
            }
        } catch (ignore: Exception) {
            binding.tvGameSize.text = "下载失败"
            binding.tvGameSize.setProgress(100f)
        }
    }

    override fun onNoSupportBreakPoint(task: DownloadTask) {}

    /**
     * Only records the task; the button label is not changed here.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        if (hasDbGame()) {
            if (task?.key == getDbGame().url) {
                downloadTask = task
            }
        }
    }

    override fun onTaskRunning(task: DownloadTask) {
        if (hasDbGame()) {
            if (task.key == getDbGame().url) {
                downloadTask = task
                val fileSize = task.fileSize.toDouble()
                val currentProgress = task.currentProgress
                // Percent is currentProgress over fileSize times 100. For 10 of 2000 bytes it is
                // 0.5, which "#.00" formats as ".50", so a "0" is prefixed to give "0.50%". For
                // 1500 of 2000 the text is "75.00%".
                val percent = (currentProgress / fileSize * 100)
                val decimalFormat = DecimalFormat("#.00")
                val format = decimalFormat.format(percent)
                if (percent < 1) {
                    //小于1
                    binding.tvGameSize.post {
                        binding.tvGameSize.text = "0$format%"
                    }
                } else {
                    binding.tvGameSize.post {
                        binding.tvGameSize.text = "$format%"
                    }
                }
                // The formatted string is parsed back, so the bar gets the rounded value; ".50"
                // parses to 0.5.
                binding.tvGameSize.setProgress(format.toFloat())
            }
        }
    }

    /**
     * 按 1080 宽度对当前activity的资源进行缩放适配
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1080)
    }


    /**
     * Index of the tab styled as selected. It starts at 0 to match the style TabLayoutMediator
     * gives the first tab.
     */
    private var oldPosition = 0
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The previous tab is reset to the normal style and the new one gets the selected
            // style. Tabs without a custom view are skipped through the null-safe calls.
            val tab: TabLayout.Tab? = binding.tabs.getTabAt(oldPosition)
            val tv: TextView? = tab?.view?.findViewById(R.id.tv_tab)
            tv?.apply {
                textSize = 16f
                setTextColor(ContextCompat.getColor(this@GameDetailsActivity, R.color.li_DEDEDF))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            val tab1: TabLayout.Tab? = binding.tabs.getTabAt(position)
            val tv1: TextView? = tab1?.view?.findViewById(R.id.tv_tab)
            tv1?.apply {
                textSize = 20f
                setTextColor(
                    ContextCompat.getColor(
                        this@GameDetailsActivity,
                        R.color.li_4FD9CF
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            oldPosition = position
        }
    }

    /**
     * True when a row exists for the intent's game id, read fresh from the database rather than
     * from dbGame.
     */
    private fun hasDbGame(): Boolean {
        val findDB = SQLiteDbHelper.getGame(intent.getStringExtra("game_id") ?: "")
        return findDB != null
    }

    @JvmName("findDbGame") // the property dbGame already has the JVM getter getDbGame
    private fun getDbGame():DBGame{
        // Callers first check hasDbGame, since the row is looked up again here by the same id.
        return SQLiteDbHelper.getGame(intent.getStringExtra("game_id") ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so Aria stops sending events to this activity.
        Aria.download(this).unRegister()
    }
}
