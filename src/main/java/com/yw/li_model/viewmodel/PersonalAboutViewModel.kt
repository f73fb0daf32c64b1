package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

/**
 * Description:介绍
 */
class PersonalAboutViewModel : BaseViewModel() {

}
