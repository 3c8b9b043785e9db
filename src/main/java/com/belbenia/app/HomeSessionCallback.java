/*
 * Handles a response by parsing its body as a JSON object into the activity's headerMap. When a
 * decoded key is present, its value becomes apiUrl. Otherwise a JWT-style token is built from a
 * Base64url header and payload without padding, joined and signed through activity.signWithKey
 * with signingKey. The token is stored as signedToken, placed in requestParams beside another
 * decoded entry, and sent through requestHelper so that the reply reaches requestCallback.
 */
package com.belbenia.app;

import com.google.gson.Gson;
import com.strings.codec.text.core.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

class HomeSessionCallback implements ResponseCallback {
    final HomeActivity activity;

    HomeSessionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
        // A body that is not a JSON object makes this line throw, and since it runs outside the
        // try, the exception leaves onSuccess.
        activity.headerMap = new Gson().fromJson(_response, new HomeMapTypeToken(this).getType());
        if (activity.headerMap.containsKey(StringDecoder.decode(""))) {
            activity.apiUrl = activity.headerMap.get(StringDecoder.decode("")).toString();
        }
        else {
            // Any exception from building, signing or sending is caught and ignored, so onSuccess
            // returns normally whatever happens inside.
            try {
                String appIdSupply = activity.signingKey;
                String nonceSupply = activity.nonce;
                String header = StringDecoder.decode("");
                long startedAt = System.currentTimeMillis();
                // The token expires one hour after it is issued
                long expiresAt = startedAt + (60 * 60 * 1000);
                // Both times are divided by 1000 to give whole seconds, so a startedAt of
                // 1,700,000,000,123 ms gives 1,700,000,000 and an expiry of 1,700,003,600.
                String payload = String.format(StringDecoder.decode(""), nonceSupply, expiresAt / 1000, startedAt / 1000);
                String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
                String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
                String headerAndPayload = encodedHeader + StringDecoder.decode("") + encodedPayload;
                // Signs the encoded header and payload with the PKCS#8 signing key
                String jwtToken = headerAndPayload + StringDecoder.decode("") + activity.signWithKey(headerAndPayload, appIdSupply);
                activity.signedToken = jwtToken;
                String userLang = StringDecoder.decode("");
                activity.requestParams = new HashMap<>();
                activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.requestParams.put(StringDecoder.decode(""), activity.signedToken);
                // The new params are set on requestHelper before send is called.
                activity.requestHelper.setParamsAndMethod(activity.requestParams, 1);
                activity.requestHelper.send(StringDecoder.decode(""), userLang, "", activity.requestCallback);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Failures are ignored, so headerMap, apiUrl and signedToken keep whatever values they had.
     */
    @Override
    public void onFailure(String _tag, String errMsg) {
    }
}
