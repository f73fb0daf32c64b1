/*
 * Holds only the fixed two-entry list of home tab titles.
 */
package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

class NewHomeViewModel : BaseViewModel() {
    val tabList = listOf<String>("推荐","找游戏")
}
