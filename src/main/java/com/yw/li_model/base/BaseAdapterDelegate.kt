package com.yw.li_model.base

/**
 * 代理接口，在这里实现所有recyclerView的代理方法
 */
interface BaseAdapterDelegate{

    /**
     * 列表是否为空
     */
    fun isEmpty(): Boolean

    /**
     * 清楚所有数据
     */
    fun destroy()
}
