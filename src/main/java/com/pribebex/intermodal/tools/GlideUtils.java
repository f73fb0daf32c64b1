package com.pribebex.intermodal.tools;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 的公共加载选项（轮播图等）：居中裁剪，原图和缩放图都缓存
 */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();
    private final RequestOptions apply = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public RequestOptions getApply() {
        return apply;
    }
}
