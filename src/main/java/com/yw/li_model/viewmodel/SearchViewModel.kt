/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.yw.li_model.viewmodel

import com.yw.li_model.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
}
