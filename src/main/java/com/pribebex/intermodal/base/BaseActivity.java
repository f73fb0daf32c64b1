package com.pribebex.intermodal.base;

import androidx.appcompat.app.AppCompatActivity;

import com.yw.li_model.constant.UrlConstant;

/**
 * app 模块页面的基类：子类自己 setContentView
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying any activity clears this shared route path.
        UrlConstant.INSTANCE.setLastStarArouterPath("");
    }
}
