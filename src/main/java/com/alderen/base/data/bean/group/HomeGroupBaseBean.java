/*
 * Response type that extends ApiResponse<Object> and carries a list of home group goods. The list
 * is set once in the constructor; the reference is final but the list itself can change.
 */
package com.alderen.base.data.bean.group;

import d.n.a.net.ApiResponse;

import java.util.List;

public final class HomeGroupBaseBean extends ApiResponse<Object> {

    public final List<HomeGroupBean> homeGroupGoods;

    public HomeGroupBaseBean(List<HomeGroupBean> homeGroupGoods) {
        this.homeGroupGoods = homeGroupGoods;
    }

    public final List<HomeGroupBean> getHomeGroupGoods() {
        return this.homeGroupGoods;
    }
}
