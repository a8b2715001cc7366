/*
 * Adds nothing to ApiResponse with an Object type argument; only its type sets it apart.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public final class LogOutBean extends ApiResponse<Object> {
}
