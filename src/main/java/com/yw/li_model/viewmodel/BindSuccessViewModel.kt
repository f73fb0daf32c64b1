/*
 * An empty view model; all behaviour comes from BaseViewModel.
 */
package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

class BindSuccessViewModel : BaseViewModel() {

}
