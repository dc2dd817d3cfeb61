/*
 * Holds a send call's status code and description, filled either from the server's JSON answer or
 * copied from a ValrevanCodes constant.
 */
package com.valrevan.sdk.pojo;

import com.valrevan.sdk.constant.ValrevanCodes;
import lombok.Data;

@Data
public class CzSendResponse {

    /**
     * 状态代码
     */
    private Integer status;
    /**
     * 描述
     */
    private String desc;

    public CzSendResponse() {
    }

    public CzSendResponse(ValrevanCodes cc) {
        this.status = cc.getCode();
        this.desc = cc.getMemo();
    }

}
