/*
 * Maps numeric status codes from the SMS API to enum constants that carry a Chinese memo; isOk and
 * parseCode accept a nullable Integer, treating null as not OK and as UNDEFINED.
 */
package com.valrevan.sdk.constant;

public enum ValrevanCodes {

    OK(0, "成功"),

    UNDEFINED(-9999, "未定义"),

    CC_101(-101, "账户为空"),
    CC_102(-102, "密码为空"),
    CC_103(-103, "发送时间参数错误"),
    CC_104(-104, "手机号码为空"),
    CC_105(-105, "短信内容为空"),
    CC_106(-106, "短信签名错误"),
    CC_107(-107, "账号密码错"),
    CC_108(-108, "请求IP错误"),
    CC_100(-109, "应用账户状态有误"),
    CC_110(-110, "短信内容长度过长"),
    CC_111(-111, "不正确的手机号码"),
    CC_112(-112, "包含系统敏感词"),
    CC_113(-113, "账户余额不足"),
    CC_114(-115, "不满足最少发送人数"),
    CC_115(-116, "包含应用敏感词"),
    CC_116(-118, "短信内容有误，一般是签名有问题"),
    CC_121(-121, "限制发送，一般是应用被冻结的情况");

    private int code;
    private String memo;

    private ValrevanCodes(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public static boolean isOk(Integer code) {
        if (code == null) {
            return false;
        }
        return code.equals(OK.getCode());
    }

    /**
     * Scans every constant in order and matches on the numeric code, not the constant name; e.g.
     * -109 yields CC_100, while -114, which no constant carries, yields UNDEFINED.
     */
    public static ValrevanCodes parseCode(Integer code) {
        if (code == null) {
            return UNDEFINED;
        }
        for (ValrevanCodes rc : ValrevanCodes.values()) {
            if (code == rc.getCode()) {
                return rc;
            }
        }
        return UNDEFINED;
    }

    public String getMemo() {
        return memo;
    }

    public int getCode() {
        return code;
    }
}
