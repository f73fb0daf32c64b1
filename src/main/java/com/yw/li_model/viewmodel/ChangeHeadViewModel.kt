package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

/**
 * 头像
 */
class ChangeHeadViewModel : BaseViewModel() {

}
