package com.pribebex.intermodal.tools;

import com.pribebex.intermodal.interfaces.LoginNotice;

import java.util.ArrayList;

/**
 * 登录状态监听者的登记处
 */
public class BusManager {
    private static final BusManager INSTANCE = new BusManager();
    private final ArrayList<LoginNotice> bus = new ArrayList<>();

    public static BusManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<LoginNotice> getBus() {
        return bus;
    }
}
