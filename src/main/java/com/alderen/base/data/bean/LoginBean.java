/*
 * Extends ApiResponse with a token, a user record, a member record and an agent-sale flag, each
 * read and written through final accessors.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public final class LoginBean extends ApiResponse<Object> {

    /**
     * Starts as an empty string, so getToken returns "" rather than null until setToken stores
     * another value, which may itself be null.
     */
    public String token = "";
    public UserBean user;
    public UserMemberBean userMember;
    public boolean isAgentSale;

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    public final UserBean getUser() {
        return this.user;
    }

    public final UserMemberBean getUserMember() {
        return this.userMember;
    }

    public final boolean isAgentSale() {
        return this.isAgentSale;
    }

    public final void setAgentSale(boolean isAgentSale) {
        this.isAgentSale = isAgentSale;
    }

    public final void setUser(UserBean user) {
        this.user = user;
    }

    public final void setUserMember(UserMemberBean userMember) {
        this.userMember = userMember;
    }
}
