package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

/**
 * Description:开服公告
 */
class OpenServerViewModel : BaseViewModel(){
}
