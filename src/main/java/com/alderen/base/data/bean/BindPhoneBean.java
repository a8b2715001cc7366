package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing BindPhoneBean: declares no fields; the reply carries only ApiResponse's contents.
 */
public class BindPhoneBean extends ApiResponse<Object> {
}
