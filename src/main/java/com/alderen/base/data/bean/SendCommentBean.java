/*
 * Declares no members beyond ApiResponse with an Object type argument.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

public class SendCommentBean extends ApiResponse<Object> {
}
