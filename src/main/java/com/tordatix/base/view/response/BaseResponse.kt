package com.tordatix.base.view.response

/**
 * A server answer; [result] is its payload.
 */
data class BaseResponse<T>(val result: T?)
