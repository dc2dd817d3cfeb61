/*
 * The SDK's example: sends one message, then asks for the balance.
 * java -cp target/classes:DEPS examples/SendExample.java ENDPOINT ACCOUNT PASSWORD MOBILES CONTENT [SIGNATURE]
 */

import com.valrevan.sdk.api.impl.ValrevanSendImpl;
import com.valrevan.sdk.config.ValrevanClientProfile;
import com.valrevan.sdk.config.ValrevanHttpConfig;
import com.valrevan.sdk.constant.ValrevanCodes;
import com.valrevan.sdk.pojo.CzOverageResponse;
import com.valrevan.sdk.pojo.CzSendRequest;
import com.valrevan.sdk.pojo.CzSendResponse;

import java.util.Arrays;

public class SendExample {
    public static void main(String[] args) {
        // The ACCOUNT argument goes into appId and PASSWORD into appSecret; the sender posts them
        // as the account and password form fields.
        ValrevanClientProfile clientProfile = new ValrevanClientProfile();
        clientProfile.setAppId(args[1]);
        clientProfile.setAppSecret(args[2]);
        ValrevanHttpConfig httpConfig = new ValrevanHttpConfig();
        httpConfig.setEndpoint(args[0]);
        ValrevanSendImpl sender = new ValrevanSendImpl(clientProfile, httpConfig);

        CzSendRequest request = new CzSendRequest();
        // MOBILES is one comma-separated argument, so "13800000001,13800000002" becomes a
        // two-entry list; spaces around the commas are not trimmed.
        request.setMobiles(Arrays.asList(args[3].split(",")));
        request.setContent(args[4]);
        // A sixth argument is optional: with it, send1 appends it to the content (for example "hi"
        // with "【sig】" posts "hi【sig】"); without it, plain send is used.
        CzSendResponse sent = args.length > 5 ? sender.send1(request, args[5]) : sender.send(request);
        // parseCode turns an unknown or null status into UNDEFINED, so getMemo always has a
        // constant to read.
        System.out.println("send: " + sent.getStatus() + " " + ValrevanCodes.parseCode(sent.getStatus()).getMemo());

        CzOverageResponse overage = sender.overage();
        System.out.println("overage: " + overage.getStatus() + " " + ValrevanCodes.parseCode(overage.getStatus()).getMemo()
                + ", balance " + overage.getOverage() + ", charged " + overage.getChargeCount());
    }
}
