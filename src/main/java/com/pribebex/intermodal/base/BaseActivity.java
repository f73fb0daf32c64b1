package com.pribebex.intermodal.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * app 模块页面的基类：子类自己 setContentView
 */
public class BaseActivity extends AppCompatActivity {
}
