/*
 * Maps the status-code strings found in SMS gateway delivery reports to enum constants that each
 * carry a Chinese description of the failure. Every constant is built from two string literals, a
 * code and a memo, stored by the private constructor and read back through the two getters. A
 * caller holding a raw code turns it into a constant with fromCode, which scans every constant in
 * declaration order and returns null when nothing matches. No other state is kept, and no call
 * order is needed, since the constants are fixed when the enum loads.
 */
package com.valrevan.sdk.constant;

/**
 * Constant names follow the code with the colon replaced by an underscore, for example DB_0003 for
 * "DB:0003", but lookups always go by the code string and never by the name. Declaration order is
 * not sorted by code and fixes the ordinal values and the order fromCode scans in.
 */
public enum ValrevanGatewayCodes {

    /**
     * Codes take the form of a two-letter group, a colon and four digits. Different groups can
     * share the same digits with unrelated meanings, such as "ID:0064" and "IB:0064", so the
     * prefix must be kept when comparing.
     */
    DA_0054("DA:0054","超时未接收到响应消息"),
    DB_0003("DB:0003","认证错"),
    DB_0100("DB:0100","手机号码不存在"),
    DB_0101("DB:0101","手机号码错误 号码无效或者空号 清除订购关系"),
    DB_0102("DB:0102","用户停机"),
    DB_0103("DB:0103","用户欠费"),
    DB_0104("DB:0104","用户没有使用该业务的权限"),
    DB_0105("DB:0105","业务代码错误"),
    DB_0106("DB:0106","服务代码错误"),
    DB_0107("DB:0107","业务不存在"),
    DB_0108("DB:0108","该业务暂停服务"),
    DB_0109("DB:0109","该服务种类不存在"),
    DB_0110("DB:0110","该服务种类尚未开通"),
    DB_0111("DB:0111","该业务尚未开通"),
    DB_0112("DB:0112","SP代码错误"),
    DB_0113("DB:0113","SP不存在"),
    DB_0114("DB:0114","SP暂停服务"),
    DB_0115("DB:0115","用户没有定购该业务"),
    DB_0116("DB:0116","用户暂停定购该业务"),
    DB_0117("DB:0117","该业务不能对该用户开放"),
    DB_0118("DB:0118","用户已经订购了该业务"),
    DB_0119("DB:0119","用户不能取消该业务"),
    DB_0120("DB:0120","话单格式错误"),
    DB_0121("DB:0121","没有该类业务"),
    DB_0122("DB:0122","接收异常"),
    DB_0123("DB:0123","业务价格为负"),
    DB_0124("DB:0124","业务价格格式错误"),
    DB_0125("DB:0125","业务价格超出范围"),
    DB_0126("DB:0126","该用户不是神州行用户"),
    DB_0127("DB:0127","该用户没有足够的余额"),
    DB_0128("DB:0128","补款,冲正失败"),
    DB_0129("DB:0129","用户已经是梦网用户"),
    DB_0130("DB:0130","用户在BOSS中没有相关用户数据"),
    DB_0131("DB:0131","BOSS系统数据同步出错"),
    DB_0132("DB:0132","相关信息不存在"),
    DB_0133("DB:0133","用户数据同步出错"),
    DB_0134("DB:0134","SP数据同步出错"),
    DB_0135("DB:0135","业务数据同步出错"),
    DB_0136("DB:0136","用户密码错误"),
    DB_0137("DB:0137","伪码信息错误"),
    DB_0138("DB:0138","用户相关信息不存在"),
    DB_0140("DB:0140","未点播该业务"),
    DB_0141("DB:0141","运营商层面的黑名单"),
    DB_0142("DB:0142","短信包月第三方下行控制,超过下行上限"),
    DB_0143("DB:0143","超过月最大发送MT数量"),
    DB_0144("DB:0144","重点黑名单"),
    DB_0182("DB:0182","用户梦网业务关闭"),
    DB_9001("DB:9001","网络异常"),
    DB_9007("DB:9007","业务网关超过限制的流量"),
    MA_0051("MA:0051","尚未建立连接"),
    MA_0052("MA:0052","尚未成功登录"),
    MA_0053("MA:0053","发送消息失败"),
    MA_0054("MA:0054","超时未接收到响应消息  /停机"),
    MA_0191("MA:0191","SMSC厂家自定义的错误码"),
    /**
     * A memo may hold a short label plus a longer explanation in one string, so code that shows it
     * to users gets the whole sentence, brackets included.
     */
    MB_0001("MB:0001","Submit包里面的短信内容的长度和短信内容的真实长度不符（比如，短信内容后面有空的字符串）"),
    MB_0008("MB:0008","用户包月费用超过最大限额"),
    MB_0065("MB:0065","目的地址错误"),
    MB_0066("MB:0066","无效的定时时间"),
    MB_0070("MB:0070","移动内部错误 不处理"),
    MB_0088("MB:0088","移动内部错误 不处理"),
    MB_0145("MB:0145","SMSC厂家自定义的错误码"),
    MB_0147("MB:0147","SMSC厂家自定义的错误码 移"),
    MB_0192("MB:0192","SMSC厂家自定义的错误码"),
    MB_0193("MB:0193","SMSC厂家自定义的错误码"),
    MB_0241("MB:0241","SMSC厂家自定义的错误码"),
    MB_0244("MB:0244","SMSC厂家自定义的错误码"),
    MB_0250("MB:0250","SMSC厂家自定义的错误码"),
    MB_4024("MB:4024","移动内部错误 不处理"),
    MB_4025("MB:4025","移动内部错误 不处理"),
    MC_0015("MC:0015","移动内部错误 不处理"),
    MC_0021("MC:0021","移动内部错误 不处理"),
    MC_0055("MC:0055","移动内部错误 不处理"),
    MC_0151("MC:0151","移动内部错误 不处理"),
    MC_0199("MC:0199","移动内部错误 不处理"),
    MI_0011("MI:0011","移动内部错误 不处理"),
    MI_0255("MI:0255","移动内部错误 不处理"),
    MN_0001("MN:0001","手机归属地省份屏蔽"),
    /**
     * This memo and the one for MN:0036 differ only in an ASCII versus a full-width comma. A
     * caller that groups codes by memo text would count them as two different reasons.
     */
    MN_0020("MN:0020","拒绝（可能是红名单或移动黑名单,或者是频繁下发被运营商拦截）"),
    MN_0036("MN:0036","拒绝（可能是红名单或移动黑名单，或者是频繁下发被运营商拦截）"),
    MN_0029("MN:0029","关机"),
    MN_0053("MN:0053","关机"),
    MO_0011("MO:0011","鉴权失败"),
    MM_0174("MM:0174","落地屏蔽"),
    MK_0255("MK:0255","未确定的错误原因。"),
    MK_0210("MK:0210","MS错误。"),
    MK_0209("MK:0209","SIM中没有存储短消息的能力。"),
    MK_0208("MK:0208","SIM（Subscriber Identity Module）中存储短消息的空间满。"),
    MK_0196("MK:0196","短消息实体被禁止使用。"),
    MK_0195("MK:0195","扩展短消息实体地址无效。"),
    MK_0194("MK:0194","SMC系统错误。"),
    MK_0193("MK:0193","没有SMC指定（签约）。"),
    MK_0192("MK:0192","SMC忙。"),
    MK_0176("MK:0176","TPDU未被支持。"),
    MK_0175("MK:0175","未指定的TP-Command错误。"),
    MK_0160("MK:0160","操作不能被执行。"),
    MK_0159("MK:0159","未指定的TP-DCS错误。"),
    MK_0145("MK:0145","短消息类型未被支持。"),
    MK_0144("MK:0144","字母表数据编码方案DCS未被支持。"),
    MK_0143("MK:0143","未指定的TP-PID错误。"),
    MK_0130("MK:0130","不能替换短消息。"),
    MK_0129("MK:0129","短消息类型未被支持。"),
    MK_0128("MK:0128","电信业务设备交互未被支持。"),
    MK_0079("MK:0079","短消息超过主叫方的最大提交数，该短消息下发失败后，被删除。"),
    /**
     * Numbered memos list several alternative causes in one string, split by "1、", "2、" and "/".
     * These strings are not parsed anywhere in this enum; they are returned whole by getMemo.
     */
    MK_0078("MK:0078","1、保护模式下删除消息/2、短消息处于正在下发的状态，SMC收到删除短消息的命令。"),
    MK_0077("MK:0077","SMC下发短消息时，接口缓冲区满。"),
    MK_0075("MK:0075","手机号码空号"),
    MK_0069("MK:0069","短消息只能从FCC（FlowControl Center）接口下发，但FCC接口不可用。"),
    MK_0068("MK:0068","1、SMC下发短消息给业务模块后，业务模块超时没有返回应答/2、短消息下发以后，接口没有给SMSC返回发送成功或失败信息。"),
    MK_0067("MK:0067","无效接口。"),
    MK_0066("MK:0066","因接口临时错误（已注销或未登录）导致短消息下发失败。"),
    MK_0065("MK:0065","1、GIW超时无应答。2、短消息下发以后，GIW模块没有给SMSC返回发送成功或失败信息。"),
    MK_0064("MK:0064","接口无下发短消息的权限。"),
    MK_0063("MK:0063","目的信令点或信令转接点SCCP（SignalingConnection Control Part）无法传送该消息。"),
    MK_0062("MK:0062","MTIServer因为流控下发短消息失败。"),
    MK_0061("MK:0061","MAPServer因为流控下发短消息失败。"),
    MK_0058("MK:0058","SGSN系统错误。"),
    MK_0057("MK:0057","运营商基站临时满，而发送失败返回的异常。一般是由于MSC的MAP层负荷过大，发生流控后返回的消息。另外，若交换机设置为每次发送或者接收短消息时都要鉴权，会发生鉴权无响应（因为无线信道掉话），而导致发生MSC返回“系统错误”给SMC的情况。"),
    MK_0056("MK:0056","HLR系统错误。一般是由于HLR的MAP层负荷过大，发生流控后返回的消息。"),
    MK_0055("MK:0055","SGSN拒绝。一般是由于SGSN的TCAP层负荷过大。"),
    MK_0054("MK:0054","SGSN（Serving GPRS Support Node）无应答。"),
    MK_0053("MK:0053","GIW模块拒绝。"),
    MK_0052("MK:0052","1、HLR拒绝/2、一般是由于HLR的TCAP层负荷过大，发生流控后回的消息。"),
    MK_0051("MK:0051","1、移动消息中心服务器压力过大而无法发送至手机。2、一般是由于MSC的TCAP层负荷过大，发生流控后返回的消息。"),
    MK_0050("MK:0050","GIW模块（信令网关）无应答。"),
    MK_0049("MK:0049","HLR无应答。"),
    MK_0048("MK:0048","MSC无应答。"),
    MK_0046("MK:0046","HLR版本协商错误。"),
    MK_0045("MK:0045","MAP协议版本错误。"),
    MK_0044("MK:0044","移动内部临时错误"),
    MK_0041("MK:0041","SMC发置位消息后，HLR无应答。"),
    MK_0040("MK:0040","SMC发路由查询请求后，HLR无应答。"),
    MK_0037("MK:0037","来自HLR的未知错误。"),
    MK_0036("MK:0036","临时错误，可能是运营商信号也可能是手机"),
    MK_0035("MK:0035","1、来自MSC的意外数据/2、来自MSC的消息包中某一个数据的值超过协议规定的范围。"),
    MK_0034("MK:0034","1、来自HLR的意外数据。2、来自HLR的消息包中某一个数据的值超过协议规定的范围。"),
    MK_0033("MK:0033","SMC没有取到足够的路由信息。"),
    MK_0032("MK:0032","1、INFORM_SC消息解码错误。/2、HLR发送的消息包（INFORM_SC消息）中某一个数据的值超过协议规定的范围。"),
    MK_0031("MK:0031","1、MSC消息解码错误。/2、MSC消息包中某一个数据的值超过协议规定的范围。"),
    MK_0030("MK:0030","HLR消息解码错误。HLR消息包中某一个数据的值超过协议规定的范围。"),
    MK_0025("MK:0025","过滤业务专用错误码。"),
    MK_0024("MK:0024","1、用户关机/2、下发短消息时，目的手机关机，导致该短消息下发失败。"),
    MK_0023("MK:0023","1、用户忙/2、下发短消息时，该目的手机正在接收或发送其它短消息，导致该短消息下发失败。"),
    MK_0022("MK:0022","1、非法手机。该手机的国际移动台标识（IMEI）非法。2、在维测台中的错误值为22。在ETSI GSM 0902协议中定义为12。"),
    MK_0021("MK:0021","未知SC。"),
    MK_0020("MK:0020","不正确SME地址。"),
    MK_0019("MK:0019","MS非SC用户。"),
    MK_0018("MK:0018","SC拥塞。"),
    MK_0017("MK:0017","手机内存满。"),
    MK_0016("MK:0016","1、MS未装备。/2、在维测台中的错误值为16。在ETSI GSM 0902协议中定义为32。"),
    MK_0015("MK:0015","1、手机短信存储满了，或手机刚好在重启过程中短信接收模块异常。2、Station）端错误。3、下发短消息时，手机在接收过程出现软件问题。例如，手机重启后，处理短消息部分软件没有初始化完成，此时无法正常处理短消息。"),
    MK_0014("MK:0014","意料外的数据。"),
    MK_0013("MK:0013","短消息中心下发短消息给网络侧时，有必选字段缺失。"),
    MK_0012("MK:0012","空号,关机，停机，不在服务区；在少数情况下，号码正常通信，是由于地区屏蔽导致"),
    MK_0011("MK:0011","1、消息等待队列满。/2、等待向该手机下发消息的SMC过多，导致HLR的MWD队列溢出。在维测台中的错误值为1。在ETSI GSM 0902协议中定义为33。"),
    MK_0010("MK:0010","1、SM发送失败。/2、用户关机或不在服务区而导致短信超过72小时没有被接收"),
    MK_0009("MK:0009","用户不在服务区MWDSET。"),
    MK_0008("MK:0008","1、用户不在服务区/2、用户当前所在地区信号不好，无法接收短消息。"),
    MK_0007("MK:0007","1、设备不支持/2、手机所在的HLR不支持“移动终结的短消息”。3、在维测台中的错误值为7。在ETSI GSM 0902协议中定义为21。"),
    MK_0006("MK:0006","1、闭合用户群拒绝/2、主叫用户没有呼叫群外用户的权限，却呼叫群外用户。3、在维测台中的错误值为6。在ETSI GSM 0902协议中定义为15。"),
    MK_0005("MK:0005","1、呼叫被禁止。2、该用户的短消息业务被禁止了。3、停机"),
    MK_0004("MK:0004","该号码不具有接收短信功能"),
    MK_0003("MK:0003","1、非法用户/2、本次短消息发送过程中，用户鉴权未通过，可能的原因是MSC认为该手机的鉴权密码非法。3、在维测台中的错误值为3。在ETSI GSM 0902协议中定义为9。"),
    MK_0002("MK:0002","1、未定义用户/2、HLR指明了下发路由，但目的MSC（Mobile Switching Center）没有该MS的（MobileStation）注册信息。可能的原因是MSC向HLR注册错误，或VLR（Visitor LocationRegister）中相关信息删除后没有通知HLR。3、在维测台中的错误值为2。在ETSI GSM 0902协议中定义为5。"),
    MK_0001("MK:0001","1、未知用户。空号/2、在维测台中的错误值为1。在ETSI GSM 0902协议中定义为1。"),
    MK_0000("MK:0000","手机空号或者手机号码归属地屏蔽"),
    IB_0064("IB:0064","发送服务源地址鉴权失败，华为行业网关的错误状态报告"),
    IB_0011("IB:0011","企业代码鉴权错误"),
    IB_0008("IB:0008","运营商内部超速！"),
    ID_0076("ID:0076","1、落地屏蔽/2、信息安全鉴权失败。"),
    /**
     * This constant's code is just "IA", with no colon or digits, so fromCode("IA") returns it
     * while fromCode("IA:0000") returns null.
     */
    IA_0000("IA","端口屏蔽"),
    IA_0054("IA:0054","超时未接收到响应消息"),
    IA_0053("IA:0053","发送消息失败"),
    IA_0052("IA:0052","尚未成功登录"),
    IA_0051("IA:0051","尚未建立连接"),
    IA_0073("IA:0073","地方网关临时错误"),
    ID_6153("ID:6153","发送无应答失败"),
    ID_6152("ID:6152","发送失败"),
    ID_6151("ID:6151","等待应答过期"),
    ID_6150("ID:6150","在发送队列中过期"),
    ID_1251("ID:1251","SMWC\u00a0校验失败"),
    ID_1250("ID:1250","SMWC\u00a0校验失败"),
    ID_1249("ID:1249","SMWC\u00a0校验失败"),
    ID_1248("ID:1248","SMWC\u00a0校验失败"),
    ID_1247("ID:1247","SMWC\u00a0校验失败"),
    ID_1246("ID:1246","SMWC\u00a0校验失败"),
    ID_1245("ID:1245","SMWC\u00a0校验失败"),
    ID_1244("ID:1244","SMWC\u00a0校验失败"),
    ID_1243("ID:1243","SMWC\u00a0校验失败"),
    ID_1242("ID:1242","SMMC校验失败"),
    ID_1241("ID:1241","SMMC校验失败"),
    ID_1240("ID:1240","SMMC校验失败"),
    ID_0318("ID:0318","关键字过滤失败"),
    ID_0317("ID:0317","操作/验证失败"),
    ID_0315("ID:0315","费率设置错"),
    ID_0314("ID:0314","实名替换错"),
    ID_0313("ID:0313","业务验证错"),
    ID_0312("ID:0312","优先级设置错"),
    ID_0311("ID:0311","流量控制错"),
    ID_0310("ID:0310","消息过期"),
    ID_0143("ID:0143","超过月最大发送MT数量"),
    ID_0142("ID:0142","超过日最大发送MT数量"),
    ID_0141("ID:0141","用户处在黑名单中"),
    ID_0140("ID:0140","用户不在白名单中"),
    ID_0139("ID:0139","下发时间段违法"),
    ID_0138("ID:0138","用户相关信息不存在"),
    ID_0137("ID:0137","伪码信息错误"),
    ID_0136("ID:0136","用户密码错误"),
    ID_0135("ID:0135","业务数据同步出错"),
    ID_0134("ID:0134","EC/SI数据同步出错"),
    ID_0133("ID:0133","用户数据同步出错"),
    ID_0132("ID:0132","相关信息不存在"),
    ID_0131("ID:0131","BOSS系统数据同步出错"),
    ID_0129("ID:0129","用户已经是梦网用户"),
    ID_0128("ID:0128","补款,冲正失败"),
    ID_0127("ID:0127","该用户没有足够的余额"),
    ID_0126("ID:0126","该用户不是神州行用户"),
    ID_0125("ID:0125","业务价格超出范围"),
    ID_0124("ID:0124","业务价格格式错误"),
    ID_0123("ID:0123","业务价格为负"),
    ID_0122("ID:0122","接收异常"),
    ID_0121("ID:0121","没有该类业务"),
    ID_0120("ID:0120","话单格式错误"),
    ID_0119("ID:0119","用户不能取消该业务"),
    ID_0118("ID:0118","用户已经签约了该业务"),
    ID_0117("ID:0117","该业务不能对该用户开放"),
    ID_0116("ID:0116","用户暂停签约该业务"),
    ID_0115("ID:0115","用户没有签约该业务"),
    ID_0114("ID:0114","EC/SI暂停服务"),
    ID_0113("ID:0113","EC/SI不存在"),
    ID_0112("ID:0112","EC/SI代码错误"),
    ID_0111("ID:0111","1、该业务尚未开通/2、增加企业实名签名，消息内容超长。"),
    ID_0110("ID:0110","该服务种类尚未开通"),
    ID_0109("ID:0109","该服务种类不存在"),
    ID_0108("ID:0108","该业务暂停服务"),
    ID_0107("ID:0107","业务不存在"),
    ID_0106("ID:0106","服务代码错误"),
    ID_0105("ID:0105","业务代码错误"),
    ID_0104("ID:0104","用户没有使用该业务的权限"),
    ID_0103("ID:0103","用户欠费"),
    ID_0102("ID:0102","用户停机"),
    ID_0101("ID:0101","手机号码错误"),
    ID_0100("ID:0100","手机号码不存在"),
    ID_0097("ID:0097","此用户为接收者黑名单用户。"),
    ID_0096("ID:0096","此用户为发送者黑名单用户。"),
    ID_0089("ID:0089","到MDSP鉴权时，网关构造等待应答实体失败。"),
    ID_0088("ID:0088","等MDSP应答超时，网关重发鉴权消息。"),
    ID_0087("ID:0087","因MDSP流控，网关重发鉴权消息。"),
    ID_0086("ID:0086","因MDSP系统忙，且缓存满，网关重发鉴权消息。"),
    ID_0085("ID:0085","因MDSP系统忙，网关重发鉴权消息。"),
    ID_0084("ID:0084","网关向MDSP重发鉴权消息失败。"),
    ID_0083("ID:0083","短消息内容超过了接收侧的最大长度。"),
    ID_0082("ID:0082","循环路由。"),
    ID_0081("ID:0081","发送接收接口重复。"),
    ID_0080("ID:0080","CPCode错误。"),
    ID_0079("ID:0079","业务类型为空。"),
    ID_0078("ID:0078","SPID为空。"),
    ID_0077("ID:0077","超过最大Submit提交数。"),
    ID_0075("ID:0075","送SCP鉴权等待应答超时。"),
    ID_0074("ID:0074","送SCP失败。"),
    ID_0073("ID:0073","等待应答超时。"),
    ID_0072("ID:0072","找不到路由。"),
    ID_0071("ID:0071","超过最大节点数。"),
    ID_0070("ID:0070","云南屏蔽"),
    ID_0069("ID:0069","此用户为黑名单用户。"),
    ID_0068("ID:0068","用户鉴权失败。"),
    ID_0067("ID:0067","接收服务目的地址鉴权失败。"),
    ID_0066("ID:0066","接收服务源地址鉴权失败。"),
    ID_0065("ID:0065","发送服务目的地址鉴权失败。"),
    ID_0064("ID:0064","发送服务源地址鉴权失败。"),
    ID_0063("ID:0063","不能识别的FeeType。"),
    ID_0062("ID:0062","定时发送时间已经过期。"),
    ID_0061("ID:0061","有效时间已经过期。"),
    ID_0056("ID:0056","用户鉴权时，用户状态不正常。"),
    ID_0055("ID:0055","等待状态报告超时。"),
    ID_0054("ID:0054","超时，未接收到响应消息。"),
    ID_0053("ID:0053","发送消息失败。"),
    ID_0052("ID:0052","尚未成功登录。"),
    ID_0051("ID:0051","尚未建立连接。"),
    ID_0049("ID:0049","超出单次最大群发量"),
    ID_0048("ID:0048","超出每日最大群发次数"),
    ID_0047("ID:0047","超出每月最大群发次数"),
    ID_0046("ID:0046","超出每日最大发送量"),
    ID_0045("ID:0045","超出每月最大发送量。"),
    ID_0044("ID:0044","消息发送不在有效时间段内。"),
    ID_0043("ID:0043","禁止向异网发送消息。"),
    ID_0021("ID:0021","MDSP用户鉴权模块，用户销户错误。"),
    ID_0020("ID:0020","MDSP用户鉴权模块，鉴权用户停机或欠费错误。"),
    ID_0014("ID:0014","禁止发送WAP PUSH消息。"),
    ID_0013("ID:0013","目的地址错误。"),
    ID_0012("ID:0012","计费地址错误。"),
    ID_0011("ID:0011","Msg_src错误。"),
    ID_0010("ID:0010","Src_ID错误。"),
    ID_0009("ID:0009","infoX-SMS"),
    ID_0008("ID:0008","流量控制错误。"),
    ID_0007("ID:0007","业务代码错误。"),
    ID_0006("ID:0006","超过最大信息长度。"),
    ID_0005("ID:0005","资费代码错误。"),
    ID_0004("ID:0004","消息长度错误。或版本太高"),
    ID_0003("ID:0003","消息序列号重复。或认证错"),
    ID_0002("ID:0002","命令字错误，或非法源地址"),
    /**
     * The semicolon ends the constant list. Entries with the same memo, such as the many "移动内部错误
     * 不处理" lines, are separate constants, so a memo cannot be turned back into a single code.
     */
    ID_0001("ID:0001","消息结构错误。");

