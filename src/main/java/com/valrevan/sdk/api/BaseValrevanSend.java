package com.valrevan.sdk.api;

/**
 * 信息发送API基类
 */
public abstract class BaseValrevanSend implements ValrevanSendApi {
}
