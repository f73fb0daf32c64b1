/*
 * Declares a view model that adds nothing to BaseViewModel's inherited behaviour.
 */
package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

class InputEmailViewModel : BaseViewModel()
