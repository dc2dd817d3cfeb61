package com.valrevan.sdk.pojo;

import java.util.List;
import lombok.Data;

/**
 * 短信推送发送报文
 */
@Data
public class CzSendRequest {

    /**
     * 发送手机号
     */
    private List<String> mobiles;

    /**
     * 短信发送内容
     */
    private String content;

    /**
     * 发送时间
     */
    private Long sendTime;

    /**
     * 扩展代码
     */
    private Integer extno;

}
