package com.yw.li_model.base
