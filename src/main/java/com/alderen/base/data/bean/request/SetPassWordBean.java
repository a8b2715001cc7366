package com.alderen.base.data.bean.request;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing SetPassWordBean: declares no fields; the reply carries only ApiResponse's contents.
 */
public class SetPassWordBean extends ApiResponse<Object> {
}
