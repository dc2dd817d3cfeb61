/*
 * Declares the two client operations: sending a message request and querying the account overage.
 */
package com.valrevan.sdk.api;

import com.valrevan.sdk.pojo.CzOverageResponse;
import com.valrevan.sdk.pojo.CzSendRequest;
import com.valrevan.sdk.pojo.CzSendResponse;

public interface ValrevanSendApi {
    CzSendResponse send(CzSendRequest sendRequest);

    CzOverageResponse overage();
}
