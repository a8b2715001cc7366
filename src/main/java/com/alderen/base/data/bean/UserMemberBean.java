package com.alderen.base.data.bean;

import java.io.Serializable;

/**
 * Stands in for the missing UserMemberBean: LoginBean only holds it; no member is read.
 */
public class UserMemberBean implements Serializable {
}
