/*
 * Holds a balance query result; the ValrevanCodes constructor fills only status and desc from the
 * code, leaving overage, chargeCount and payInfo null.
 */
package com.valrevan.sdk.pojo;

import com.valrevan.sdk.constant.ValrevanCodes;
import lombok.Data;

@Data
public class CzOverageResponse {

    /**
     * 状态代码
     */
    private Integer status;
    /**
     * 描述
     */
    private String desc;

    /**
     * 账户余额
     */
    private Long overage;

    private Long chargeCount;

    private String payInfo;

    public CzOverageResponse() {
    }

    public CzOverageResponse(ValrevanCodes cc) {
        this.status = cc.getCode();
        this.desc = cc.getMemo();
    }

}