    /**
     * Set once by the constructor from a string literal, so it is never null for any constant.
     * fromCode relies on this when it calls equals on it.
     */
    private String code;
    /**
     * Human-readable description returned as stored. Memos repeat across constants, so it is not a
     * unique key.
     */
    private String memo;

    /**
     * Runs once per constant while the enum class loads. It only stores the two arguments and
     * checks neither of them.
     */
    private ValrevanGatewayCodes(String code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /**
     * Linear lookup over all constants, about three hundred, on every call, with no cache or map.
     * The match is exact and case-sensitive and does no trimming, so "db:0003" or " DB:0003" both
     * return null. Callers must handle a null result both for a null argument and for any code not
     * listed here.
     */
    public static ValrevanGatewayCodes fromCode(String code) {
        // Returning early keeps the null from reaching equals. A null argument would never match
        // there anyway, so the result is the same, only without the scan.
        if (code == null) {
            return null;
        }
        // values() hands back a fresh copy of the constant array on each call, so the loop may
        // iterate it without touching shared state.
        for (ValrevanGatewayCodes s : ValrevanGatewayCodes.values()) {
            // The comparison is done as constant-code.equals(argument), so the left side is always
            // a non-null literal. Given "DB:0102", the scan passes every constant before DB_0102
            // and returns DB_0102.
            if (s.getCode().equals(code)) {
                return s;
            }
        }
        // Reached when no constant matched, for example "ID:9999" or "IA:0000". The caller gets
        // the same null as for a null argument and cannot tell the two cases apart.
        return null;
    }

    /**
     * Returns the exact code string used for matching in fromCode. Passing this value back to
     * fromCode always yields the same constant.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Returns the Chinese description exactly as declared, including any "/" separators, numbering
     * and non-breaking spaces.
     */
    public String getMemo() {
        return this.memo;
    }


}
