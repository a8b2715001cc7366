/*
 * Stores one user's account details in public fields with final accessors and no checks, so any
 * value, including null, can be written through a setter.
 */
package com.alderen.base.data.bean;

/**
 * 用户对象
 */

public final class UserBean {
    /**
     * Defaults to 0 until setId runs; nothing checks that it is positive.
     */
    public int id;



    /**
     * Defaults to false. The getter is isSetTradePassword and the setter is setSetTradePassword,
     * both built from the field name.
     */
    public boolean isSetTradePassword;

    /**
     * Most string fields start as "", so an unset value reads as empty rather than null.
     */
    public String status = "";

    /**
     * Has no initializer, unlike the other strings, so it starts as null and callers comparing it
     * must allow for that.
     */
    public String operationsCenterType;


    public String userType = "";

    public String headImg = "";

    public String name = "";

    public String phone = "";

    /**
     * lastLoginTime and lastLoginIp are plain strings with no format or parsing here.
     */
    public String lastLoginTime = "";

    public String lastLoginIp = "";

    /**
     * grade and gradeName are separate strings, and setting one does not update the other.
     */
    public String grade = "";

    public String gradeName = "";

    public final void setId(int id) {
        this.id = id;
    }

    public final void setSetTradePassword(boolean isSetTradePassword) {
        this.isSetTradePassword = isSetTradePassword;
    }

    public final boolean isSetTradePassword() {
        return this.isSetTradePassword;
    }


    public final void setOperationsCenterType(String operationsCenterType) {
        this.operationsCenterType = operationsCenterType;
    }

    public final String getOperationsCenterType() {
        return this.operationsCenterType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public final String getHeadImg() {
        return this.headImg;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }


    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }


    public final void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public final String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public final void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public final String getLastLoginIp() {
        return this.lastLoginIp;
    }

    public final void setGrade(String grade) {
        this.grade = grade;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public final String getGradeName() {
        return this.gradeName;
    }



    public final int getId() {
        return this.id;
    }


}
