package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing DeleteCommentBean: declares no fields; the reply carries only ApiResponse's contents.
 */
public class DeleteCommentBean extends ApiResponse<Object> {
}
