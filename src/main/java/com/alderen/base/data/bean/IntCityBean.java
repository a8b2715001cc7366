package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing IntCityBean: declares no fields; the reply carries only ApiResponse's contents.
 */
public class IntCityBean extends ApiResponse<Object> {
}
