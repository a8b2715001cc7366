/*
 * Adds no members to ApiResponse<Object>; it only names a response type, and unlike most of its
 * neighbours it is not final.
 */
package com.alderen.base.data.bean.news;

import d.n.a.net.ApiResponse;

public class NewsCollectionBean extends ApiResponse<Object> {
}
